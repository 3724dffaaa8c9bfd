/*
 * Holds a FrameLayout root with a ViewPager2 and a CircleIndicatorLayout for a shareable bet
 * slider, and the constructor takes the pager before the indicator, the reverse of the field
 * order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.shareablebets.share.slider.CircleIndicatorLayout;

/**
 * The class is not final, but getRoot is, so a subclass cannot change which view is returned as
 * the root.
 */
public class ShareableBetSliderBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CircleIndicatorLayout indicator;

  @NonNull
  public final ViewPager2 viewPager;

  public ShareableBetSliderBinding(@NonNull FrameLayout root,
      @NonNull ViewPager2 viewPager, @NonNull CircleIndicatorLayout indicator) {
    this.root = root;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
