/*
 * Holds typed references to the children of one inflated layout whose root is a RelativeLayout, so
 * callers can use them without their own lookups. Both inflate overloads build the view tree
 * unattached, add it to a parent if asked, and pass the root to bind. bind is the only caller of
 * the private constructor and the only place that looks up children. It finds nine views by id in
 * a fixed order and stops at the first that is absent, reporting that id's resource name in a
 * NullPointerException. Every field is final and set once.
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

public final class ActivitySimpleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower RelativeLayout type
   * instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout standardAdFl;

  @NonNull
  public final FloatingActionButton standardAttachFileFab;

  @NonNull
  public final LinearLayout standardButtonsLl;

  @NonNull
  public final EditText standardContentEt;

  @NonNull
  public final CardView standardCv;

  @NonNull
  public final ImageView standardHistoryIv;

  @NonNull
  public final ProgressBar standardPb;

  @NonNull
  public final ExtendedFloatingActionButton standardRewriteEfab;

  @NonNull
  public final TextView standardWordCounterTv;

  private ActivitySimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout standardAdFl, @NonNull FloatingActionButton standardAttachFileFab,
      @NonNull LinearLayout standardButtonsLl, @NonNull EditText standardContentEt,
      @NonNull CardView standardCv, @NonNull ImageView standardHistoryIv,
      @NonNull ProgressBar standardPb, @NonNull ExtendedFloatingActionButton standardRewriteEfab,
      @NonNull TextView standardWordCounterTv) {
    this.rootView = rootView;
    this.standardAdFl = standardAdFl;
    this.standardAttachFileFab = standardAttachFileFab;
    this.standardButtonsLl = standardButtonsLl;
    this.standardContentEt = standardContentEt;
    this.standardCv = standardCv;
    this.standardHistoryIv = standardHistoryIv;
    this.standardPb = standardPb;
    this.standardRewriteEfab = standardRewriteEfab;
    this.standardWordCounterTv = standardWordCounterTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root has no parent and no layout params from
    // one; the caller attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. The parent
    // is still passed so its layout params are applied to the root, and inflate then returns the
    // layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_simple, parent, false);
    // Attaching here, after inflation, keeps the inflated root as the value given to bind; when
    // attachToParent is true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when the block below is left early it still holds the id
    // of the view that was not found.
    int id;
    // The labelled block works as a forward jump: each break skips the constructor call and lands
    // on the error path after the block, while a full pass returns from inside it.
    missingId: {
      id = R.id.standard_ad_fl;
      FrameLayout standardAdFl = rootView.findViewById(id);
      if (standardAdFl == null) {
        break missingId;
      }

      id = R.id.standard_attachFile_fab;
      FloatingActionButton standardAttachFileFab = rootView.findViewById(id);
      if (standardAttachFileFab == null) {
        break missingId;
      }

      id = R.id.standard_buttons_ll;
      LinearLayout standardButtonsLl = rootView.findViewById(id);
      if (standardButtonsLl == null) {
        break missingId;
      }

      id = R.id.standard_content_et;
      EditText standardContentEt = rootView.findViewById(id);
      if (standardContentEt == null) {
        break missingId;
      }

      id = R.id.standard_cv;
      CardView standardCv = rootView.findViewById(id);
      if (standardCv == null) {
        break missingId;
      }

      id = R.id.standard_history_iv;
      ImageView standardHistoryIv = rootView.findViewById(id);
      if (standardHistoryIv == null) {
        break missingId;
      }

      id = R.id.standard_pb;
      ProgressBar standardPb = rootView.findViewById(id);
      if (standardPb == null) {
        break missingId;
      }

      id = R.id.standard_rewrite_efab;
      ExtendedFloatingActionButton standardRewriteEfab = rootView.findViewById(id);
      if (standardRewriteEfab == null) {
        break missingId;
      }

      id = R.id.standard_word_counter_tv;
      TextView standardWordCounterTv = rootView.findViewById(id);
      if (standardWordCounterTv == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout itself; any other type
      // throws ClassCastException here, after all nine lookups succeed.
      return new ActivitySimpleBinding((RelativeLayout) rootView, standardAdFl,
          standardAttachFileFab, standardButtonsLl, standardContentEt, standardCv, standardHistoryIv,
          standardPb, standardRewriteEfab, standardWordCounterTv);
    }
    // Example: if the lookup for standard_cv returns null, id still holds that id, and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
