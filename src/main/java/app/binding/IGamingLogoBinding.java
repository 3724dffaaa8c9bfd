/*
 * Inflates the item_i_gaming_logo layout and binds its IGamingLogoView child, throwing when that
 * child is absent. inflate builds the view tree and hands it to bind, which looks up the logo view
 * and wraps it with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.R;

import bet.thescore.android.ui.customview.IGamingLogoView;

/**
 * Holds a ConstraintLayout root and an IGamingLogoView.
 */
public final class IGamingLogoBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final IGamingLogoView iGamingLogoView;

  public IGamingLogoBinding(@NonNull ConstraintLayout root, @NonNull IGamingLogoView iGamingLogoView) {
    this.root = root;
    this.iGamingLogoView = iGamingLogoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
  @NonNull
  public static IGamingLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent can still supply layout parameters, and attaching is done
    // separately below only when asked.
    View root = inflater.inflate(R.layout.item_i_gaming_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IGamingLogoBinding bind(@NonNull View rootView) {
    int id = R.id.i_gaming_logo_view;
    IGamingLogoView iGamingLogoView = ViewFinder.findChildViewById(id, rootView);
    if (iGamingLogoView == null) {
      // getResourceName turns the numeric ID into its full resource name, so the message names a
      // view ending in id/i_gaming_logo_view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new IGamingLogoBinding((ConstraintLayout) rootView, iGamingLogoView);
  }
}
