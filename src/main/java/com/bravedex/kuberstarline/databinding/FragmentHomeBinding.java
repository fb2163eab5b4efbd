/*
 * Binds the home layout, whose root is a SwipeRefreshLayout, to ten child views plus the root
 * itself. inflate loads the layout and passes its root to bind. bind resolves child views by id in
 * order, throws with the resource name of the first one absent, and on success hands everything to
 * the private constructor. Unlike every other field, swipeRefreshLayout is not searched for: it is
 * the root view cast to its type, so rootView and swipeRefreshLayout refer to the same object.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView goldenAmount;

  @NonNull
  public final ImageView goldenImage;

  @NonNull
  public final TextView navHome;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView refreButton;

  @NonNull
  public final CardView starLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CardView wallet;

  @NonNull
  public final CardView whatsapp;

  /**
   * Private, so instances come only from bind after every lookup returned a view.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView goldenAmount,
      @NonNull ImageView goldenImage, @NonNull TextView navHome, @NonNull TextView noticeTv,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler, @NonNull ImageView refreButton,
      @NonNull CardView starLine, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CardView wallet, @NonNull CardView whatsapp) {
    this.rootView = rootView;
    this.goldenAmount = goldenAmount;
    this.goldenImage = goldenImage;
    this.navHome = navHome;
    this.noticeTv = noticeTv;
    this.progress = progress;
    this.recycler = recycler;
    this.refreButton = refreButton;
    this.starLine = starLine;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wallet = wallet;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root the parent's layout parameters
    // without adding it. The manual addView then needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a null result breaks to the code after this block with id naming
    // the view that failed.
    missingId: {
      id = R.id.golden_amount;
      TextView goldenAmount = ViewBindings.findChildViewById(rootView, id);
      if (goldenAmount == null) {
        break missingId;
      }

      id = R.id.golden_image;
      ImageView goldenImage = ViewBindings.findChildViewById(rootView, id);
      if (goldenImage == null) {
        break missingId;
      }

      id = R.id.nav_home;
      TextView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreButton;
      ImageView refreButton = ViewBindings.findChildViewById(rootView, id);
      if (refreButton == null) {
        break missingId;
      }

      id = R.id.starLine;
      CardView starLine = ViewBindings.findChildViewById(rootView, id);
      if (starLine == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found by its own id
      // and is cast instead. This cast runs before the wallet and whatsapp lookups. A root of
      // another type therefore throws ClassCastException here, even when those views are missing
      // and would otherwise be reported.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.wallet;
      CardView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      CardView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the identical cast above already
      // succeeded.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, goldenAmount, goldenImage,
          navHome, noticeTv, progress, recycler, refreButton, starLine, swipeRefreshLayout, wallet,
          whatsapp);
    }
    // Reached only by break; id is the last id tried. For example, a layout missing only whatsapp
    // yields a message ending in ":id/whatsapp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
