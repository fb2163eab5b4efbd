/*
 * Binds the activity_payment layout, whose root is a LinearLayout, into final typed fields for
 * three CardView controls and a WebView. Both inflate methods end in bind, which looks up gPayBtn,
 * payment_webview, paytmBtn and phonePayBtn in that order and throws NullPointerException naming
 * the first id it cannot find, so a returned instance has no null fields.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

@SuppressWarnings("all")
public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView gPayBtn;

  /**
   * Uses R.id.payment_webview, the same id constant that ActivityPaymentWebViewBinding looks up,
   * so each of the two layouts must declare it.
   */
  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final CardView paytmBtn;

  @NonNull
  public final CardView phonePayBtn;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull CardView gPayBtn,
      @NonNull WebView paymentWebview, @NonNull CardView paytmBtn, @NonNull CardView phonePayBtn) {
    this.rootView = rootView;
    this.gPayBtn = gPayBtn;
    this.paymentWebview = paymentWebview;
    this.paytmBtn = paytmBtn;
    this.phonePayBtn = phonePayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; when
    // attachToParent is true, the root is added afterwards with parent.addView.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gPayBtn;
      CardView gPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (gPayBtn == null) {
        break missingId;
      }

      id = R.id.payment_webview;
      WebView paymentWebview = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebview == null) {
        break missingId;
      }

      id = R.id.paytmBtn;
      CardView paytmBtn = ViewBindings.findChildViewById(rootView, id);
      if (paytmBtn == null) {
        break missingId;
      }

      id = R.id.phonePayBtn;
      CardView phonePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (phonePayBtn == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a missing id is
      // reported before a wrong root type.
      return new ActivityPaymentBinding((LinearLayout) rootView, gPayBtn, paymentWebview, paytmBtn,
          phonePayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
