/*
 * Binds the item_image_slider layout, a FrameLayout holding a ViewPager2 banner and a
 * CircleIndicatorLayout. Each inflate overload inflates the layout and ends in bind, which looks
 * both views up by ID and builds the binding. The constructor hands the root and both views to the
 * ShareableBetSliderBinding superclass and also keeps its own public references to the same two
 * views.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_image_slider layout; the share screen reads the same slider as a
 * ShareableBetSliderBinding.
 */
public final class ItemImageSliderBinding extends app.binding.ShareableBetSliderBinding implements RootViewProvider {
  /**
   * Refers to the same object the constructor passes to the superclass.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 bannerViewPager;

  @NonNull
  public final bet.thescore.android.ui.shareablebets.share.slider.CircleIndicatorLayout indicatorLayout;

  /**
   * Public, so a caller that already has the three views can build the binding without bind. The
   * root must be a FrameLayout, since that is the parameter type.
   */
  public ItemImageSliderBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.viewpager2.widget.ViewPager2 bannerViewPager, @NonNull bet.thescore.android.ui.shareablebets.share.slider.CircleIndicatorLayout indicatorLayout) {
    super(rootView, bannerViewPager, indicatorLayout);
    this.bannerViewPager = bannerViewPager;
    this.indicatorLayout = indicatorLayout;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment is manual below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_view_pager;
      androidx.viewpager2.widget.ViewPager2 bannerViewPager = ViewFinder.findChildViewById(id, rootView);
      if (bannerViewPager == null) {
        break missingId;
      }

      // indicator_layout is looked up after banner_view_pager, so when both are missing the error
      // names only banner_view_pager.
      id = R.id.indicator_layout;
      bet.thescore.android.ui.shareablebets.share.slider.CircleIndicatorLayout indicatorLayout = ViewFinder.findChildViewById(id, rootView);
      if (indicatorLayout == null) {
        break missingId;
      }

      // The root cast runs after both lookups; a root that is not a FrameLayout throws
      // ClassCastException.
      return new ItemImageSliderBinding((android.widget.FrameLayout) rootView, bannerViewPager, indicatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
