/*
 * Binds a RelativeLayout-rooted layout with two text views and exposes them as typed fields.
 * inflate builds the tree without attaching it, adds it to a parent if asked, and calls bind,
 * which finds both views by id in order and throws a NullPointerException naming the first that is
 * missing.
 */
package com.drarito.spinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarito.spinner.R;

public final class CustHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView custHistoryContentTv;

  @NonNull
  public final TextView custHistoryTypeTv;

  private CustHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView custHistoryContentTv, @NonNull TextView custHistoryTypeTv) {
    this.rootView = rootView;
    this.custHistoryContentTv = custHistoryContentTv;
    this.custHistoryTypeTv = custHistoryTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller attaches it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done separately so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.cust_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and reaches the error path, with id set to
    // the view that was not found.
    missingId: {
      id = R.id.cust_history_content_tv;
      TextView custHistoryContentTv = rootView.findViewById(id);
      if (custHistoryContentTv == null) {
        break missingId;
      }

      id = R.id.cust_history_type_tv;
      TextView custHistoryTypeTv = rootView.findViewById(id);
      if (custHistoryTypeTv == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new CustHistoryBinding((RelativeLayout) rootView, custHistoryContentTv,
          custHistoryTypeTv);
    }
    // Example: if the type text view is missing, id holds cust_history_type_tv and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
