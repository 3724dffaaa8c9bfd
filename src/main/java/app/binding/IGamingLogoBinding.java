package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.IGamingLogoView;

/**
 * Holds a ConstraintLayout root and an IGamingLogoView. There is no bind method, so both come from
 * the caller.
 */
public final class IGamingLogoBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final IGamingLogoView iGamingLogo;

  public IGamingLogoBinding(@NonNull ConstraintLayout root, @NonNull IGamingLogoView iGamingLogo) {
    this.root = root;
    this.iGamingLogo = iGamingLogo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
