/*
 * Binds the activity_withdraw_money layout: two input fields, four radio buttons with their
 * RadioGroup, a CardView and three text views. inflate loads the layout unattached, may add it to
 * a parent, and then calls bind. bind looks up each of the eleven ids in a fixed order and
 * constructs the holder only after all of them are found, so no field of a returned object is
 * null. The first id not found raises a NullPointerException carrying that view's resource name.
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

public final class ActivityWithdrawMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addMoney;

  @NonNull
  public final TextView bidHistory;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editmobile;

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

  @NonNull
  public final TextView time;

  /**
   * Private; reached only from bind after each argument has been checked for null.
   */
  private ActivityWithdrawMoneyBinding(@NonNull LinearLayout rootView, @NonNull CardView addMoney,
      @NonNull TextView bidHistory, @NonNull EditText editAmount, @NonNull EditText editmobile,
      @NonNull RadioButton goglePay, @NonNull TextView minAmount, @NonNull RadioButton other,
      @NonNull RadioButton paytm, @NonNull RadioButton phonePay, @NonNull RadioGroup radioGroup,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.bidHistory = bidHistory;
    this.editAmount = editAmount;
    this.editmobile = editmobile;
    this.goglePay = goglePay;
    this.minAmount = minAmount;
    this.other = other;
    this.paytm = paytm;
    this.phonePay = phonePay;
    this.radioGroup = radioGroup;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind casts; parent only
    // contributes layout params when non-null.
    View root = inflater.inflate(R.layout.activity_withdraw_money, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.addMoney;
      // The declared variable type sets the required class. If the element with this id is of
      // another class, the assignment throws ClassCastException rather than the missing-view
      // error.
      CardView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      // bidHistory is read from R.id.bid_history; every other id in this method matches its field
      // name.
      id = R.id.bid_history;
      TextView bidHistory = ViewBindings.findChildViewById(rootView, id);
      if (bidHistory == null) {
        break missingId;
      }

      id = R.id.editAmount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editmobile;
      EditText editmobile = ViewBindings.findChildViewById(rootView, id);
      if (editmobile == null) {
        break missingId;
      }

      // Each radio button is found under the root by its own id; bind does not check that it sits
      // inside radioGroup.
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

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWithdrawMoneyBinding((LinearLayout) rootView, addMoney, bidHistory,
          editAmount, editmobile, goglePay, minAmount, other, paytm, phonePay, radioGroup, time);
    }
    // Example: with addMoney found and bid_history missing, id is R.id.bid_history here, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
