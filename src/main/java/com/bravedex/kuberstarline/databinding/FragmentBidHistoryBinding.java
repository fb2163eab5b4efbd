/*
 * Exposes the thirteen named child views of the bid-history layout as final public fields, next to
 * the root LinearLayout. The inflate overloads create the view tree and delegate to bind, which
 * can also be called directly on a tree inflated elsewhere. bind looks up each view by id in a
 * fixed order and stops at the first one missing, throwing with that id's resource name. Only when
 * all thirteen are found does it call the private constructor. The fields form two matching sets
 * named for all bids and winning bids, each with its own CardView, LinearLayout and RecyclerView,
 * plus one progressbar.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

public final class FragmentBidHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView allBidCard;

  @NonNull
  public final LinearLayout allBidLinear;

  @NonNull
  public final RecyclerView allBidRecylerView;

  @NonNull
  public final TextView allBids;

  @NonNull
  public final TextView filterAllBid;

  @NonNull
  public final TextView filterWiningBid;

  @NonNull
  public final TextView noDataAllBid;

  @NonNull
  public final TextView noDataWiningBid;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout winingBidLinear;

  @NonNull
  public final RecyclerView winingBidRecylerView;

  @NonNull
  public final TextView winning;

  @NonNull
  public final CardView winningCard;

  /**
   * Private, so an instance can be made only by bind, where every argument has been checked for
   * null.
   */
  private FragmentBidHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView allBidCard,
      @NonNull LinearLayout allBidLinear, @NonNull RecyclerView allBidRecylerView,
      @NonNull TextView allBids, @NonNull TextView filterAllBid, @NonNull TextView filterWiningBid,
      @NonNull TextView noDataAllBid, @NonNull TextView noDataWiningBid,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout winingBidLinear,
      @NonNull RecyclerView winingBidRecylerView, @NonNull TextView winning,
      @NonNull CardView winningCard) {
    this.rootView = rootView;
    this.allBidCard = allBidCard;
    this.allBidLinear = allBidLinear;
    this.allBidRecylerView = allBidRecylerView;
    this.allBids = allBids;
    this.filterAllBid = filterAllBid;
    this.filterWiningBid = filterWiningBid;
    this.noDataAllBid = noDataAllBid;
    this.noDataWiningBid = noDataWiningBid;
    this.progressbar = progressbar;
    this.winingBidLinear = winingBidLinear;
    this.winingBidRecylerView = winingBidRecylerView;
    this.winning = winning;
    this.winningCard = winningCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachToRoot is false, and the view is added
    // below instead. attachToParent set to true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit: any failed lookup breaks to the throw after it, and
    // only a full run reaches the return inside.
    missingId: {
      // Ids here mix naming styles, such as all_bid_card beside allBidLinear. Each R.id constant
      // must match the layout's id exactly, so renaming one side alone makes this lookup come back
      // null.
      id = R.id.all_bid_card;
      CardView allBidCard = ViewBindings.findChildViewById(rootView, id);
      if (allBidCard == null) {
        break missingId;
      }

      id = R.id.allBidLinear;
      LinearLayout allBidLinear = ViewBindings.findChildViewById(rootView, id);
      if (allBidLinear == null) {
        break missingId;
      }

      id = R.id.all_bid_recylerView;
      RecyclerView allBidRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (allBidRecylerView == null) {
        break missingId;
      }

      id = R.id.all_bids;
      TextView allBids = ViewBindings.findChildViewById(rootView, id);
      if (allBids == null) {
        break missingId;
      }

      id = R.id.filterAllBid;
      TextView filterAllBid = ViewBindings.findChildViewById(rootView, id);
      if (filterAllBid == null) {
        break missingId;
      }

      id = R.id.filterWiningBid;
      TextView filterWiningBid = ViewBindings.findChildViewById(rootView, id);
      if (filterWiningBid == null) {
        break missingId;
      }

      id = R.id.noDataAllBid;
      TextView noDataAllBid = ViewBindings.findChildViewById(rootView, id);
      if (noDataAllBid == null) {
        break missingId;
      }

      id = R.id.noDataWiningBid;
      TextView noDataWiningBid = ViewBindings.findChildViewById(rootView, id);
      if (noDataWiningBid == null) {
        break missingId;
      }

      // R.id.progressbar is shared with other layouts. The search covers only the views below
      // rootView, so the match always comes from this tree.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.winingBidLinear;
      LinearLayout winingBidLinear = ViewBindings.findChildViewById(rootView, id);
      if (winingBidLinear == null) {
        break missingId;
      }

      id = R.id.wining_bid_recylerView;
      RecyclerView winingBidRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (winingBidRecylerView == null) {
        break missingId;
      }

      id = R.id.winning;
      TextView winning = ViewBindings.findChildViewById(rootView, id);
      if (winning == null) {
        break missingId;
      }

      id = R.id.winning_card;
      CardView winningCard = ViewBindings.findChildViewById(rootView, id);
      if (winningCard == null) {
        break missingId;
      }

      // Casting to LinearLayout runs after all thirteen lookups. A root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentBidHistoryBinding((LinearLayout) rootView, allBidCard, allBidLinear,
          allBidRecylerView, allBids, filterAllBid, filterWiningBid, noDataAllBid, noDataWiningBid,
          progressbar, winingBidLinear, winingBidRecylerView, winning, winningCard);
    }
    // Reached only by break. id holds the first id, in the order above, that had no match. A
    // layout lacking winning_card but containing every earlier view reports a name ending in
    // ":id/winning_card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
