package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.BetToWinView;
import bet.thescore.android.ui.customview.JalvedorPointsOptionSpinnerView;
import bet.thescore.android.ui.customview.ParlayPlusImageView;
import bet.thescore.android.ui.customview.PriceWithProfitBoostView;

/**
 * Holds the views for a bet's details, mixing classic views with a ComposeView that hosts Compose
 * UI inside this layout.
 */
public final class BetDetailsBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * composeView hosts Compose content inside this layout. This binding sets no content on it.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final BetToWinView betToWinView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ParlayPlusImageView boostIcon;

  @NonNull
  public final JalvedorPointsOptionSpinnerView pointsSpinner;

  @NonNull
  public final PriceWithProfitBoostView priceBoostView;

  @NonNull
  public final AppCompatTextView profitText;

  /**
   * summaryBlock is a nested binding. Its root is a child inside this layout, reached through its
   * own fields.
   */
  @NonNull
  public final ImageTextRowBinding summaryBlock;

  /**
   * Seventeen parameters with repeated types: two dividers as View, two icons as ImageView,
   * several TextViews. Argument order must match these assignments, or views swap with no compile
   * error.
   */
  public BetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull TextView titleText,
      @NonNull ConstraintLayout detailsLayout, @NonNull BetToWinView betToWinView,
      @NonNull View topDivider, @NonNull View bottomDivider, @NonNull TextView oddsText,
      @NonNull AppCompatTextView statusText, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView amountText,
      @NonNull ParlayPlusImageView boostIcon, @NonNull JalvedorPointsOptionSpinnerView pointsSpinner,
      @NonNull PriceWithProfitBoostView priceBoostView, @NonNull AppCompatTextView profitText,
      @NonNull ImageTextRowBinding summaryBlock) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.titleText = titleText;
    this.detailsLayout = detailsLayout;
    this.betToWinView = betToWinView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.oddsText = oddsText;
    this.statusText = statusText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.amountText = amountText;
    this.boostIcon = boostIcon;
    this.pointsSpinner = pointsSpinner;
    this.priceBoostView = priceBoostView;
    this.profitText = profitText;
    this.summaryBlock = summaryBlock;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
