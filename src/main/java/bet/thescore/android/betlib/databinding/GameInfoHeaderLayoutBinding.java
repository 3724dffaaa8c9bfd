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
  public final android.view.View diamond;

  @NonNull
  public final android.view.View ballsStrikesOuts;

  @NonNull
  public final app.ui.binding.TitleSubtitleBinding headerCta;

  @NonNull
  public final android.widget.ImageView badgeIcon;

  @NonNull
  public final android.view.View stateLabel;

  @NonNull
  public final android.view.View footerText;

  @NonNull
  public final android.view.View boostIcon;

  @NonNull
  public final android.view.View detailBlock;

  @NonNull
  public final android.view.View teamIcon;

  private GameInfoHeaderLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View diamond, @NonNull android.view.View ballsStrikesOuts, @NonNull app.ui.binding.TitleSubtitleBinding headerCta, @NonNull android.widget.ImageView badgeIcon, @NonNull android.view.View stateLabel, @NonNull android.view.View footerText, @NonNull android.view.View boostIcon, @NonNull android.view.View detailBlock, @NonNull android.view.View teamIcon) {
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
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_info_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInfoHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.diamond;
      android.view.View diamond = ViewFinder.findChildViewById(id, rootView);
      if (diamond == null) {
        break missingId;
      }

      id = R.id.balls_strikes_outs;
      android.view.View ballsStrikesOuts = ViewFinder.findChildViewById(id, rootView);
      if (ballsStrikesOuts == null) {
        break missingId;
      }

      id = R.id.header_cta;
      View headerCta = ViewFinder.findChildViewById(id, rootView);
      if (headerCta == null) {
        break missingId;
      }
      android.widget.TextView headerCta_subtitleText = ViewFinder.findChildViewById(R.id.subtitle_text, headerCta);
      if (headerCta_subtitleText == null) {
        break missingId;
      }
      app.ui.binding.TitleSubtitleBinding binding_headerCta = new app.ui.binding.TitleSubtitleBinding((android.widget.TextView) headerCta, headerCta_subtitleText);

      id = R.id.badge_icon;
      android.widget.ImageView badgeIcon = ViewFinder.findChildViewById(id, rootView);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.state_label;
      android.view.View stateLabel = ViewFinder.findChildViewById(id, rootView);
      if (stateLabel == null) {
        break missingId;
      }

      id = R.id.footer_text;
      android.view.View footerText = ViewFinder.findChildViewById(id, rootView);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.boost_icon;
      android.view.View boostIcon = ViewFinder.findChildViewById(id, rootView);
      if (boostIcon == null) {
        break missingId;
      }

      id = R.id.detail_block;
      android.view.View detailBlock = ViewFinder.findChildViewById(id, rootView);
      if (detailBlock == null) {
        break missingId;
      }

      id = R.id.team_icon;
      android.view.View teamIcon = ViewFinder.findChildViewById(id, rootView);
      if (teamIcon == null) {
        break missingId;
      }

      return new GameInfoHeaderLayoutBinding((android.widget.LinearLayout) rootView, diamond, ballsStrikesOuts, binding_headerCta, badgeIcon, stateLabel, footerText, boostIcon, detailBlock, teamIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
