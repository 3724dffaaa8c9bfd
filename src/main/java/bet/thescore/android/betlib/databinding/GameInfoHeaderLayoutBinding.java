/*
 * Binds the views of game_info_header_layout to typed fields. inflate creates the layout and calls
 * bind. bind finds each required view by id under the root and builds the TitleSubtitleBinding and
 * BadgeRowBinding from child views. It stops at the first missing view with a NullPointerException
 * that names that view's resource. The private constructor stores what bind found and then looks
 * up six more views itself. The four getters return existing fields under other names.
 */
package bet.thescore.android.betlib.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the game_info_header_layout layout.
 */
public final class GameInfoHeaderLayoutBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.BaseballDiamondView diamond;

  @NonNull
  public final android.widget.TextView ballsStrikesOuts;

  @NonNull
  public final app.ui.binding.TitleSubtitleBinding headerCta;

  @NonNull
  public final android.widget.ImageView badgeIcon;

  @NonNull
  public final bet.thescore.android.ui.customview.GameStateLabel stateLabel;

  @NonNull
  public final android.widget.TextView footerText;

  @NonNull
  public final bet.thescore.android.ui.customview.ParlayPlusImageView boostIcon;

  @NonNull
  public final app.rows.BadgeRowBinding detailBlock;

  @NonNull
  public final android.widget.ImageView teamIcon;

  @NonNull
  public final android.widget.TextView pregameDateTime;

  @NonNull
  public final android.widget.ImageView chevronIcon;

  @NonNull
  public final android.widget.TextView valueText;

  @NonNull
  public final android.widget.TextView footballCurrentDown;

  @NonNull
  public final android.widget.ImageView rightChevron;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tsmCta;

  /**
   * bind does not look for the last six fields; they are found here with findViewById on the root.
   * bind never fails for them, and a field is null when its id is not in the layout.
   */
  private GameInfoHeaderLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull bet.thescore.android.ui.customview.BaseballDiamondView diamond, @NonNull android.widget.TextView ballsStrikesOuts, @NonNull app.ui.binding.TitleSubtitleBinding headerCta, @NonNull android.widget.ImageView badgeIcon, @NonNull bet.thescore.android.ui.customview.GameStateLabel stateLabel, @NonNull android.widget.TextView footerText, @NonNull bet.thescore.android.ui.customview.ParlayPlusImageView boostIcon, @NonNull app.rows.BadgeRowBinding detailBlock, @NonNull android.widget.ImageView teamIcon) {
    this.rootView = rootView;
    this.diamond = diamond;
    this.ballsStrikesOuts = ballsStrikesOuts;
    this.headerCta = headerCta;
    this.badgeIcon = badgeIcon;
    this.stateLabel = stateLabel;
    this.footerText = footerText;
    this.boostIcon = boostIcon;
    this.detailBlock = detailBlock;
    this.teamIcon = teamIcon;
    this.pregameDateTime = rootView.findViewById(R.id.pregame_date_time);
    this.chevronIcon = rootView.findViewById(R.id.chevron_icon);
    this.valueText = rootView.findViewById(R.id.value_text);
    this.footballCurrentDown = rootView.findViewById(R.id.football_current_down);
    this.rightChevron = rootView.findViewById(R.id.right_chevron);
    this.tsmCta = rootView.findViewById(R.id.tsm_cta);
  }

  /** The state label, under the name the header binders use. */
  @NonNull
  public bet.thescore.android.ui.customview.GameStateLabel getGameStateLabel() {
    return stateLabel;
  }

  /** The footer text that setStatusText fills with the time description. */
  @NonNull
  public android.widget.TextView getTimeDescription() {
    return footerText;
  }

  /** The detail block, under the name the header binders use. */
  @NonNull
  public app.rows.BadgeRowBinding getTeamBlock() {
    return detailBlock;
  }

  /** The parlay-plus badge that setParlayPlusBadge shows. */
  @NonNull
  public bet.thescore.android.ui.customview.ParlayPlusImageView getParlayPlusBadge() {
    return boostIcon;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root is not attached and has no parent to resolve its
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because inflating with attach set would return the parent
    // instead of the layout's root. Adding the view afterwards means bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.game_info_header_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent combined with true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInfoHeaderLayoutBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so after a break it names the view that was missing.
    int id;
    // Every break leaves this labeled block and skips the return, so control falls through to the
    // throw below.
    missingId: {
      id = R.id.diamond;
      bet.thescore.android.ui.customview.BaseballDiamondView diamond = ViewFinder.findChildViewById(id, rootView);
      if (diamond == null) {
        break missingId;
      }

      id = R.id.balls_strikes_outs;
      android.widget.TextView ballsStrikesOuts = ViewFinder.findChildViewById(id, rootView);
      if (ballsStrikesOuts == null) {
        break missingId;
      }

      id = R.id.header_cta;
      // Found as a plain View and cast below, because TitleSubtitleBinding needs it as a TextView.
      View headerCta = ViewFinder.findChildViewById(id, rootView);
      if (headerCta == null) {
        break missingId;
      }
      // The CTA is a TextView, so its subtitle is a sibling in the header, not a child of it.
      android.widget.TextView headerCta_subtitleText = ViewFinder.findChildViewById(R.id.subtitle_text, rootView);
      if (headerCta_subtitleText == null) {
        break missingId;
      }
      // The cast requires header_cta to be a TextView. When the subtitle lookup above fails, id
      // still holds header_cta, so the error names header_cta.
      app.ui.binding.TitleSubtitleBinding binding_headerCta = new app.ui.binding.TitleSubtitleBinding((android.widget.TextView) headerCta, headerCta_subtitleText);

      id = R.id.badge_icon;
      android.widget.ImageView badgeIcon = ViewFinder.findChildViewById(id, rootView);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.state_label;
      bet.thescore.android.ui.customview.GameStateLabel stateLabel = ViewFinder.findChildViewById(id, rootView);
      if (stateLabel == null) {
        break missingId;
      }

      id = R.id.footer_text;
      android.widget.TextView footerText = ViewFinder.findChildViewById(id, rootView);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.boost_icon;
      bet.thescore.android.ui.customview.ParlayPlusImageView boostIcon = ViewFinder.findChildViewById(id, rootView);
      if (boostIcon == null) {
        break missingId;
      }

      id = R.id.detail_block;
      // detail_block must be a LinearLayout, because it becomes the root of the nested
      // BadgeRowBinding.
      android.widget.LinearLayout detailBlock = ViewFinder.findChildViewById(id, rootView);
      if (detailBlock == null) {
        break missingId;
      }
      // These three are searched under detailBlock, not the root, and id is not updated. A missing
      // one is therefore reported as detail_block.
      bet.thescore.android.ui.customview.BadgeView detailBlock_badge = ViewFinder.findChildViewById(R.id.badge, detailBlock);
      android.widget.TextView detailBlock_title = ViewFinder.findChildViewById(R.id.title, detailBlock);
      android.widget.TextView detailBlock_subtitle = ViewFinder.findChildViewById(R.id.subtitle, detailBlock);
      if (detailBlock_badge == null || detailBlock_title == null || detailBlock_subtitle == null) {
        break missingId;
      }
      app.rows.BadgeRowBinding binding_detailBlock = new app.rows.BadgeRowBinding(detailBlock, detailBlock_badge, detailBlock_title, detailBlock_subtitle);

      id = R.id.team_icon;
      android.widget.ImageView teamIcon = ViewFinder.findChildViewById(id, rootView);
      if (teamIcon == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root must be a LinearLayout, or this
      // cast throws.
      return new GameInfoHeaderLayoutBinding((android.widget.LinearLayout) rootView, diamond, ballsStrikesOuts, binding_headerCta, badgeIcon, stateLabel, footerText, boostIcon, binding_detailBlock, teamIcon);
    }
    // getResourceName returns the full package:type/entry name, so a missing diamond appears in
    // the message with id/diamond.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
