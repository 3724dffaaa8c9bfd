/*
 * Binds the item_open_hours layout: a ConstraintLayout root with day and time TextViews and a
 * content_layout view. The inflate overloads pass the inflated root to bind, which resolves the
 * three ids in order and throws NullPointerException naming the first one missing.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_open_hours layout.
 */
public final class ItemOpenHoursBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView day;

  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.widget.TextView time;

  public ItemOpenHoursBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView day, @NonNull android.view.View contentLayout, @NonNull android.widget.TextView time) {
    this.rootView = rootView;
    this.day = day;
    this.contentLayout = contentLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is the layout's own ConstraintLayout; a
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_open_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenHoursBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day;
      android.widget.TextView day = ViewFinder.findChildViewById(id, rootView);
      if (day == null) {
        break missingId;
      }

      // contentLayout is typed View, so callers have to cast it for anything beyond View methods.
      id = R.id.content_layout;
      android.view.View contentLayout = ViewFinder.findChildViewById(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.time;
      android.widget.TextView time = ViewFinder.findChildViewById(id, rootView);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemOpenHoursBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, day, contentLayout, time);
    }
    // For example, a layout missing only time leaves id at R.id.time, and that resource's name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
