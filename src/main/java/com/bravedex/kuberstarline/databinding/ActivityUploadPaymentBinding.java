/*
 * Binds the activity_upload_payment layout. inflate loads it detached, optionally adds it to a
 * parent, and hands the root to bind. bind looks up seven child views by id in order and builds
 * the holder only when all seven are found. It also exposes the root under a second field, so main
 * and getRoot return the same RelativeLayout. A missing child stops bind with a
 * NullPointerException naming that child's resource.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

public final class ActivityUploadPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addMore;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout linearData;

  /**
   * The same object as rootView, not a separate child, so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView selectfile;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView upiIdTv;

  private ActivityUploadPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addMore, @NonNull RelativeLayout header, @NonNull ImageView icBack,
      @NonNull LinearLayout linearData, @NonNull RelativeLayout main,
      @NonNull TextView selectfile, @NonNull TextView text, @NonNull TextView upiIdTv) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.header = header;
    this.icBack = icBack;
    this.linearData = linearData;
    this.main = main;
    this.selectfile = selectfile;
    this.text = text;
    this.upiIdTv = upiIdTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the layout root that bind casts, while a non-null parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_upload_payment, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPaymentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.addMore;
      LinearLayout addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Field and id are spelled differently: icBack is read from R.id.ic_back, so this line has
      // to follow the layout id.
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

      // main is taken from the root by a cast, with no id lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, before selectfile, text and upiIdTv are
      // looked up.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.selectfile;
      TextView selectfile = ViewBindings.findChildViewById(rootView, id);
      if (selectfile == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.upiIdTv;
      TextView upiIdTv = ViewBindings.findChildViewById(rootView, id);
      if (upiIdTv == null) {
        break missingId;
      }

      return new ActivityUploadPaymentBinding((RelativeLayout) rootView, addMore, header, icBack,
          linearData, main, selectfile, text, upiIdTv);
    }
    // Example: if addMore is found but header is not, id is R.id.header here, and the message ends
    // with header's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
