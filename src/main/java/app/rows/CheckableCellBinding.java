/*
 * Builds or wraps the checkable cell layout: inflate creates the view tree and bind finds the icon
 * and label inside it, casting the root to CheckableFrameLayout. A missing child ends bind with a
 * NullPointerException naming that child's resource.
 */
package app.rows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.R;
import bet.thescore.android.ui.customview.CheckableFrameLayout;

public final class CheckableCellBinding implements RootViewProvider {
  @NonNull
  public final CheckableFrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public CheckableCellBinding(@NonNull CheckableFrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters, while
    // attachment waits for the addView call below; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.checkable_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      // Unlike the other bind methods here, lookups go through findChildViewById with the id
      // variable, so the recorded ID and the searched ID are always the same.
      ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }
      id = R.id.label;
      TextView label = ViewFinder.findChildViewById(id, rootView);
      if (label == null) {
        break missingId;
      }
      return new CheckableCellBinding((CheckableFrameLayout) rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
