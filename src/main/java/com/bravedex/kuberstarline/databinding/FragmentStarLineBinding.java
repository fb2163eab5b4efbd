/*
 * Binds the star-line layout, rooted in a RelativeLayout, to seven child views: three TextViews,
 * two LinearLayouts, a ProgressBar and a RecyclerView. inflate loads the layout and delegates to
 * bind, which resolves each view by id in a fixed order. If any view is absent, bind throws with
 * that id's resource name; otherwise it builds the instance through the private constructor. All
 * fields are final, so a binding stays tied to the tree it was made from.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

public final class FragmentStarLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bidHistory;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView starLineGames;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final TextView winHistory;

  /**
   * Private, so bind is the only caller, and every argument is a view it already found.
   */
  private FragmentStarLineBinding(@NonNull RelativeLayout rootView, @NonNull TextView bidHistory,
      @NonNull LinearLayout bottomLinear, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recycler, @NonNull TextView starLineGames,
      @NonNull LinearLayout topLinear, @NonNull TextView winHistory) {
    this.rootView = rootView;
    this.bidHistory = bidHistory;
    this.bottomLinear = bottomLinear;
    this.progressbar = progressbar;
    this.recycler = recycler;
    this.starLineGames = starLineGames;
    this.topLinear = topLinear;
    this.winHistory = winHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters while attachToRoot stays false. With
    // attachToParent true, parent is used directly and must not be null.
    View root = inflater.inflate(R.layout.fragment_star_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarLineBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a null result breaks here with id pointing at the view
    // that failed.
    missingId: {
      id = R.id.bid_history;
      TextView bidHistory = ViewBindings.findChildViewById(rootView, id);
      if (bidHistory == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      // R.id.progressbar and R.id.recycler also appear in other layouts. The search is limited to
      // the views below rootView, so these matches come from this tree only.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.star_line_games;
      TextView starLineGames = ViewBindings.findChildViewById(rootView, id);
      if (starLineGames == null) {
        break missingId;
      }

      id = R.id.top_linear;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      id = R.id.win_history;
      TextView winHistory = ViewBindings.findChildViewById(rootView, id);
      if (winHistory == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every child
      // lookup has succeeded.
      return new FragmentStarLineBinding((RelativeLayout) rootView, bidHistory, bottomLinear,
          progressbar, recycler, starLineGames, topLinear, winHistory);
    }
    // Reached only by break. A layout lacking top_linear but having the earlier views reports a
    // name ending in ":id/top_linear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
