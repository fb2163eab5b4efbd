/*
 * Binds a transaction_history_layout view with a LinearLayout root, exposing five TextViews and
 * three LinearLayouts as final fields. Either inflate overload inflates the layout and hands its
 * root to bind, which can also take a view inflated elsewhere. bind resolves all eight children in
 * a fixed order before calling the private constructor, so a returned binding never holds a null
 * field. The first missing child ends the lookups with a NullPointerException that names it.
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

public final class TransactionHistoryLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a LinearLayout.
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
  public final LinearLayout openLinear;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView pana;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView win;

  /**
   * Called only from bind once all eight children have been found.
   */
  private TransactionHistoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amout,
      @NonNull LinearLayout bottomLinear, @NonNull LinearLayout closeLinear,
      @NonNull LinearLayout openLinear, @NonNull TextView openTime, @NonNull TextView pana,
      @NonNull TextView time, @NonNull TextView win) {
    this.rootView = rootView;
    this.amout = amout;
    this.bottomLinear = bottomLinear;
    this.closeLinear = closeLinear;
    this.openLinear = openLinear;
    this.openTime = openTime;
    this.pana = pana;
    this.time = time;
    this.win = win;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is left detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind casts; parent
    // is used only for layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break leaves the failing ID in it; for
    // example, if openTime is absent, amout, bottom_linear, closeLinear and openLinear are found
    // first, and openTime is reported.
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

      id = R.id.pana;
      TextView pana = ViewBindings.findChildViewById(rootView, id);
      if (pana == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; throws ClassCastException if the root is not a
      // LinearLayout.
      return new TransactionHistoryLayoutBinding((LinearLayout) rootView, amout, bottomLinear,
          closeLinear, openLinear, openTime, pana, time, win);
    }
    // The message carries the resource name, e.g. "com.bravedex.kuberstarline:id/pana", rather than the
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates from both inflate overloads too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
