/*
 * Collects views under a ConstraintLayout root: a nested title-subtitle binding, a nested
 * image-pair binding, a guideline, a parlay icon and five text views. The class only holds
 * references; values are shown by writing to these fields after construction, and getRoot returns
 * the outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.ParlayPlusImageView;

public final class ParlayLegBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleSubtitleBinding titleBlock;

  @NonNull
  public final TextView oddsText;

  /**
   * A Guideline is a layout-only anchor for constraints and draws nothing; changing its position
   * moves the views constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ParlayPlusImageView parlayIcon;

  @NonNull
  public final ImagePairBinding statusBlock;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView payoutText;

  /**
   * Five TextView arguments, oddsText through payoutText, are matched to fields purely by
   * position.
   */
  public ParlayLegBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleSubtitleBinding titleBlock, @NonNull TextView oddsText,
      @NonNull Guideline guideline, @NonNull ParlayPlusImageView parlayIcon,
      @NonNull ImagePairBinding statusBlock, @NonNull TextView nameText, @NonNull TextView lineText,
      @NonNull TextView amountText, @NonNull TextView payoutText) {
    this.rootView = rootView;
    this.titleBlock = titleBlock;
    this.oddsText = oddsText;
    this.guideline = guideline;
    this.parlayIcon = parlayIcon;
    this.statusBlock = statusBlock;
    this.nameText = nameText;
    this.lineText = lineText;
    this.amountText = amountText;
    this.payoutText = payoutText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
