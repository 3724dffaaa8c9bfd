package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.SyleViaView;

/**
 * Wraps a SyleViaView with a divider and a label under one ConstraintLayout. dividerView is
 * typed as plain View, so only generic View calls apply without a cast.
 */
public final class SyleViaBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SyleViaView selectorView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView labelText;

  public SyleViaBinding(@NonNull ConstraintLayout rootView,
      @NonNull SyleViaView selectorView, @NonNull View dividerView,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.selectorView = selectorView;
    this.dividerView = dividerView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
