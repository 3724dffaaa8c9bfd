/*
 * Collects the views of one row under a ViewGroup root: text views for inning, count, score and
 * footer, a diamond view, a state label, several icons, and two nested bindings for sub-layouts.
 * The constructor only copies each argument into a final field, so the references never change
 * after construction and stay tied to the view tree they came from. Showing a different tree means
 * making a new instance.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.BaseballDiamondView;
import bet.thescore.android.ui.customview.GameStateLabel;
import bet.thescore.android.ui.customview.ParlayPlusImageView;

public final class BaseballGameBinding2 implements RootViewProvider {
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final TextView inningText;

  @NonNull
  public final BaseballDiamondView diamondView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final GameStateLabel stateLabel;

  /**
   * A nested binding rather than a view; its own getRoot returns a TextView, so its views are
   * reached through its fields, not through rootView.
   */
  @NonNull
  public final TitleSubtitleBinding teamBlock;

  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final ParlayPlusImageView boostIcon;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final AppCompatImageView chevronIcon;

  /**
   * Nested binding for a sub-layout; reach its views through its own fields rather than through
   * this class's root.
   */
  @NonNull
  public final ImagePairBinding detailBlock;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Arguments line up with fields by position only, and several share a type (TextView four times,
   * AppCompatTextView twice), so a swapped pair compiles and puts text into the wrong view.
   */
  public BaseballGameBinding2(@NonNull ViewGroup rootView, @NonNull TextView inningText,
      @NonNull BaseballDiamondView diamondView, @NonNull TextView countText,
      @NonNull GameStateLabel stateLabel, @NonNull TitleSubtitleBinding teamBlock,
      @NonNull ImageView teamIcon, @NonNull ParlayPlusImageView boostIcon,
      @NonNull TextView scoreText, @NonNull AppCompatImageView chevronIcon,
      @NonNull ImagePairBinding detailBlock, @NonNull ImageView badgeIcon, @NonNull TextView footerText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.inningText = inningText;
    this.diamondView = diamondView;
    this.countText = countText;
    this.stateLabel = stateLabel;
    this.teamBlock = teamBlock;
    this.teamIcon = teamIcon;
    this.boostIcon = boostIcon;
    this.scoreText = scoreText;
    this.chevronIcon = chevronIcon;
    this.detailBlock = detailBlock;
    this.badgeIcon = badgeIcon;
    this.footerText = footerText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
