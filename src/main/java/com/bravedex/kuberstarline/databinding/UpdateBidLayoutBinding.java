/*
 * Binds the views of the update_bid_layout resource to typed final fields, so callers reach each
 * widget without their own lookups. Either inflate overload builds the view tree from that
 * resource and hands its root to bind. bind finds every required child by id, fails on the first
 * one absent and only then calls the private constructor. The root must be a LinearLayout, because
 * bind casts it to one. A finished binding never changes, since all fields are final and set once.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

public final class UpdateBidLayoutBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addMore;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final RadioButton close;

  @NonNull
  public final EditText digitEdit;

  @NonNull
  public final TextView digitName;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final RadioButton open;

  @NonNull
  public final LinearLayout playedGame;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recylerView;

  /**
   * Declared as a plain View, so a widget of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private UpdateBidLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addMore,
      @NonNull EditText amountEdt, @NonNull RadioButton close, @NonNull EditText digitEdit,
      @NonNull TextView digitName, @NonNull TextView gameName, @NonNull RelativeLayout header,
      @NonNull ImageView icBack, @NonNull LinearLayout linearData, @NonNull RadioButton open,
      @NonNull LinearLayout playedGame, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recylerView, @NonNull View view) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.amountEdt = amountEdt;
    this.close = close;
    this.digitEdit = digitEdit;
    this.digitName = digitName;
    this.gameName = gameName;
    this.header = header;
    this.icBack = icBack;
    this.linearData = linearData;
    this.open = open;
    this.playedGame = playedGame;
    this.radioGroup = radioGroup;
    this.recylerView = recylerView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters from a
    // parent, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate returns the parent
    // when it attaches. Adding the view by hand keeps root pointing at the layout's own root,
    // which bind needs, while passing the parent still lets its layout parameters apply.
    View root = inflater.inflate(R.layout.update_bid_layout, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBidLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addMore;
      LinearLayout addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.amountEdt;
      EditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.close;
      RadioButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.digit_edit;
      EditText digitEdit = ViewBindings.findChildViewById(rootView, id);
      if (digitEdit == null) {
        break missingId;
      }

      id = R.id.digit_name;
      TextView digitName = ViewBindings.findChildViewById(rootView, id);
      if (digitName == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.linearData;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.open;
      RadioButton open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.playedGame;
      LinearLayout playedGame = ViewBindings.findChildViewById(rootView, id);
      if (playedGame == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new UpdateBidLayoutBinding((LinearLayout) rootView, addMore, amountEdt, close,
          digitEdit, digitName, gameName, header, icBack, linearData, open, playedGame, radioGroup,
          recylerView, view);
    }
    // getResourceName gives the full package:type/name form of the id, so a missing close button
    // is reported as "com.bravedex.kuberstarline:id/close".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break; the NullPointerException names the missing id at bind time
    // instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
