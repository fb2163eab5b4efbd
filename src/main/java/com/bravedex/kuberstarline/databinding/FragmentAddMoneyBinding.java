/*
 * Holds typed references to the views of the add-money layout, so callers read them as fields
 * instead of looking each one up. Either inflate overload loads the layout and hands its root to
 * bind. bind finds the eight required child views in a fixed order and builds the instance through
 * the private constructor. Every field is final and set once. A layout missing any of those ids
 * makes bind throw instead of returning a partly filled binding.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

public final class FragmentAddMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addMoney;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final RadioButton goglePay;

  @NonNull
  public final TextView minAmount;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final RadioButton paytm;

  @NonNull
  public final RadioButton phonePay;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentAddMoneyBinding(@NonNull LinearLayout rootView, @NonNull CardView addMoney,
      @NonNull EditText editAmount, @NonNull RadioButton goglePay, @NonNull TextView minAmount,
      @NonNull RadioButton other, @NonNull RadioButton paytm, @NonNull RadioButton phonePay,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.editAmount = editAmount;
    this.goglePay = goglePay;
    this.minAmount = minAmount;
    this.other = other;
    this.paytm = paytm;
    this.phonePay = phonePay;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root with the parent's layout parameters while
    // attachToRoot stays false. Attaching is done by hand below, so when attachToParent is true
    // the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a null result breaks out of this block,
    // id still names the view that was not found. For example, a layout without goglePay leaves id
    // equal to R.id.goglePay, and the message ends with a name of the form package, ":id/", then
    // "goglePay".
    missingId: {
      id = R.id.addMoney;
      CardView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.editAmount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.goglePay;
      RadioButton goglePay = ViewBindings.findChildViewById(rootView, id);
      if (goglePay == null) {
        break missingId;
      }

      id = R.id.minAmount;
      TextView minAmount = ViewBindings.findChildViewById(rootView, id);
      if (minAmount == null) {
        break missingId;
      }

      id = R.id.other;
      RadioButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.paytm;
      RadioButton paytm = ViewBindings.findChildViewById(rootView, id);
      if (paytm == null) {
        break missingId;
      }

      id = R.id.phonePay;
      RadioButton phonePay = ViewBindings.findChildViewById(rootView, id);
      if (phonePay == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException, and only after every child lookup has succeeded.
      return new FragmentAddMoneyBinding((LinearLayout) rootView, addMoney, editAmount, goglePay,
          minAmount, other, paytm, phonePay, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
