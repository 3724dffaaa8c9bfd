/*
 * Wraps the linear_item_contents layout: a LinearLayout root with a title, a subtitle and three
 * plain views, topConnector, bottomConnector and circle. inflate creates the views and calls bind,
 * which looks each one up by id in field order and throws on the first one missing. Instances come
 * only from bind, because the constructor is private, so every field is set.
 */
package bet.thescore.android.tsb.common.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the linear_item_contents layout.
 */
public final class LinearItemContentsBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific method.
   */
  @NonNull
  public final android.view.View topConnector;

  @NonNull
  public final android.view.View bottomConnector;

  @NonNull
  public final android.view.View circle;

  private LinearItemContentsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView title, @NonNull android.view.View topConnector, @NonNull android.view.View bottomConnector, @NonNull android.view.View circle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.topConnector = topConnector;
    this.bottomConnector = bottomConnector;
    this.circle = circle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearItemContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearItemContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent and leaves attaching to
    // the code below. That code needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.linear_item_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearItemContentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order. If subtitle and title are found but top_connector is not, id
    // still holds R.id.top_connector when the break leaves the block, and the error names it.
    missingId: {
      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewFinder.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_connector;
      android.view.View topConnector = ViewFinder.findChildViewById(id, rootView);
      if (topConnector == null) {
        break missingId;
      }

      id = R.id.bottom_connector;
      android.view.View bottomConnector = ViewFinder.findChildViewById(id, rootView);
      if (bottomConnector == null) {
        break missingId;
      }

      id = R.id.circle;
      android.view.View circle = ViewFinder.findChildViewById(id, rootView);
      if (circle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LinearItemContentsBinding((android.widget.LinearLayout) rootView, subtitle, title, topConnector, bottomConnector, circle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
