/*
 * Binds a shimmer loading placeholder with two loading title lines and an included content layout.
 * bind checks the outer children first, then every header, middle and footer view inside the
 * included root. It uses two nested labeled blocks, so a missing view at either level throws with
 * its own resource name. The binding holds the title, the subtitle and a ConstraintBinding built
 * on the included root. getRangeTitle and getRangeSubtitle return the same two title fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.ui.customview.LoadingTextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import bet.thescore.android.R;

public final class ShimmerLoadingBinding implements RootViewProvider {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final LoadingTextView titleText;

  @NonNull
  public final LoadingTextView subtitleText;

  /**
   * Wraps the included layout's root; it is built only after all twenty inner views are confirmed
   * present.
   */
  @NonNull
  public final ConstraintBinding contentBinding;

  /**
   * The constructor does no lookups or checks; bind is the path that verifies the layout before
   * calling it.
   */
  public ShimmerLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LoadingTextView titleText, @NonNull LoadingTextView subtitleText,
      @NonNull ConstraintBinding contentBinding) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The title line, which the my-bets empty state calls its range title. */
  @NonNull
  public LoadingTextView getRangeTitle() {
    return titleText;
  }

  /** The subtitle line, which the my-bets empty state calls its range subtitle. */
  @NonNull
  public LoadingTextView getRangeSubtitle() {
    return subtitleText;
  }

  /**
   * The outer lookups (title, subtitle, included root) run against rootView; if any is absent the
   * outer block breaks and the error names it before any inner view is checked.
   */
  @NonNull
  public static ShimmerLoadingBinding bind(@NonNull View rootView) {
    // Set before each outer lookup so the error after the outer block names the view that failed.
    int id;
    missingId: {
      id = R.id.shimmerTitle;
      LoadingTextView titleText = ViewFinder.findChildViewById(R.id.shimmerTitle, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.shimmerSubtitle;
      LoadingTextView subtitleText = ViewFinder.findChildViewById(R.id.shimmerSubtitle, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.contentBinding;
      // Typed as plain View because only its role as the included root matters here; its children
      // are checked in the inner block before it is wrapped.
      View contentBinding = ViewFinder.findChildViewById(R.id.contentBinding, rootView);
      if (contentBinding == null) {
        break missingId;
      }

      // The included layout's own views are looked up inside the included root.
      int contentId;
      // A second label and ID variable keep inner failures apart from outer ones: breaking here
      // skips straight to the inner throw, and the outer throw below is never reached.
      missingContentId: {
        // Lookups run top to bottom, header then middle then footer, and the first absent one
        // wins; for example, with headerImage and footerLayout both missing, contentId stops at
        // R.id.headerImage and the message names only that view.
        contentId = R.id.headerTitle;
        LoadingTextView headerTitle = ViewFinder.findChildViewById(R.id.headerTitle, contentBinding);
        if (headerTitle == null) {
          break missingContentId;
        }

        contentId = R.id.headerSubtitle;
        LoadingTextView headerSubtitle = ViewFinder.findChildViewById(R.id.headerSubtitle, contentBinding);
        if (headerSubtitle == null) {
          break missingContentId;
        }

        contentId = R.id.headerLayout;
        ConstraintLayout headerLayout = ViewFinder.findChildViewById(R.id.headerLayout, contentBinding);
        if (headerLayout == null) {
          break missingContentId;
        }

        contentId = R.id.headerImage;
        ImageView headerImage = ViewFinder.findChildViewById(R.id.headerImage, contentBinding);
        if (headerImage == null) {
          break missingContentId;
        }

        contentId = R.id.headerFirstValue;
        LoadingTextView headerFirstValue = ViewFinder.findChildViewById(R.id.headerFirstValue, contentBinding);
        if (headerFirstValue == null) {
          break missingContentId;
        }

        contentId = R.id.headerSecondValue;
        LoadingTextView headerSecondValue = ViewFinder.findChildViewById(R.id.headerSecondValue, contentBinding);
        if (headerSecondValue == null) {
          break missingContentId;
        }

        contentId = R.id.headerThirdValue;
        LoadingTextView headerThirdValue = ViewFinder.findChildViewById(R.id.headerThirdValue, contentBinding);
        if (headerThirdValue == null) {
          break missingContentId;
        }

        contentId = R.id.headerFourthValue;
        LoadingTextView headerFourthValue = ViewFinder.findChildViewById(R.id.headerFourthValue, contentBinding);
        if (headerFourthValue == null) {
          break missingContentId;
        }

        contentId = R.id.headerFifthValue;
        LoadingTextView headerFifthValue = ViewFinder.findChildViewById(R.id.headerFifthValue, contentBinding);
        if (headerFifthValue == null) {
          break missingContentId;
        }

        contentId = R.id.middleLayout;
        ConstraintLayout middleLayout = ViewFinder.findChildViewById(R.id.middleLayout, contentBinding);
        if (middleLayout == null) {
          break missingContentId;
        }

        contentId = R.id.middleImage;
        ImageView middleImage = ViewFinder.findChildViewById(R.id.middleImage, contentBinding);
        if (middleImage == null) {
          break missingContentId;
        }

        contentId = R.id.middleTitle;
        LoadingTextView middleTitle = ViewFinder.findChildViewById(R.id.middleTitle, contentBinding);
        if (middleTitle == null) {
          break missingContentId;
        }

        contentId = R.id.middleSubtitle;
        LoadingTextView middleSubtitle = ViewFinder.findChildViewById(R.id.middleSubtitle, contentBinding);
        if (middleSubtitle == null) {
          break missingContentId;
        }

        contentId = R.id.footerLayout;
        ConstraintLayout footerLayout = ViewFinder.findChildViewById(R.id.footerLayout, contentBinding);
        if (footerLayout == null) {
          break missingContentId;
        }

        contentId = R.id.footerFirstText;
        LoadingTextView footerFirstText = ViewFinder.findChildViewById(R.id.footerFirstText, contentBinding);
        if (footerFirstText == null) {
          break missingContentId;
        }

        contentId = R.id.footerSecondText;
        LoadingTextView footerSecondText = ViewFinder.findChildViewById(R.id.footerSecondText, contentBinding);
        if (footerSecondText == null) {
          break missingContentId;
        }

        contentId = R.id.footerThirdText;
        LoadingTextView footerThirdText = ViewFinder.findChildViewById(R.id.footerThirdText, contentBinding);
        if (footerThirdText == null) {
          break missingContentId;
        }

        contentId = R.id.footerFourthText;
        LoadingTextView footerFourthText = ViewFinder.findChildViewById(R.id.footerFourthText, contentBinding);
        if (footerFourthText == null) {
          break missingContentId;
        }

        contentId = R.id.footerFifthText;
        LoadingTextView footerFifthText = ViewFinder.findChildViewById(R.id.footerFifthText, contentBinding);
        if (footerFifthText == null) {
          break missingContentId;
        }

        contentId = R.id.footerSixthText;
        LoadingTextView footerSixthText = ViewFinder.findChildViewById(R.id.footerSixthText, contentBinding);
        if (footerSixthText == null) {
          break missingContentId;
        }

        // Reached only after all twenty inner lookups succeed; the cast requires the included root
        // to be a ConstraintLayout and throws ClassCastException otherwise.
        ConstraintBinding binding_contentBinding = new ConstraintBinding((ConstraintLayout) contentBinding);

        // Casting rootView here, after the lookups, means a wrong root type shows up only once
        // every child has been found.
        return new ShimmerLoadingBinding((ShimmerFrameLayout) rootView, titleText, subtitleText,
            binding_contentBinding);
      }
      // The name is resolved through the included root's resources; getResourceName yields the
      // full package:type/entry form of the ID.
      String missingContentId = contentBinding.getResources().getResourceName(contentId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingContentId));
    }
    // Reached only by a break out of the outer block, so id names one of the three outer views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
