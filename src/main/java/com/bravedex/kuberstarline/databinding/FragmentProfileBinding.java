/*
 * Gives typed access to the profile layout: a LinearLayout root and seven child views, six
 * TextViews and one RelativeLayout. bind finds each child by id in a fixed order and throws on the
 * first one absent, so a returned instance never has a null field. Both inflate overloads load the
 * layout and end in bind.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView erferCode;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView withdraw;

  /**
   * Private, so bind is the only source of instances, and it passes only views it found.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView email, @NonNull TextView erferCode, @NonNull RelativeLayout header,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.balance = balance;
    this.email = email;
    this.erferCode = erferCode;
    this.header = header;
    this.mobile = mobile;
    this.name = name;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout parameters, and attaching
    // happens by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks past the return to the throw, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.erferCode;
      TextView erferCode = ViewBindings.findChildViewById(rootView, id);
      if (erferCode == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // seven lookups have passed.
      return new FragmentProfileBinding((LinearLayout) rootView, balance, email, erferCode, header,
          mobile, name, withdraw);
    }
    // Only the first gap is reported. A layout lacking mobile, name and withdraw names only
    // mobile, since the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
