/*
 * Holds the fragment_search layout's views: a view pager with its tab strip, an empty-view
 * container wrapped in its own binding, a loading spinner, an app bar, a container and a
 * separator. It also holds the search controls: expanded and iconified groups, a search text, back
 * and close buttons, a logo, a title and a hint. inflate builds the tree and hands it to bind,
 * which checks fifteen ids in a fixed order. The binding is built only when every id is found;
 * otherwise the first missing id ends the bind with an exception naming it.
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
 * Binding for the fragment_search layout.
 */
public final class FragmentSearchBinding implements RootViewProvider {
  /**
   * Private; callers reach the root through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  @NonNull
  public final bet.thescore.android.ui.pagers.VeldeRioTabLayout tabIndicator;

  /**
   * Unlike the other fields, this is a nested binding rather than a view, built by bind from the
   * container it finds.
   */
  @NonNull
  public final app.emptyview.EmptyViewContainerBinding emptyViewContainerViewPager;

  @NonNull
  public final android.view.View loadingSpinner;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.view.View searchGroupExpanded;

  @NonNull
  public final android.view.View searchGroupIconified;

  @NonNull
  public final android.widget.TextView searchText;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.view.View backButton;

  @NonNull
  public final android.view.View logoView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.view.View closeButton;

  @NonNull
  public final android.view.View searchHint;

  /**
   * The private constructor stores the views exactly as bind found them and runs no checks of its
   * own.
   */
  private FragmentSearchBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.viewpager.widget.ViewPager viewpager, @NonNull bet.thescore.android.ui.pagers.VeldeRioTabLayout tabIndicator, @NonNull app.emptyview.EmptyViewContainerBinding emptyViewContainerViewPager, @NonNull android.view.View loadingSpinner, @NonNull com.google.android.material.appbar.AppBarLayout appbarLayout, @NonNull android.view.View container, @NonNull android.view.View searchGroupExpanded, @NonNull android.view.View searchGroupIconified, @NonNull android.widget.TextView searchText, @NonNull android.view.View separator, @NonNull android.view.View backButton, @NonNull android.view.View logoView, @NonNull android.widget.TextView titleText, @NonNull android.view.View closeButton, @NonNull android.view.View searchHint) {
    this.rootView = rootView;
    this.viewpager = viewpager;
    this.tabIndicator = tabIndicator;
    this.emptyViewContainerViewPager = emptyViewContainerViewPager;
    this.loadingSpinner = loadingSpinner;
    this.appbarLayout = appbarLayout;
    this.container = container;
    this.searchGroupExpanded = searchGroupExpanded;
    this.searchGroupIconified = searchGroupIconified;
    this.searchText = searchText;
    this.separator = separator;
    this.backButton = backButton;
    this.logoView = logoView;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.searchHint = searchHint;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false lets the parent set the root's layout params without adding it;
    // it is added below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break jumps to the throw with id still holding the id that
    // found nothing; if both viewpager and search_hint are missing, only viewpager is reported
    // because it is checked first.
    missingId: {
      id = R.id.viewpager;
      androidx.viewpager.widget.ViewPager viewpager = ViewFinder.findChildViewById(id, rootView);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      bet.thescore.android.ui.pagers.VeldeRioTabLayout tabIndicator = ViewFinder.findChildViewById(id, rootView);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.empty_view_container_view_pager;
      View emptyViewContainerViewPager = ViewFinder.findChildViewById(id, rootView);
      if (emptyViewContainerViewPager == null) {
        break missingId;
      }
      // The nested binding is built as soon as the container is found, before the remaining
      // lookups, so it is made even when a later id turns out to be missing and the bind throws.
      app.emptyview.EmptyViewContainerBinding binding_emptyViewContainerViewPager = app.emptyview.EmptyViewContainerBinding.bind(emptyViewContainerViewPager);

      id = R.id.loading_spinner;
      android.view.View loadingSpinner = ViewFinder.findChildViewById(id, rootView);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      com.google.android.material.appbar.AppBarLayout appbarLayout = ViewFinder.findChildViewById(id, rootView);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      android.view.View container = ViewFinder.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      // Both search groups are required ids, so a layout holding only one of them fails bind at
      // the other.
      id = R.id.search_group_expanded;
      android.view.View searchGroupExpanded = ViewFinder.findChildViewById(id, rootView);
      if (searchGroupExpanded == null) {
        break missingId;
      }

      id = R.id.search_group_iconified;
      android.view.View searchGroupIconified = ViewFinder.findChildViewById(id, rootView);
      if (searchGroupIconified == null) {
        break missingId;
      }

      id = R.id.search_text;
      android.widget.TextView searchText = ViewFinder.findChildViewById(id, rootView);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.separator;
      android.view.View separator = ViewFinder.findChildViewById(id, rootView);
      if (separator == null) {
        break missingId;
      }

      id = R.id.back_button;
      android.view.View backButton = ViewFinder.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.logo_view;
      android.view.View logoView = ViewFinder.findChildViewById(id, rootView);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.title_text;
      android.widget.TextView titleText = ViewFinder.findChildViewById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.close_button;
      android.view.View closeButton = ViewFinder.findChildViewById(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      // search_hint is checked last, so it is reported only when every id before it was found.
      id = R.id.search_hint;
      android.view.View searchHint = ViewFinder.findChildViewById(id, rootView);
      if (searchHint == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for a root of any other type, and
      // it runs only after all fifteen lookups have passed.
      return new FragmentSearchBinding((android.widget.LinearLayout) rootView, viewpager, tabIndicator, binding_emptyViewContainerViewPager, loadingSpinner, appbarLayout, container, searchGroupExpanded, searchGroupIconified, searchText, separator, backButton, logoView, titleText, closeButton, searchHint);
    }
    // Resolves the stored id to its resource name for the message; e.g. a missing close_button
    // gives a name ending in id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
