package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;

/**
 * Holds a ConstraintLayout root and two TextViews. There is no bind method, so the caller supplies
 * every view, non-null.
 */
public final class TwoTextLayoutBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView teaserText;

  public TwoTextLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView action,
      @NonNull TextView teaserText) {
    this.root = root;
    this.action = action;
    this.teaserText = teaserText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
