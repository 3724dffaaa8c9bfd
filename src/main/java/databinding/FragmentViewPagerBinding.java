/*
 * Holds the fragment_view_pager views under a root linear layout: an empty-state panel bound
 * through BetslipHeaderBinding, a loading spinner, a tab strip and a view pager. bind checks the
 * four ids in that order and builds the binding only when all of them are found. The panel's own
 * seven views are checked inside its bind, which throws naming the inner id if one is missing.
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
 * Binding for the fragment_view_pager layout.
 */
public final class FragmentViewPagerBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * A nested binding over the empty-state container; the panel's title, reload controls and link
   * are reached through its fields.
   */
  @NonNull
  public final databinding.BetslipHeaderBinding emptyViewContainerViewPager;

  @NonNull
  public final android.view.View loadingSpinner;

  @NonNull
  public final bet.thescore.android.ui.pagers.VeldeRioTabLayout tabIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  private FragmentViewPagerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull databinding.BetslipHeaderBinding emptyViewContainerViewPager, @NonNull android.view.View loadingSpinner, @NonNull bet.thescore.android.ui.pagers.VeldeRioTabLayout tabIndicator, @NonNull androidx.viewpager.widget.ViewPager viewpager) {
    this.rootView = rootView;
    this.emptyViewContainerViewPager = emptyViewContainerViewPager;
    this.loadingSpinner = loadingSpinner;
    this.tabIndicator = tabIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; the root is added below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view_container_view_pager;
      View emptyViewContainerViewPager = ViewFinder.findChildViewById(id, rootView);
      if (emptyViewContainerViewPager == null) {
        break missingId;
      }
      // Built before the spinner, tab and pager lookups, so a title missing inside the panel is
      // reported even when viewpager is missing too.
      databinding.BetslipHeaderBinding binding_emptyViewContainerViewPager = databinding.BetslipHeaderBinding.bind(emptyViewContainerViewPager);

      id = R.id.loading_spinner;
      android.view.View loadingSpinner = ViewFinder.findChildViewById(id, rootView);
      if (loadingSpinner == null) {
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

      return new FragmentViewPagerBinding((android.widget.LinearLayout) rootView, binding_emptyViewContainerViewPager, loadingSpinner, tabIndicator, viewpager);
    }
    // id still holds the failed lookup's id; e.g. a missing tab_indicator, with the panel and
    // spinner present, gives a name ending in id/tab_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
