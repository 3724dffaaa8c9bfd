/*
 * Holds a cell laid out in a ConstraintLayout: a FrameLayout container, an icon, a title, an arrow
 * icon, a MarketButton and a price text. Construction only stores the views; nothing in this class
 * sets data or listeners, which go through the public fields, and getRoot returns the outer
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.MarketButton;

public final class MarketCellBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout marketContainer;

  @NonNull
  public final ImageView marketIcon;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final MarketButton marketButton;

  @NonNull
  public final TextView marketPrice;

  /**
   * marketIcon and arrowIcon are both ImageView, and marketTitle and marketPrice are both
   * TextView, so positional swaps compile.
   */
  public MarketCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout marketContainer, @NonNull ImageView marketIcon,
      @NonNull TextView marketTitle, @NonNull ImageView arrowIcon,
      @NonNull MarketButton marketButton, @NonNull TextView marketPrice) {
    this.rootView = rootView;
    this.marketContainer = marketContainer;
    this.marketIcon = marketIcon;
    this.marketTitle = marketTitle;
    this.arrowIcon = arrowIcon;
    this.marketButton = marketButton;
    this.marketPrice = marketPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
