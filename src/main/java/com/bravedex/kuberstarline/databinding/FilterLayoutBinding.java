/*
 * Binds the filter_layout layout. inflate loads it unattached, optionally adds it to a parent, and
 * hands the root to bind. bind looks up fourteen ids in a fixed order, among them a RadioGroup,
 * two radio buttons and a RecyclerView, and builds the holder only after every lookup succeeds, so
 * no field of a returned object is null. The first id not found ends bind with a
 * NullPointerException naming that view's resource.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addMore;

  @NonNull
  public final RadioButton close;

  @NonNull
  public final TextView digitName;

  @NonNull
  public final TextView endDate;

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

  @NonNull
  public final TextView startDate;

  /**
   * Typed as plain View, so any widget class with this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes only views that were found.
   */
  private FilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addMore,
      @NonNull RadioButton close, @NonNull TextView digitName, @NonNull TextView endDate,
      @NonNull TextView gameName, @NonNull RelativeLayout header, @NonNull ImageView icBack,
      @NonNull LinearLayout linearData, @NonNull RadioButton open,
      @NonNull LinearLayout playedGame, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recylerView, @NonNull TextView startDate, @NonNull View view) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.close = close;
    this.digitName = digitName;
    this.endDate = endDate;
    this.gameName = gameName;
    this.header = header;
    this.icBack = icBack;
    this.linearData = linearData;
    this.open = open;
    this.playedGame = playedGame;
    this.radioGroup = radioGroup;
    this.recylerView = recylerView;
    this.startDate = startDate;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag gives back the layout root for bind to cast; a non-null parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are missing only the first one
      // reached is named in the error.
      id = R.id.addMore;
      LinearLayout addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.close;
      // The open and close radio buttons are each found under the root by their own ids; bind does
      // not check that they are inside radioGroup.
      RadioButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Three ids differ from their fields: digitName from R.id.digit_name, gameName from
      // R.id.game_name and icBack from R.id.ic_back. These lines must follow the layout ids.
      id = R.id.digit_name;
      TextView digitName = ViewBindings.findChildViewById(rootView, id);
      if (digitName == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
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
      // The layout element must be the androidx RecyclerView class or a subclass; any other class
      // throws ClassCastException on this assignment.
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new FilterLayoutBinding((LinearLayout) rootView, addMore, close, digitName, endDate,
          gameName, header, icBack, linearData, open, playedGame, radioGroup, recylerView,
          startDate, view);
    }
    // Example: with addMore and close present but digit_name missing, id is R.id.digit_name here,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
