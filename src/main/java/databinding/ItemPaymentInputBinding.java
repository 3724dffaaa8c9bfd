/*
 * Holds the views of the payment amount input row: a CurrencyInputField, error, min-max and
 * warning texts, a warning container and a divider, all public, including the root. There is no
 * inflate or bind, so whoever builds it must find each view and call the constructor.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.CurrencyInputField;

/**
 * Payment amount input row; PaymentInputViewHolder.PaymentInputBindingInflater finds the views.
 */
public final class ItemPaymentInputBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final CurrencyInputField inputAmount;

  @NonNull
  public final TextView minMax;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView warning;

  @NonNull
  public final LinearLayout warningContainer;

  public ItemPaymentInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView error,
      @NonNull CurrencyInputField inputAmount, @NonNull TextView minMax, @NonNull View divider,
      @NonNull TextView warning, @NonNull LinearLayout warningContainer) {
    this.rootView = rootView;
    this.error = error;
    this.inputAmount = inputAmount;
    this.minMax = minMax;
    this.divider = divider;
    this.warning = warning;
    this.warningContainer = warningContainer;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
