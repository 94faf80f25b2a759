/*
 * Binds a ConstraintLayout-rooted layout that holds a single FrameLayout and exposes it as a typed
 * field. inflate builds the tree unattached, optionally adds it to a parent, and calls bind, which
 * looks up the one child and throws a NullPointerException with its resource name if it is absent.
 */
package com.drarito.spinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarito.spinner.R;

public final class LayoutAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  private LayoutAdBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned value is the layout's own root; the parent contributes
    // only layout params.
    View root = inflater.inflate(R.layout.layout_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBinding bind(@NonNull View rootView) {
    // With only one child to find, its id is used directly, with no labelled block or id variable.
    FrameLayout adLayout = rootView.findViewById(R.id.adLayout);
    if (adLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.adLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root passed to bind must be a ConstraintLayout, or this cast throws ClassCastException.
    return new LayoutAdBinding((ConstraintLayout) rootView, adLayout);
  }
}
