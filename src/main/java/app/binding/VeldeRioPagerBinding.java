/*
 * Binds a pager screen laid out in a coordinator layout. It covers an app bar with back button and
 * logo, a content container, an included header, a progress bar, two constraint groups, a title, a
 * separator, a search field, a view stub, a tab layout and a pager. bind checks seventeen IDs
 * against rootView in a fixed order and throws naming the first absent one. The included header is
 * bound separately through JalvedorHeaderBinding.bind as soon as its root is found, before the
 * later lookups.
 */
package app.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import app.jalvedor.JalvedorHeaderBinding;
import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.ui.pagers.VeldeRioTabLayout;

import com.google.android.material.appbar.AppBarLayout;

import bet.thescore.android.R;

public final class VeldeRioPagerBinding implements RootViewProvider {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final FrameLayout container;

  /**
   * Bound from the view with ID include_loading before the remaining lookups run.
   */
  @NonNull
  public final JalvedorHeaderBinding includeLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the view with ID view in bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final EditText searchField;

  /**
   * A ViewStub inflates its layout lazily and replaces itself in the hierarchy when inflated, so
   * this reference points at the stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub stubView;

  @NonNull
  public final VeldeRioTabLayout tabLayout;

  @NonNull
  public final ViewPager pager;

  /**
   * Fifteen parameters in field order; the two Group arguments share a type, so swapping
   * firstGroup and secondGroup would compile.
   */
  public VeldeRioPagerBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageButton backButton, @NonNull ImageView logoView,
      @NonNull FrameLayout container, @NonNull JalvedorHeaderBinding includeLoading,
      @NonNull ProgressBar progressBar, @NonNull Group firstGroup, @NonNull Group secondGroup,
      @NonNull TextView titleText, @NonNull View separator, @NonNull EditText searchField,
      @NonNull ViewStub stubView, @NonNull VeldeRioTabLayout tabLayout, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.logoView = logoView;
    this.container = container;
    this.includeLoading = includeLoading;
    this.progressBar = progressBar;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.titleText = titleText;
    this.separator = separator;
    this.searchField = searchField;
    this.stubView = stubView;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VeldeRioPagerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    missingId: {
      // The app bar is looked up first, so its absence is what the error reports even if later
      // views are also missing.
      id = R.id.appBar;
      AppBarLayout appBar = ViewFinder.findChildViewById(R.id.appBar, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = ViewFinder.findChildViewById(R.id.backButton, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewFinder.findChildViewById(R.id.barrier, rootView);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = ViewFinder.findChildViewById(R.id.logoView, rootView);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewFinder.findChildViewById(R.id.container, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.include_loading;
      View include_loading = ViewFinder.findChildViewById(R.id.include_loading, rootView);
      if (include_loading == null) {
        break missingId;
      }
      // Bound right after its root is found, so if the header's own bind throws, that exception
      // leaves this method and the later lookups never run.
      JalvedorHeaderBinding includeLoading = JalvedorHeaderBinding.bind(include_loading);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewFinder.findChildViewById(R.id.progressBar, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.restartImage;
      ImageView restartImage = ViewFinder.findChildViewById(R.id.restartImage, rootView);
      if (restartImage == null) {
        break missingId;
      }

      id = R.id.firstGroup;
      Group firstGroup = ViewFinder.findChildViewById(R.id.firstGroup, rootView);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.secondGroup;
      Group secondGroup = ViewFinder.findChildViewById(R.id.secondGroup, rootView);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewFinder.findChildViewById(R.id.titleText, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findChildViewById(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewFinder.findChildViewById(R.id.searchField, rootView);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchView;
      ConstraintLayout searchView = ViewFinder.findChildViewById(R.id.searchView, rootView);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.stubView;
      // Once a ViewStub is inflated it removes itself from its parent, so this lookup expects a
      // tree in which the stub has not yet been inflated.
      ViewStub stubView = ViewFinder.findChildViewById(R.id.stubView, rootView);
      if (stubView == null) {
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

      // The coordinator-layout cast comes after all seventeen lookups; the view found under
      // R.id.view becomes the separator field.
      return new VeldeRioPagerBinding((CoordinatorLayout) rootView, appBar, backButton, logoView,
          container, includeLoading, progressBar, firstGroup, secondGroup, titleText, view,
          searchField, stubView, tabLayout, pager);
    }
    // Only reached through a break; the message carries the full resource name of the first
    // missing ID, for example the appBar entry when the app bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
