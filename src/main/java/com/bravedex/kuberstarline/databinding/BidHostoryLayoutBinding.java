/*
 * Binds the bid_hostory_layout layout, holding eight text views and three LinearLayouts under a
 * LinearLayout root. inflate loads the layout unattached, optionally adds it to a parent, and
 * passes the root to bind. bind checks the eleven ids one after another and constructs the holder
 * only when every lookup succeeds, so a returned object has no null field. The first missing view
 * stops construction with a NullPointerException that names its resource.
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

public final class BidHostoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amout;

  @NonNull
  public final TextView bidStatus;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final LinearLayout closeLinear;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView name;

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
   * Private, so instances come only from bind, after each view passed its null check.
   */
  private BidHostoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amout,
      @NonNull TextView bidStatus, @NonNull LinearLayout bottomLinear,
      @NonNull LinearLayout closeLinear, @NonNull TextView digit, @NonNull TextView name,
      @NonNull LinearLayout openLinear, @NonNull TextView openTime, @NonNull TextView pana,
      @NonNull TextView time, @NonNull TextView win) {
    this.rootView = rootView;
    this.amout = amout;
    this.bidStatus = bidStatus;
    this.bottomLinear = bottomLinear;
    this.closeLinear = closeLinear;
    this.digit = digit;
    this.name = name;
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
  public static BidHostoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidHostoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.bid_hostory_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with a true attachToParent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidHostoryLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Order matters only for reporting: when several views are missing, the one checked first is
      // named.
      id = R.id.amout;
      TextView amout = ViewBindings.findChildViewById(rootView, id);
      if (amout == null) {
        break missingId;
      }

      // Two ids differ from their fields: bidStatus comes from R.id.bid_status and bottomLinear
      // from R.id.bottom_linear. These lines must match the layout ids, not the field names.
      id = R.id.bid_status;
      TextView bidStatus = ViewBindings.findChildViewById(rootView, id);
      if (bidStatus == null) {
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

      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new BidHostoryLayoutBinding((LinearLayout) rootView, amout, bidStatus, bottomLinear,
          closeLinear, digit, name, openLinear, openTime, pana, time, win);
    }
    // Example: if amout is found but bid_status is not, id holds R.id.bid_status and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
