/*
 * Binds a frame-rooted layout holding an included header, a progress bar, a pager container, a
 * swipe-lockable pager, a tab layout and a second pager. bind resolves six IDs against rootView in
 * order and binds the included header through JalvedorHeaderBinding.bind right after finding it.
 * It throws naming the first ID not found; otherwise it casts the root to FrameLayout and builds
 * the binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import app.jalvedor.JalvedorHeaderBinding;
import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.ui.pagers.VeldeRioTabLayout;
import bet.thescore.android.ui.pagers.SwipeLockableViewPager;
import bet.thescore.android.R;

public final class ViewPagerContainerBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final JalvedorHeaderBinding includeLoading;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from the view with ID pagerContainer.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Two separate pager fields exist, swipePager from R.id.swipePager and pager from R.id.pager, so
   * callers must use the one their code drives.
   */
  @NonNull
  public final SwipeLockableViewPager swipePager;

  @NonNull
  public final VeldeRioTabLayout tabLayout;

  @NonNull
  public final ViewPager pager;

  public ViewPagerContainerBinding(@NonNull FrameLayout rootView,
      @NonNull JalvedorHeaderBinding includeLoading, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout container, @NonNull SwipeLockableViewPager swipePager,
      @NonNull VeldeRioTabLayout tabLayout, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.progressBar = progressBar;
    this.container = container;
    this.swipePager = swipePager;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerContainerBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup so the throw after the block names the missing view.
    int id;
    missingId: {
      id = R.id.include_loading;
      View include_loading = ViewFinder.findChildViewById(R.id.include_loading, rootView);
      if (include_loading == null) {
        break missingId;
      }
      // Binding the header before the later lookups means an error inside it is raised before
      // progressBar or the pagers are checked.
      JalvedorHeaderBinding includeLoading = JalvedorHeaderBinding.bind(include_loading);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewFinder.findChildViewById(R.id.progressBar, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pagerContainer;
      LinearLayout container = ViewFinder.findChildViewById(R.id.pagerContainer, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.swipePager;
      SwipeLockableViewPager swipePager = ViewFinder.findChildViewById(R.id.swipePager, rootView);
      if (swipePager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      VeldeRioTabLayout tabLayout = ViewFinder.findChildViewById(R.id.tabLayout, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewFinder.findChildViewById(R.id.pager, rootView);
      if (pager == null) {
        break missingId;
      }

      return new ViewPagerContainerBinding((FrameLayout) rootView, includeLoading, progressBar,
          container, swipePager, tabLayout, pager);
    }
    // Only reached by a break; for example, a layout lacking swipePager leaves id at
    // R.id.swipePager, and the message ends in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
