/*
 * Wraps an inflated game_rates_layout view and holds typed references to its fourteen TextViews,
 * seven prefixes each with a Val1 and a Val2 view, under a LinearLayout root. Both inflate
 * overloads end in bind, and bind can also be called on a view inflated elsewhere. The private
 * constructor is reached only from bind. bind looks up every required view before constructing, so
 * a binding is returned only with all fields set. Otherwise it throws NullPointerException naming
 * the first ID it could not find.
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

public final class GameRatesLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each prefix (dP, fS, hS, j, sP, s, tP) has a matching 1 and 2 TextView; all are final and set
   * once by the constructor.
   */
  @NonNull
  public final TextView dPVal1;

  @NonNull
  public final TextView dPVal2;

  @NonNull
  public final TextView fSVal1;

  @NonNull
  public final TextView fSVal2;

  @NonNull
  public final TextView hSVal1;

  @NonNull
  public final TextView hSVal2;

  @NonNull
  public final TextView jVal1;

  @NonNull
  public final TextView jVal2;

  @NonNull
  public final TextView sPVal1;

  @NonNull
  public final TextView sPVal2;

  @NonNull
  public final TextView sval1;

  @NonNull
  public final TextView sval2;

  @NonNull
  public final TextView tPVal1;

  @NonNull
  public final TextView tPVal2;

  private GameRatesLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dPVal1,
      @NonNull TextView dPVal2, @NonNull TextView fSVal1, @NonNull TextView fSVal2,
      @NonNull TextView hSVal1, @NonNull TextView hSVal2, @NonNull TextView jVal1,
      @NonNull TextView jVal2, @NonNull TextView sPVal1, @NonNull TextView sPVal2,
      @NonNull TextView sval1, @NonNull TextView sval2, @NonNull TextView tPVal1,
      @NonNull TextView tPVal2) {
    this.rootView = rootView;
    this.dPVal1 = dPVal1;
    this.dPVal2 = dPVal2;
    this.fSVal1 = fSVal1;
    this.fSVal2 = fSVal2;
    this.hSVal1 = hSVal1;
    this.hSVal2 = hSVal2;
    this.jVal1 = jVal1;
    this.jVal2 = jVal2;
    this.sPVal1 = sPVal1;
    this.sPVal2 = sPVal2;
    this.sval1 = sval1;
    this.sval2 = sval2;
    this.tPVal1 = tPVal1;
    this.tPVal2 = tPVal2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRatesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout's root params are not resolved against any
    // parent and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRatesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root (with
    // true it would return parent), which bind needs to cast; parent still supplies layout params.
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.game_rates_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRatesLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break; each step sets it before
    // its lookup, so after a break it holds exactly the ID that failed.
    int id;
    missingId: {
      id = R.id.d_p_val1;
      // Lookups run in a fixed order, so if both f_s_val1 and sval2 were absent, only f_s_val1
      // would be reported; a null result jumps straight past the constructor call.
      TextView dPVal1 = ViewBindings.findChildViewById(rootView, id);
      if (dPVal1 == null) {
        break missingId;
      }

      id = R.id.d_p_val2;
      TextView dPVal2 = ViewBindings.findChildViewById(rootView, id);
      if (dPVal2 == null) {
        break missingId;
      }

      id = R.id.f_s_val1;
      TextView fSVal1 = ViewBindings.findChildViewById(rootView, id);
      if (fSVal1 == null) {
        break missingId;
      }

      id = R.id.f_s_val2;
      TextView fSVal2 = ViewBindings.findChildViewById(rootView, id);
      if (fSVal2 == null) {
        break missingId;
      }

      id = R.id.h_s_val1;
      TextView hSVal1 = ViewBindings.findChildViewById(rootView, id);
      if (hSVal1 == null) {
        break missingId;
      }

      id = R.id.h_s_val2;
      TextView hSVal2 = ViewBindings.findChildViewById(rootView, id);
      if (hSVal2 == null) {
        break missingId;
      }

      id = R.id.j_val1;
      TextView jVal1 = ViewBindings.findChildViewById(rootView, id);
      if (jVal1 == null) {
        break missingId;
      }

      id = R.id.j_val2;
      TextView jVal2 = ViewBindings.findChildViewById(rootView, id);
      if (jVal2 == null) {
        break missingId;
      }

      id = R.id.s_p_val1;
      TextView sPVal1 = ViewBindings.findChildViewById(rootView, id);
      if (sPVal1 == null) {
        break missingId;
      }

      id = R.id.s_p_val2;
      TextView sPVal2 = ViewBindings.findChildViewById(rootView, id);
      if (sPVal2 == null) {
        break missingId;
      }

      id = R.id.sval1;
      TextView sval1 = ViewBindings.findChildViewById(rootView, id);
      if (sval1 == null) {
        break missingId;
      }

      id = R.id.sval2;
      TextView sval2 = ViewBindings.findChildViewById(rootView, id);
      if (sval2 == null) {
        break missingId;
      }

      id = R.id.t_p_val1;
      TextView tPVal1 = ViewBindings.findChildViewById(rootView, id);
      if (tPVal1 == null) {
        break missingId;
      }

      id = R.id.t_p_val2;
      TextView tPVal2 = ViewBindings.findChildViewById(rootView, id);
      if (tPVal2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the bound view's root is not a LinearLayout.
      return new GameRatesLayoutBinding((LinearLayout) rootView, dPVal1, dPVal2, fSVal1, fSVal2,
          hSVal1, hSVal2, jVal1, jVal2, sPVal1, sPVal2, sval1, sval2, tPVal1, tPVal2);
    }
    // Reports the resource name rather than the raw integer, e.g. "Missing required view with ID:
    // com.bravedex.kuberstarline:id/sval1".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and, because both inflate overloads end in bind, it can also
    // surface from inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
