/*
 * Binds a LinearLayout-rooted layout with three text views and exposes them as typed fields. The
 * inflate overloads create the tree detached, add it to a parent on request, and call bind. bind
 * looks up the three views in a fixed order and fails on the first absent one with a
 * NullPointerException that names its id.
 */
package com.drarito.spinner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarito.spinner.R;

public final class DialogChooseFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mswordChooseTv;

  @NonNull
  public final TextView pdfChooseTv;

  @NonNull
  public final TextView textChooseTv;

  private DialogChooseFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mswordChooseTv, @NonNull TextView pdfChooseTv,
      @NonNull TextView textChooseTv) {
    this.rootView = rootView;
    this.mswordChooseTv = mswordChooseTv;
    this.pdfChooseTv = pdfChooseTv;
    this.textChooseTv = textChooseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; addView below does any attaching, so
    // bind still gets the inflated root.
    View root = inflater.inflate(R.layout.dialog_choose_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseFileBinding bind(@NonNull View rootView) {
    int id;
    // The block returns on success; any break means a lookup failed and goes to the error path
    // with id still set.
    missingId: {
      id = R.id.msword_choose_tv;
      TextView mswordChooseTv = rootView.findViewById(id);
      if (mswordChooseTv == null) {
        break missingId;
      }

      id = R.id.pdf_choose_tv;
      TextView pdfChooseTv = rootView.findViewById(id);
      if (pdfChooseTv == null) {
        break missingId;
      }

      // Being last, text_choose_tv is reported only if the two earlier views were found.
      id = R.id.text_choose_tv;
      TextView textChooseTv = rootView.findViewById(id);
      if (textChooseTv == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChooseFileBinding((LinearLayout) rootView, mswordChooseTv, pdfChooseTv,
          textChooseTv);
    }
    // Example: with pdf_choose_tv absent, the block is left with id holding that id, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
