/*
 * Binds the badge view, a LinearLayout root holding an icon image and a label text. inflate
 * creates the tree and passes it to bind. bind resolves both children by id and either returns the
 * binding or throws a NullPointerException that names the first missing id.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the view_badge layout.
 */
public final class ViewBadgeBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView label;

  /**
   * Private, so bind is the only place a binding is made, after both children have been found.
   */
  private ViewBadgeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added separately; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgeBinding bind(@NonNull View rootView) {
    int id;
    // icon is checked before label, and id tracks the current lookup, so the error reports the
    // first child missing.
    missingId: {
      id = R.id.icon;
      android.widget.ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      android.widget.TextView label = ViewFinder.findChildViewById(id, rootView);
      if (label == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other type fails here.
      return new ViewBadgeBinding((android.widget.LinearLayout) rootView, icon, label);
    }
    // For example, with neither child present, only R.id.icon appears in the message, because the
    // block exits on the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
