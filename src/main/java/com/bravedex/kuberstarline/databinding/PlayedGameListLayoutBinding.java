/*
 * Binds a played_game_list_layout view with a LinearLayout root, exposing four TextViews and two
 * ImageViews (edit and remove). The inflate overloads inflate the layout and pass its root to
 * bind, which can also bind an existing view. bind fetches each child by ID in a fixed order and
 * builds the binding only after all six are found. Otherwise it throws NullPointerException naming
 * the first missing ID.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

public final class PlayedGameListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amout;

  @NonNull
  public final TextView digit;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView time;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private PlayedGameListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amout,
      @NonNull TextView digit, @NonNull ImageView edit, @NonNull TextView name,
      @NonNull ImageView remove, @NonNull TextView time) {
    this.rootView = rootView;
    this.amout = amout;
    this.digit = digit;
    this.edit = edit;
    this.name = name;
    this.remove = remove;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayedGameListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayedGameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.played_game_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayedGameListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the ID that was just tried, so the message names the child that was
    // missing.
    missingId: {
      id = R.id.amout;
      TextView amout = ViewBindings.findChildViewById(rootView, id);
      if (amout == null) {
        break missingId;
      }

      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.edit;
      // The lookup's result type is inferred from the variable, so a view with this ID that is not
      // an ImageView fails with ClassCastException here, not with the missing-view error.
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PlayedGameListLayoutBinding((LinearLayout) rootView, amout, digit, edit, name,
          remove, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
