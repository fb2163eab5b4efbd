/*
 * Binds a startline_list_layout view whose root is a CardView and exposes its single TextView.
 * Both inflate overloads end in bind, which finds that one child and throws NullPointerException
 * naming its ID if it is absent.
 */
package com.bravedex.kuberstarline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.kuberstarline.R;

public final class StartlineListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView name;

  private StartlineListLayoutBinding(@NonNull CardView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StartlineListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false: no attachment and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartlineListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root for bind; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.startline_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartlineListLayoutBinding bind(@NonNull View rootView) {
    // With only one required child, the error is thrown in place rather than through the
    // labeled-block pattern the other bindings use.
    int id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if rootView is not a CardView.
    return new StartlineListLayoutBinding((CardView) rootView, name);
  }
}
