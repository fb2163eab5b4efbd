/*
 * Gives typed, non-null references to the 19 required views of the activity_play_game layout,
 * whose root is a RelativeLayout. The inflate methods inflate that layout without attaching it,
 * add it to a parent when asked, and pass it to bind. bind looks up each id among the root's
 * descendants in a fixed order. The first miss ends the search and throws NullPointerException
 * naming that id, so only a full set reaches the private constructor.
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

@SuppressWarnings("all")
public final class ActivityPlayGameBinding implements ViewBinding {
  /**
   * Returned through getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addMore;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final LinearLayout bidType;

  @NonNull
  public final RadioButton close;

  @NonNull
  public final LinearLayout complete;

  @NonNull
  public final TextView date;

  /**
   * Bound from R.id.digit_edit, while amountEdt comes from R.id.amountEdt; the two ids are spelled
   * differently, and each must match the layout exactly.
   */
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

  /**
   * Looked up separately from the open and close RadioButtons; bind does not check that they are
   * children of this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Field and id are both spelled recylerView; changing the id in the layout without changing this
   * lookup makes bind throw.
   */
  @NonNull
  public final RecyclerView recylerView;

  /**
   * Typed as plain View, so any view type carrying R.id.view is accepted and, unlike the other
   * fields, no subclass cast can fail here.
   */
  @NonNull
  public final View view;

  /**
   * Uses the ids wallet_amount and wallet_image, which ActivityMainBinding also looks up in its
   * own layout.
   */
  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final ImageView walletImage;

  /**
   * Stores its arguments as given; only bind calls it, after every lookup has succeeded.
   */
  private ActivityPlayGameBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addMore,
      @NonNull EditText amountEdt, @NonNull LinearLayout bidType, @NonNull RadioButton close,
      @NonNull LinearLayout complete, @NonNull TextView date, @NonNull EditText digitEdit,
      @NonNull TextView digitName, @NonNull TextView gameName, @NonNull RelativeLayout header,
      @NonNull ImageView icBack, @NonNull LinearLayout linearData, @NonNull RadioButton open,
      @NonNull LinearLayout playedGame, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recylerView, @NonNull View view, @NonNull TextView walletAmount,
      @NonNull ImageView walletImage) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.amountEdt = amountEdt;
    this.bidType = bidType;
    this.close = close;
    this.complete = complete;
    this.date = date;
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
    this.walletAmount = walletAmount;
    this.walletImage = walletImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params; a null parent with attachToParent true
    // throws at addView below.
    View root = inflater.inflate(R.layout.activity_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayGameBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the failed lookup; for example, if linearData is absent, the
    // eleven lookups before it succeed and id equals R.id.linearData when control reaches the
    // throw.
    missingId: {
      id = R.id.addMore;
      LinearLayout addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.amountEdt;
      // The generic lookup is cast to EditText on assignment, so a view of another type under
      // amountEdt throws ClassCastException rather than the missing-view message.
      EditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.bidType;
      LinearLayout bidType = ViewBindings.findChildViewById(rootView, id);
      if (bidType == null) {
        break missingId;
      }

      id = R.id.close;
      RadioButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.complete;
      LinearLayout complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.wallet_amount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.wallet_image;
      ImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed; the RelativeLayout cast comes last, so a wrong
      // root type surfaces only after every id is found.
      return new ActivityPlayGameBinding((RelativeLayout) rootView, addMore, amountEdt, bidType,
          close, complete, date, digitEdit, digitName, gameName, header, icBack, linearData, open,
          playedGame, radioGroup, recylerView, view, walletAmount, walletImage);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
