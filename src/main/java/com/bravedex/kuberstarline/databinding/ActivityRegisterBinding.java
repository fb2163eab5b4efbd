/*
 * Holds typed references to the views of the activity_register layout. inflate loads that layout
 * without attaching it, optionally adds it to a parent, and passes the root to bind. bind looks up
 * nine child views by id in a fixed order and builds the holder only after every lookup returns
 * non-null, so no field of a returned object is null. The first failed lookup ends with a
 * NullPointerException naming that view's resource.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRegister;

  @NonNull
  public final LinearLayout conteactAdmin;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editNmae;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editReferCode;

  @NonNull
  public final LinearLayout gotoLogin;

  @NonNull
  public final ImageView hideShowPassword;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check there.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRegister, @NonNull LinearLayout conteactAdmin,
      @NonNull EditText editEmail, @NonNull EditText editMobile, @NonNull EditText editNmae,
      @NonNull EditText editPassword, @NonNull EditText editReferCode,
      @NonNull LinearLayout gotoLogin, @NonNull ImageView hideShowPassword) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.conteactAdmin = conteactAdmin;
    this.editEmail = editEmail;
    this.editMobile = editMobile;
    this.editNmae = editNmae;
    this.editPassword = editPassword;
    this.editReferCode = editReferCode;
    this.gotoLogin = gotoLogin;
    this.hideShowPassword = hideShowPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the layout's own root rather than parent, which
    // bind needs for its cast; parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first one
      // reached is reported.
      id = R.id.btnRegister;
      LinearLayout btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.conteactAdmin;
      LinearLayout conteactAdmin = ViewBindings.findChildViewById(rootView, id);
      if (conteactAdmin == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editNmae;
      EditText editNmae = ViewBindings.findChildViewById(rootView, id);
      if (editNmae == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editReferCode;
      EditText editReferCode = ViewBindings.findChildViewById(rootView, id);
      if (editReferCode == null) {
        break missingId;
      }

      id = R.id.gotoLogin;
      LinearLayout gotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (gotoLogin == null) {
        break missingId;
      }

      id = R.id.hideShowPassword;
      ImageView hideShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (hideShowPassword == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, conteactAdmin,
          editEmail, editMobile, editNmae, editPassword, editReferCode, gotoLogin,
          hideShowPassword);
    }
    // Example: if btnRegister and conteactAdmin are found but editEmail is absent, id still holds
    // R.id.editEmail, and the message ends with its full resource name in the package:id/editEmail
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
