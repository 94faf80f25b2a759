/*
 * Wraps an inflated RelativeLayout-rooted layout and exposes eleven of its children as typed final
 * fields. Creating a binding always goes through bind: the inflate overloads build the tree
 * without attaching it, add it to a parent on request, and then call bind. bind checks the
 * children one by one in a fixed order and fails on the first that is missing, throwing a
 * NullPointerException with that id's resource name. Callers must not build one any other way,
 * since the constructor is private.
 */
package com.drarito.spinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drarito.spinner.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityStandardBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton faAttachFileFab;

  @NonNull
  public final LinearLayout faButtonLl;

  @NonNull
  public final EditText faContentEt;

  @NonNull
  public final CardView faCv;

  @NonNull
  public final ImageView faHistoryIv;

  @NonNull
  public final LinearLayout faOtherLl;

  @NonNull
  public final ProgressBar faPb;

  @NonNull
  public final ExtendedFloatingActionButton faRewriteEfab;

  @NonNull
  public final TextView faWordCounterTv;

  /**
   * These two are looked up last in bind, so they are reported as missing only when every earlier
   * view was found.
   */
  @NonNull
  public final FrameLayout fullAdFl;

  @NonNull
  public final LinearLayout fullAdLl;

  private ActivityStandardBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton faAttachFileFab, @NonNull LinearLayout faButtonLl,
      @NonNull EditText faContentEt, @NonNull CardView faCv, @NonNull ImageView faHistoryIv,
      @NonNull LinearLayout faOtherLl, @NonNull ProgressBar faPb,
      @NonNull ExtendedFloatingActionButton faRewriteEfab, @NonNull TextView faWordCounterTv,
      @NonNull FrameLayout fullAdFl, @NonNull LinearLayout fullAdLl) {
    this.rootView = rootView;
    this.faAttachFileFab = faAttachFileFab;
    this.faButtonLl = faButtonLl;
    this.faContentEt = faContentEt;
    this.faCv = faCv;
    this.faHistoryIv = faHistoryIv;
    this.faOtherLl = faOtherLl;
    this.faPb = faPb;
    this.faRewriteEfab = faRewriteEfab;
    this.faWordCounterTv = faWordCounterTv;
    this.fullAdFl = fullAdFl;
    this.fullAdLl = fullAdLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies its layout params to the root without attaching;
    // inflate then returns the inflated root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_standard, parent, false);
    // A true flag needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandardBinding bind(@NonNull View rootView) {
    // Each step below sets id before its lookup, so on an early exit this variable names the
    // failed view.
    int id;
    // A break from this labelled block skips the constructor and goes straight to the error path
    // after it; a full pass returns from inside the block.
    missingId: {
      id = R.id.fa_attachFile_fab;
      FloatingActionButton faAttachFileFab = rootView.findViewById(id);
      if (faAttachFileFab == null) {
        break missingId;
      }

      id = R.id.fa_button_ll;
      LinearLayout faButtonLl = rootView.findViewById(id);
      if (faButtonLl == null) {
        break missingId;
      }

      id = R.id.fa_content_et;
      EditText faContentEt = rootView.findViewById(id);
      if (faContentEt == null) {
        break missingId;
      }

      id = R.id.fa_cv;
      CardView faCv = rootView.findViewById(id);
      if (faCv == null) {
        break missingId;
      }

      id = R.id.fa_history_iv;
      ImageView faHistoryIv = rootView.findViewById(id);
      if (faHistoryIv == null) {
        break missingId;
      }

      id = R.id.fa_other_ll;
      LinearLayout faOtherLl = rootView.findViewById(id);
      if (faOtherLl == null) {
        break missingId;
      }

      id = R.id.fa_pb;
      ProgressBar faPb = rootView.findViewById(id);
      if (faPb == null) {
        break missingId;
      }

      id = R.id.fa_rewrite_efab;
      ExtendedFloatingActionButton faRewriteEfab = rootView.findViewById(id);
      if (faRewriteEfab == null) {
        break missingId;
      }

      id = R.id.fa_word_counter_tv;
      TextView faWordCounterTv = rootView.findViewById(id);
      if (faWordCounterTv == null) {
        break missingId;
      }

      id = R.id.full_ad_fl;
      FrameLayout fullAdFl = rootView.findViewById(id);
      if (fullAdFl == null) {
        break missingId;
      }

      // Example: if full_ad_fl is found but full_ad_ll is not, id holds full_ad_ll when the block
      // is left, and that is the name in the message.
      id = R.id.full_ad_ll;
      LinearLayout fullAdLl = rootView.findViewById(id);
      if (fullAdLl == null) {
        break missingId;
      }

      // The cast holds only if the view given to bind is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivityStandardBinding((RelativeLayout) rootView, faAttachFileFab, faButtonLl,
          faContentEt, faCv, faHistoryIv, faOtherLl, faPb, faRewriteEfab, faWordCounterTv, fullAdFl,
          fullAdLl);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
