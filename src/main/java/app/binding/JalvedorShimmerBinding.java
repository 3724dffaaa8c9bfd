/*
 * Binds an already inflated jalvedor shimmer layout into typed fields for its header include, main
 * list and shimmer include. Each lookup runs in a fixed order, and the first missing view ends
 * bind with a NullPointerException naming it. The header include's own lookups are left to
 * JalvedorHeaderBinding.bind. The shimmer include's fourteen children are checked here, but only
 * the ShimmerFrameLayout itself goes into ShimmerBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.jalvedor.JalvedorHeaderBinding;
import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
import bet.thescore.android.ui.customview.JalvedorRecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for a jalvedor shimmer layout. It has a FrameLayout root holding a header include, the
 * main list and a shimmer include.
 */
public final class JalvedorShimmerBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final JalvedorHeaderBinding jalvedorHeader;

  @NonNull
  public final JalvedorRecyclerView jalvedorMainListRecyclerListView;

  @NonNull
  public final ShimmerBinding shimmer;

  public JalvedorShimmerBinding(@NonNull FrameLayout root, @NonNull JalvedorHeaderBinding jalvedorHeader,
      @NonNull JalvedorRecyclerView jalvedorMainListRecyclerListView, @NonNull ShimmerBinding shimmer) {
    this.root = root;
    this.jalvedorHeader = jalvedorHeader;
    this.jalvedorMainListRecyclerListView = jalvedorMainListRecyclerListView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static JalvedorShimmerBinding bind(@NonNull View rootView) {
    // id is set before each break out of missingId and always names a lookup made directly on
    // rootView.
    int id;
    missingId: {
      View jalvedorHeader = ViewFinder.findViewById(R.id.jalvedor_header, rootView);
      if (jalvedorHeader == null) {
        id = R.id.jalvedor_header;
        break missingId;
      }
      // The header include is bound before the list is looked up, so any exception from
      // JalvedorHeaderBinding.bind propagates ahead of the list and shimmer checks.
      JalvedorHeaderBinding jalvedorHeaderBinding = JalvedorHeaderBinding.bind(jalvedorHeader);

      // A list view of another type throws ClassCastException at this cast, before its null check
      // runs.
      JalvedorRecyclerView jalvedorMainListRecyclerListView = (JalvedorRecyclerView) ViewFinder.findViewById(R.id.jalvedor_main_list_recycler_list_view, rootView);
      if (jalvedorMainListRecyclerListView == null) {
        id = R.id.jalvedor_main_list_recycler_list_view;
        break missingId;
      }

      View shimmer = ViewFinder.findViewById(R.id.shimmer, rootView);
      if (shimmer == null) {
        id = R.id.shimmer;
        break missingId;
      }

      // Views of the included shimmer layout are looked up inside it
      int shimmerId;
      // shimmerId is set before each break out of missingShimmerId, and its name is looked up
      // through the shimmer view's resources.
      missingShimmerId: {
        ImageView badgeImage = (ImageView) ViewFinder.findViewById(R.id.badge_image, shimmer);
        if (badgeImage == null) {
          shimmerId = R.id.badge_image;
          break missingShimmerId;
        }

        // Example: if badge_image exists but badge_layout is missing, shimmerId becomes
        // R.id.badge_layout, the block is left and the exception names it; the twelve later
        // children are not checked.
        ConstraintLayout badgeLayout = (ConstraintLayout) ViewFinder.findViewById(R.id.badge_layout, shimmer);
        if (badgeLayout == null) {
          shimmerId = R.id.badge_layout;
          break missingShimmerId;
        }

        ImageView badgeLogo = (ImageView) ViewFinder.findViewById(R.id.badge_logo, shimmer);
        if (badgeLogo == null) {
          shimmerId = R.id.badge_logo;
          break missingShimmerId;
        }

        ConstraintLayout betLayout = (ConstraintLayout) ViewFinder.findViewById(R.id.bet_layout, shimmer);
        if (betLayout == null) {
          shimmerId = R.id.bet_layout;
          break missingShimmerId;
        }

        ImageView closeImage = (ImageView) ViewFinder.findViewById(R.id.close_image, shimmer);
        if (closeImage == null) {
          shimmerId = R.id.close_image;
          break missingShimmerId;
        }

        ImageView icon = (ImageView) ViewFinder.findViewById(R.id.icon, shimmer);
        if (icon == null) {
          shimmerId = R.id.icon;
          break missingShimmerId;
        }

        ImageView leagueImage = (ImageView) ViewFinder.findViewById(R.id.league_image, shimmer);
        if (leagueImage == null) {
          shimmerId = R.id.league_image;
          break missingShimmerId;
        }

        // The four odds images are checked in order from 1 to 4, and each one is required.
        ImageView oddsImage1 = (ImageView) ViewFinder.findViewById(R.id.odds_image_1, shimmer);
        if (oddsImage1 == null) {
          shimmerId = R.id.odds_image_1;
          break missingShimmerId;
        }

        ImageView oddsImage2 = (ImageView) ViewFinder.findViewById(R.id.odds_image_2, shimmer);
        if (oddsImage2 == null) {
          shimmerId = R.id.odds_image_2;
          break missingShimmerId;
        }

        ImageView oddsImage3 = (ImageView) ViewFinder.findViewById(R.id.odds_image_3, shimmer);
        if (oddsImage3 == null) {
          shimmerId = R.id.odds_image_3;
          break missingShimmerId;
        }

        ImageView oddsImage4 = (ImageView) ViewFinder.findViewById(R.id.odds_image_4, shimmer);
        if (oddsImage4 == null) {
          shimmerId = R.id.odds_image_4;
          break missingShimmerId;
        }

        ImageView priceImage = (ImageView) ViewFinder.findViewById(R.id.price_image, shimmer);
        if (priceImage == null) {
          shimmerId = R.id.price_image;
          break missingShimmerId;
        }

        ConstraintLayout rowLayout = (ConstraintLayout) ViewFinder.findViewById(R.id.row_layout, shimmer);
        if (rowLayout == null) {
          shimmerId = R.id.row_layout;
          break missingShimmerId;
        }

        // This cast runs before title_image is looked up, so a shimmer include of another type
        // throws ClassCastException here, ahead of the title_image check.
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) shimmer;
        ImageView titleImage = (ImageView) ViewFinder.findViewById(R.id.title_image, shimmer);
        if (titleImage == null) {
          shimmerId = R.id.title_image;
          break missingShimmerId;
        }
        // ShimmerBinding receives only the ShimmerFrameLayout, and the children looked up above
        // act as presence checks.
        ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerLayout);

        // The root cast to FrameLayout happens last, after every child has been found.
        return new JalvedorShimmerBinding((FrameLayout) rootView, jalvedorHeaderBinding,
            jalvedorMainListRecyclerListView, shimmerBinding);
      }
      // Reached only through missingShimmerId, once the header and list lookups have already
      // passed.
      String missingShimmerId = shimmer.getResources().getResourceName(shimmerId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingShimmerId));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
