/*
 * Gives typed, non-null references to the views of the activity_main layout, whose root is a
 * DrawerLayout. Both inflate methods end in bind, and a caller can also pass an already inflated
 * root to bind directly. bind looks up each required child by id in a fixed order and either
 * builds the holder from all of them or throws on the first one missing, so a returned instance
 * has no null fields. The fields are final and set only by the private constructor, so the views
 * an instance refers to never change after bind returns.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.bravedex.kuberstarline.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("all")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same object as drawerLayout, because bind passes the root into both constructor arguments.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself, because the child lookup only searches
   * below the root and would never return it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fullscreenContainer;

  @NonNull
  public final TextView gameRatesNav;

  @NonNull
  public final TextView goldenAmount;

  @NonNull
  public final ImageView goldenImage;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView historyNav;

  /**
   * Bound from R.id.ic1, and ic2, ic3, ic13, ic14, ic15, ic18 and ic20 also use ids spelled
   * exactly like the field, while icMenu comes from R.id.ic_menu.
   */
  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic13;

  @NonNull
  public final ImageView ic14;

  @NonNull
  public final ImageView ic15;

  @NonNull
  public final ImageView ic18;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView ic20;

  @NonNull
  public final ImageView ic3;

  @NonNull
  public final ImageView icMenu;

  /**
   * Typed as the hdodenhof CircleImageView rather than ImageView, so the view carrying
   * R.id.imageView must be of that type; a plain ImageView there makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView logoutNav;

  @NonNull
  public final TextView navHome;

  /**
   * Looked up like any other child; the TextView nav entries are found separately, so bind does
   * not require them to sit inside this NavigationView.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView profileNav;

  @NonNull
  public final TextView starLine;

  @NonNull
  public final TextView transactionHistoryNav;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final ImageView walletImage;

  @NonNull
  public final TextView walletNav;

  /**
   * Stores its arguments without checks, relying on bind to have rejected missing views before
   * calling it.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView fullscreenContainer, @NonNull TextView gameRatesNav,
      @NonNull TextView goldenAmount, @NonNull ImageView goldenImage,
      @NonNull RelativeLayout header, @NonNull TextView historyNav, @NonNull ImageView ic1,
      @NonNull ImageView ic13, @NonNull ImageView ic14, @NonNull ImageView ic15,
      @NonNull ImageView ic18, @NonNull ImageView ic2, @NonNull ImageView ic20,
      @NonNull ImageView ic3, @NonNull ImageView icMenu, @NonNull CircleImageView imageView,
      @NonNull TextView logoutNav, @NonNull TextView navHome, @NonNull NavigationView navView,
      @NonNull TextView profileNav, @NonNull TextView starLine,
      @NonNull TextView transactionHistoryNav, @NonNull TextView userName,
      @NonNull TextView walletAmount, @NonNull ImageView walletImage,
      @NonNull TextView walletNav) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fullscreenContainer = fullscreenContainer;
    this.gameRatesNav = gameRatesNav;
    this.goldenAmount = goldenAmount;
    this.goldenImage = goldenImage;
    this.header = header;
    this.historyNav = historyNav;
    this.ic1 = ic1;
    this.ic13 = ic13;
    this.ic14 = ic14;
    this.ic15 = ic15;
    this.ic18 = ic18;
    this.ic2 = ic2;
    this.ic20 = ic20;
    this.ic3 = ic3;
    this.icMenu = icMenu;
    this.imageView = imageView;
    this.logoutNav = logoutNav;
    this.navHome = navHome;
    this.navView = navView;
    this.profileNav = profileNav;
    this.starLine = starLine;
    this.transactionHistoryNav = transactionHistoryNav;
    this.userName = userName;
    this.walletAmount = walletAmount;
    this.walletImage = walletImage;
    this.walletNav = walletNav;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; with no parent, the root gets no
   * layout params generated from its layout attributes.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout root itself
    // while still using a given parent to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The attach is done by hand, so parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a DrawerLayout whose descendants include all 26 ids checked
   * below.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out of it with id still holding the missing id, which
    // skips the return and reaches the throw.
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException instead of the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      id = R.id.fullscreen_container;
      // findChildViewById searches the root's children and their descendants and returns null when
      // none carries the id; if an id repeats, the first match in child order wins.
      FragmentContainerView fullscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContainer == null) {
        break missingId;
      }

      id = R.id.game_rates_nav;
      TextView gameRatesNav = ViewBindings.findChildViewById(rootView, id);
      if (gameRatesNav == null) {
        break missingId;
      }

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

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.history_nav;
      TextView historyNav = ViewBindings.findChildViewById(rootView, id);
      if (historyNav == null) {
        break missingId;
      }

      id = R.id.ic1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic13;
      ImageView ic13 = ViewBindings.findChildViewById(rootView, id);
      if (ic13 == null) {
        break missingId;
      }

      id = R.id.ic14;
      ImageView ic14 = ViewBindings.findChildViewById(rootView, id);
      if (ic14 == null) {
        break missingId;
      }

      id = R.id.ic15;
      ImageView ic15 = ViewBindings.findChildViewById(rootView, id);
      if (ic15 == null) {
        break missingId;
      }

      id = R.id.ic18;
      ImageView ic18 = ViewBindings.findChildViewById(rootView, id);
      if (ic18 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic20;
      ImageView ic20 = ViewBindings.findChildViewById(rootView, id);
      if (ic20 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ImageView ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.ic_menu;
      ImageView icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logout_nav;
      TextView logoutNav = ViewBindings.findChildViewById(rootView, id);
      if (logoutNav == null) {
        break missingId;
      }

      id = R.id.nav_home;
      TextView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.profile_nav;
      TextView profileNav = ViewBindings.findChildViewById(rootView, id);
      if (profileNav == null) {
        break missingId;
      }

      id = R.id.starLine;
      TextView starLine = ViewBindings.findChildViewById(rootView, id);
      if (starLine == null) {
        break missingId;
      }

      id = R.id.transaction_history_nav;
      TextView transactionHistoryNav = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryNav == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.wallet_image;
      ImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      id = R.id.wallet_nav;
      TextView walletNav = ViewBindings.findChildViewById(rootView, id);
      if (walletNav == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found their views.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, fullscreenContainer,
          gameRatesNav, goldenAmount, goldenImage, header, historyNav, ic1, ic13, ic14, ic15, ic18,
          ic2, ic20, ic3, icMenu, imageView, logoutNav, navHome, navView, profileNav, starLine,
          transactionHistoryNav, userName, walletAmount, walletImage, walletNav);
    }
    // Turns the failing int id into its full resource name: a layout lacking wallet_nav passes the
    // 25 earlier lookups and then reports a name of the form package:id/wallet_nav.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, and later ids are never checked, so adding one
    // missing view can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
