/*
 * Bundles every view of a bet details layout under a ConstraintLayout root: a ComposeView, title
 * and description texts, close and info icons, price and points widgets, a parlay badge and a
 * nested teased-line binding. Nothing is looked up here; an instance is built from views that were
 * already found, and the public final fields are then read to fill in data or attach listeners.
 * getRoot returns the outer ConstraintLayout, which is a different object from betInfoContainer
 * even though both have the same type.
 */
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

public final class BetDetailsBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Hosts Compose content inside this view-based layout; nothing in this class sets what it shows.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout betInfoContainer;

  @NonNull
  public final BetToWinView betToWinView;

  /**
   * bgPoints and divider are typed as plain View, so only generic View calls such as visibility or
   * background apply without a cast.
   */
  @NonNull
  public final View bgPoints;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final AppCompatTextView eventTime;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView marketDescription;

  @NonNull
  public final ParlayPlusImageView parlayPlusBadge;

  @NonNull
  public final JalvedorPointsOptionSpinnerView pointsDropdown;

  @NonNull
  public final PriceWithProfitBoostView priceWithProfitBoost;

  @NonNull
  public final AppCompatTextView state;

  /**
   * teasedLine is a nested binding. Its root is a child inside this layout, reached through its
   * own fields.
   */
  @NonNull
  public final ImageTextRowBinding teasedLine;

  /**
   * Seventeen arguments are copied to fields in declared order; TextView, AppCompatTextView,
   * ImageView, View and ConstraintLayout each appear more than once, so order mistakes compile
   * silently.
   */
  public BetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull TextView titleText,
      @NonNull ConstraintLayout betInfoContainer, @NonNull BetToWinView betToWinView,
      @NonNull View bgPoints, @NonNull View divider, @NonNull TextView eventDescription,
      @NonNull AppCompatTextView eventTime, @NonNull ImageView iconClose,
      @NonNull ImageView infoButton, @NonNull TextView marketDescription,
      @NonNull ParlayPlusImageView parlayPlusBadge, @NonNull JalvedorPointsOptionSpinnerView pointsDropdown,
      @NonNull PriceWithProfitBoostView priceWithProfitBoost, @NonNull AppCompatTextView state,
      @NonNull ImageTextRowBinding teasedLine) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.titleText = titleText;
    this.betInfoContainer = betInfoContainer;
    this.betToWinView = betToWinView;
    this.bgPoints = bgPoints;
    this.divider = divider;
    this.eventDescription = eventDescription;
    this.eventTime = eventTime;
    this.iconClose = iconClose;
    this.infoButton = infoButton;
    this.marketDescription = marketDescription;
    this.parlayPlusBadge = parlayPlusBadge;
    this.pointsDropdown = pointsDropdown;
    this.priceWithProfitBoost = priceWithProfitBoost;
    this.state = state;
    this.teasedLine = teasedLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
