/*
 * Holds typed references to the views of the fragment_view_pager_with_footer layout: a tab strip,
 * a ViewPager, a footer frame, loading and animation frames, and a nested BetslipHeaderBinding for
 * the empty-state block. Both inflate overloads end in bind. bind looks up each required view by
 * ID in a fixed order, then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. getRoot and getPagerContainer both
 * return the same LinearLayout root.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
/**
 * Binding for the fragment_view_pager_with_footer layout.
 */
public final class FragmentViewPagerWithFooterBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.pagers.VeldeRioTabLayout tabIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  @NonNull
  public final android.widget.FrameLayout viewpagerFooterContainer;

  @NonNull
  public final android.widget.FrameLayout loadingContainer;

  @NonNull
  public final android.view.View loadingSpinner;

  /**
   * Holds the sub-binding built from the included empty-view layout, not the raw view, so that
   * layout's child views are reached through this field.
   */
  @NonNull
  public final BetslipHeaderBinding emptyViewContainerViewPager;

  @NonNull
  public final android.widget.FrameLayout animationContainer;

  /**
   * Private, so bind is the only way to get an instance, and every argument comes from the same
   * inflated tree.
   */
  private FragmentViewPagerWithFooterBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull bet.thescore.android.ui.pagers.VeldeRioTabLayout tabIndicator,
      @NonNull androidx.viewpager.widget.ViewPager viewpager,
      @NonNull android.widget.FrameLayout viewpagerFooterContainer,
      @NonNull android.widget.FrameLayout loadingContainer, @NonNull android.view.View loadingSpinner,
      @NonNull BetslipHeaderBinding emptyViewContainerViewPager,
      @NonNull android.widget.FrameLayout animationContainer) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.viewpager = viewpager;
    this.viewpagerFooterContainer = viewpagerFooterContainer;
    this.loadingContainer = loadingContainer;
    this.loadingSpinner = loadingSpinner;
    this.emptyViewContainerViewPager = emptyViewContainerViewPager;
    this.animationContainer = animationContainer;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerWithFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerWithFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand below, so a caller asking for attachment must pass a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_view_pager_with_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerWithFooterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID that
    // was being looked up when the search failed.
    int id;
    missingId: {
      id = R.id.tab_indicator;
      // findViewById searches rootView and its whole subtree, and the assignment casts the result.
      // A view of a different class under this ID therefore throws ClassCastException rather than
      // breaking out.
      bet.thescore.android.ui.pagers.VeldeRioTabLayout tabIndicator = rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }
      id = R.id.viewpager;
      androidx.viewpager.widget.ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }
      id = R.id.viewpager_footer_container;
      android.widget.FrameLayout viewpagerFooterContainer = rootView.findViewById(id);
      if (viewpagerFooterContainer == null) {
        break missingId;
      }
      id = R.id.loading_container;
      android.widget.FrameLayout loadingContainer = rootView.findViewById(id);
      if (loadingContainer == null) {
        break missingId;
      }
      id = R.id.loading_spinner;
      android.view.View loadingSpinner = rootView.findViewById(id);
      if (loadingSpinner == null) {
        break missingId;
      }
      id = R.id.empty_view_container_view_pager;
      android.view.View emptyViewContainerViewPager = rootView.findViewById(id);
      if (emptyViewContainerViewPager == null) {
        break missingId;
      }
      // Only the included layout's root is checked here; the views inside it are left to
      // BetslipHeaderBinding.bind, and the field keeps the binding it returns.
      BetslipHeaderBinding emptyViewContainerViewPagerBinding = BetslipHeaderBinding.bind(emptyViewContainerViewPager);
      id = R.id.animation_container;
      android.widget.FrameLayout animationContainer = rootView.findViewById(id);
      if (animationContainer == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout. Any other root class throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentViewPagerWithFooterBinding((android.widget.LinearLayout) rootView, tabIndicator,
          viewpager, viewpagerFooterContainer, loadingContainer, loadingSpinner,
          emptyViewContainerViewPagerBinding, animationContainer);
    }
    // Reached only through a break. Example: if tab_indicator and viewpager exist but
    // viewpager_footer_container does not, id equals R.id.viewpager_footer_container and the
    // message ends with that resource's full package:id/viewpager_footer_container name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


  /** The pager's container, the root view, which snackbars of the pager's lists attach to. */
  @NonNull
  public android.widget.LinearLayout getPagerContainer() {
    return rootView;
  }
}
