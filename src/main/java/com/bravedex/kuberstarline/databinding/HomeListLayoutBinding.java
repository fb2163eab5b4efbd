/*
 * Binds a home_list_layout view whose root is a CardView, holding references to four TextViews for
 * name, open and close times and results, and to three LinearLayouts. Both inflate overloads
 * inflate the layout and end in bind, which can also take an already inflated view. bind finds
 * every child by ID in a fixed order and calls the private constructor only when all eight are
 * present. The first one missing stops the lookup and produces a NullPointerException.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

public final class HomeListLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this typed as CardView, unlike the LinearLayout roots of the other list
   * layouts.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView closeTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView resultClose;

  @NonNull
  public final LinearLayout starCloseLinear;

  @NonNull
  public final LinearLayout starLinear;

  /**
   * Reached only from bind, after each view argument has been found, so no field is ever null.
   */
  private HomeListLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout bottomLinear,
      @NonNull TextView closeTime, @NonNull TextView name, @NonNull TextView openTime,
      @NonNull TextView result, @NonNull TextView resultClose,
      @NonNull LinearLayout starCloseLinear, @NonNull LinearLayout starLinear) {
    this.rootView = rootView;
    this.bottomLinear = bottomLinear;
    this.closeTime = closeTime;
    this.name = name;
    this.openTime = openTime;
    this.result = result;
    this.resultClose = resultClose;
    this.starCloseLinear = starCloseLinear;
    this.starLinear = starLinear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the view unattached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the CardView root itself, as bind's cast
    // requires; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside the labeled block and is overwritten before each lookup, so after a break
    // it still holds the ID whose lookup returned null.
    missingId: {
      id = R.id.bottom_linear;
      // A null from the lookup jumps past the constructor to the error path below; later IDs are
      // then not checked.
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.closeTime;
      TextView closeTime = ViewBindings.findChildViewById(rootView, id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.openTime;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.resultClose;
      TextView resultClose = ViewBindings.findChildViewById(rootView, id);
      if (resultClose == null) {
        break missingId;
      }

      id = R.id.starCloseLinear;
      LinearLayout starCloseLinear = ViewBindings.findChildViewById(rootView, id);
      if (starCloseLinear == null) {
        break missingId;
      }

      id = R.id.starLinear;
      LinearLayout starLinear = ViewBindings.findChildViewById(rootView, id);
      if (starLinear == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast fails with ClassCastException if
      // the root is not a CardView.
      return new HomeListLayoutBinding((CardView) rootView, bottomLinear, closeTime, name, openTime,
          result, resultClose, starCloseLinear, starLinear);
    }
    // getResourceName gives a readable name such as "com.bravedex.kuberstarline:id/starLinear" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate see it as well as direct callers of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
