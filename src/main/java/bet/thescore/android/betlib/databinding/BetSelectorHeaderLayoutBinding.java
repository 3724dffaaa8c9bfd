/*
 * Holds the root ConstraintLayout of bet_selector_header_layout with its child views and two
 * nested bindings. All of them are handed in through the public constructor. There is no inflate
 * or bind here, so every view must already exist when the binding is built. getRoot returns the
 * root for RootViewProvider.
 */
package bet.thescore.android.betlib.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.ImagePairBinding;
import app.ui.binding.TitleSubtitleBinding;
import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.ParlayPlusImageView;

/**
 * Binding for bet_selector_header_layout.
 */
public final class BetSelectorHeaderLayoutBinding implements RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleSubtitleBinding syleViaHeaderCta;

  @NonNull
  public final TextView syleViaStartTime;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ParlayPlusImageView parlayPlusBadgeView;

  @NonNull
  public final ImagePairBinding statusBlock;

  @NonNull
  public final TextView section1;

  @NonNull
  public final TextView section2;

  @NonNull
  public final TextView section3;

  @NonNull
  public final TextView title;

  public BetSelectorHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleSubtitleBinding syleViaHeaderCta, @NonNull TextView syleViaStartTime,
      @NonNull Guideline guideline, @NonNull ParlayPlusImageView parlayPlusBadgeView,
      @NonNull ImagePairBinding statusBlock, @NonNull TextView section1,
      @NonNull TextView section2, @NonNull TextView section3, @NonNull TextView title) {
    this.rootView = rootView;
    this.syleViaHeaderCta = syleViaHeaderCta;
    this.syleViaStartTime = syleViaStartTime;
    this.guideline = guideline;
    this.parlayPlusBadgeView = parlayPlusBadgeView;
    this.statusBlock = statusBlock;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the ConstraintLayout passed in, not the root of either nested binding.
    return rootView;
  }
}
