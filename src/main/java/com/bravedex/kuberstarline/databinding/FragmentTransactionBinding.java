/*
 * Binds the transaction layout's LinearLayout root to five child views: three TextViews, a
 * ProgressBar and a RecyclerView. The inflate overloads load the layout and pass the root to bind.
 * bind looks each view up by id in a fixed order and throws on the first missing one, or else
 * calls the private constructor.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

public final class FragmentTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterAllBid;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView refferEaring;

  /**
   * Private; instances come only from bind, which checks every view before this runs.
   */
  private FragmentTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterAllBid, @NonNull TextView noData, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recylerView, @NonNull TextView refferEaring) {
    this.rootView = rootView;
    this.filterAllBid = filterAllBid;
    this.noData = noData;
    this.progressbar = progressbar;
    this.recylerView = recylerView;
    this.refferEaring = refferEaring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id that failed.
    missingId: {
      // R.id.filterAllBid is shared with the bid-history layout; the search stays within
      // rootView's descendants.
      id = R.id.filterAllBid;
      TextView filterAllBid = ViewBindings.findChildViewById(rootView, id);
      if (filterAllBid == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.reffer_earing;
      TextView refferEaring = ViewBindings.findChildViewById(rootView, id);
      if (refferEaring == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException after all five lookups
      // pass.
      return new FragmentTransactionBinding((LinearLayout) rootView, filterAllBid, noData,
          progressbar, recylerView, refferEaring);
    }
    // Reached only by break. A missing noData yields a message ending in ":id/noData", even if
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
