/*
 * Inflates or wraps the activity_plag_check layout, whose root must be a DrawerLayout, and exposes
 * a NavigationView, ProgressBar, Toolbar and WebView found under that root. bind checks these four
 * IDs in order. Only when all of them resolve does it build the holder; otherwise it throws,
 * naming the first missing ID.
 */
package com.drarito.spinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.drarito.spinner.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityPlagCheckBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView; it comes from casting the root, not from a lookup.
   */
  @NonNull
  public final DrawerLayout plagDrawerLayout;

  @NonNull
  public final NavigationView plagNavView;

  @NonNull
  public final ProgressBar plagPb;

  @NonNull
  public final Toolbar plagToolBar;

  /**
   * A view of another class under plag_wv fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final WebView plagWv;

  private ActivityPlagCheckBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout plagDrawerLayout, @NonNull NavigationView plagNavView,
      @NonNull ProgressBar plagPb, @NonNull Toolbar plagToolBar, @NonNull WebView plagWv) {
    this.rootView = rootView;
    this.plagDrawerLayout = plagDrawerLayout;
    this.plagNavView = plagNavView;
    this.plagPb = plagPb;
    this.plagToolBar = plagToolBar;
    this.plagWv = plagWv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlagCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlagCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters here; adding the view to it waits for the check
    // below.
    View root = inflater.inflate(R.layout.activity_plag_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlagCheckBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Cast first, so a root of another class throws ClassCastException before any ID is checked.
      DrawerLayout plagDrawerLayout = (DrawerLayout) rootView;

      // id is reassigned before every lookup because the break path reads it to name the missing
      // view.
      id = R.id.plag_nav_view;
      NavigationView plagNavView = rootView.findViewById(id);
      if (plagNavView == null) {
        break missingId;
      }

      id = R.id.plag_pb;
      ProgressBar plagPb = rootView.findViewById(id);
      if (plagPb == null) {
        break missingId;
      }

      id = R.id.plag_toolBar;
      Toolbar plagToolBar = rootView.findViewById(id);
      if (plagToolBar == null) {
        break missingId;
      }

      id = R.id.plag_wv;
      WebView plagWv = rootView.findViewById(id);
      if (plagWv == null) {
        break missingId;
      }

      return new ActivityPlagCheckBinding((DrawerLayout) rootView, plagDrawerLayout, plagNavView,
          plagPb, plagToolBar, plagWv);
    }
    // Example: with plag_nav_view and plag_pb present but plag_toolBar absent, id is
    // R.id.plag_toolBar when the break fires, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
