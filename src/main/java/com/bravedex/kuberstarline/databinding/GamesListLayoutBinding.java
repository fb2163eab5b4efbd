/*
 * Binds a games_list_layout view with a LinearLayout root, exposing four TextViews and three
 * LinearLayouts as final fields. Callers inflate through either inflate overload or pass an
 * existing view to bind. bind resolves each child by ID in a fixed order before calling the
 * private constructor, so a returned binding never has a null field. A missing child ends the
 * lookup and raises NullPointerException with that child's resource name.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

public final class GamesListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the other fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amout;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final LinearLayout closeLinear;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout openLinear;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView time;

  /**
   * Called only from bind after all seven views were found.
   */
  private GamesListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amout,
      @NonNull LinearLayout bottomLinear, @NonNull LinearLayout closeLinear, @NonNull TextView name,
      @NonNull LinearLayout openLinear, @NonNull TextView openTime, @NonNull TextView time) {
    this.rootView = rootView;
    this.amout = amout;
    this.bottomLinear = bottomLinear;
    this.closeLinear = closeLinear;
    this.name = name;
    this.openLinear = openLinear;
    this.openTime = openTime;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind casts;
    // attaching is done separately below and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.games_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id set to the last ID tried, which is the one that came back null, so the
    // message below names it; for example, if closeLinear is absent, amout and bottom_linear are
    // still looked up first and the error names closeLinear.
    missingId: {
      id = R.id.amout;
      TextView amout = ViewBindings.findChildViewById(rootView, id);
      if (amout == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.closeLinear;
      LinearLayout closeLinear = ViewBindings.findChildViewById(rootView, id);
      if (closeLinear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.openLinear;
      LinearLayout openLinear = ViewBindings.findChildViewById(rootView, id);
      if (openLinear == null) {
        break missingId;
      }

      id = R.id.openTime;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new GamesListLayoutBinding((LinearLayout) rootView, amout, bottomLinear, closeLinear,
          name, openLinear, openTime, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
