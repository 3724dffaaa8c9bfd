/*
 * Holds a root constraint layout, an inner content constraint layout, amount and direction text
 * views, a secondary text view and an action button. All are set by the constructor and exposed as
 * final fields for callers to fill and wire up.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.ActionButton;

public final class HeaderActionBinding implements RootViewProvider {
  @NonNull
  public final ActionButton paymentButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentDirectionText;

  @NonNull
  public final TextView paymentSecondaryButton;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Views are stored exactly as passed; the secondary button parameter is a TextView, not an
   * ActionButton, so callers must hand it a text view.
   */
  public HeaderActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView paymentAmount,
      @NonNull ActionButton paymentButton, @NonNull TextView paymentDirectionText,
      @NonNull TextView paymentSecondaryButton) {
    this.paymentButton = paymentButton;
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.paymentAmount = paymentAmount;
    this.paymentDirectionText = paymentDirectionText;
    this.paymentSecondaryButton = paymentSecondaryButton;
  }
}
