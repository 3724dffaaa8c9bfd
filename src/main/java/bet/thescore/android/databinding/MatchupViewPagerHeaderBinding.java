/*
 * Gives typed access to the matchup_view_pager_header layout, including a nested
 * databinding.BetslipHeaderBinding for the empty-view container. bind walks six ids in a fixed
 * order under the LinearLayout root and binds the nested layout as soon as its view is found. It
 * builds the binding only if every lookup succeeds, and the first missing id is named in a
 * NullPointerException. MatchupFragmentViewPagerBinding and QuickBetModeViewPagerBinding both
 * build this class through bind, passing a view already in their own trees.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the matchup_view_pager_header layout: the tabs, pagers, loading views and shimmer
 * container of the matchup screen.
 */
public final class MatchupViewPagerHeaderBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * A nested binding whose root is the empty_view_container_view_pager view.
   */
  @NonNull
  public final databinding.BetslipHeaderBinding emptyViewContainerViewPager;

  @NonNull
  public final android.view.View loadingSpinner;

  @NonNull
  public final android.widget.FrameLayout shimmerContainer;

  @NonNull
  public final bet.thescore.android.ui.pagers.VeldeRioTabLayout tabIndicator;

  /**
   * Two pagers are held: a plain ViewPager and a SwipeLockableViewPager. Each is found under its
   * own id, and both are required.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  @NonNull
  public final bet.thescore.android.ui.pagers.SwipeLockableViewPager swipeLockableViewpager;

  private MatchupViewPagerHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull databinding.BetslipHeaderBinding emptyViewContainerViewPager, @NonNull android.view.View loadingSpinner, @NonNull android.widget.FrameLayout shimmerContainer, @NonNull bet.thescore.android.ui.pagers.VeldeRioTabLayout tabIndicator, @NonNull androidx.viewpager.widget.ViewPager viewpager, @NonNull bet.thescore.android.ui.pagers.SwipeLockableViewPager swipeLockableViewpager) {
    this.rootView = rootView;
    this.emptyViewContainerViewPager = emptyViewContainerViewPager;
    this.loadingSpinner = loadingSpinner;
    this.shimmerContainer = shimmerContainer;
    this.tabIndicator = tabIndicator;
    this.viewpager = viewpager;
    this.swipeLockableViewpager = swipeLockableViewpager;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchupViewPagerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchupViewPagerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.matchup_view_pager_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchupViewPagerHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, and a break leaves it there. For instance,
    // a missing tab_indicator yields a message naming tab_indicator after the empty view, spinner
    // and shimmer container were found.
    int id;
    missingId: {
      id = R.id.empty_view_container_view_pager;
      View emptyViewContainerViewPager = ViewFinder.findChildViewById(id, rootView);
      if (emptyViewContainerViewPager == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method before loading_spinner is looked up.
      databinding.BetslipHeaderBinding binding_emptyViewContainerViewPager = databinding.BetslipHeaderBinding.bind(emptyViewContainerViewPager);

      id = R.id.loading_spinner;
      android.view.View loadingSpinner = ViewFinder.findChildViewById(id, rootView);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.shimmer_container;
      android.widget.FrameLayout shimmerContainer = ViewFinder.findChildViewById(id, rootView);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      bet.thescore.android.ui.pagers.VeldeRioTabLayout tabIndicator = ViewFinder.findChildViewById(id, rootView);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      androidx.viewpager.widget.ViewPager viewpager = ViewFinder.findChildViewById(id, rootView);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.swipe_lockable_viewpager;
      bet.thescore.android.ui.pagers.SwipeLockableViewPager swipeLockableViewpager = ViewFinder.findChildViewById(id, rootView);
      if (swipeLockableViewpager == null) {
        break missingId;
      }

      return new MatchupViewPagerHeaderBinding((android.widget.LinearLayout) rootView, binding_emptyViewContainerViewPager, loadingSpinner, shimmerContainer, tabIndicator, viewpager, swipeLockableViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
