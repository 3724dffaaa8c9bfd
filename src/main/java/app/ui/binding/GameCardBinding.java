/*
 * Holds the views of a game card under a FrameLayout root. The constructor receives fifteen views,
 * root included, and looks up ten more plus a nested badge row by id inside the root as it runs.
 * The badge row must be present, because its own children are then searched through it. Two
 * getters expose the header and the select box under other names, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.R;
import bet.thescore.android.ui.customview.GameInfoHeader;

public final class GameCardBinding implements RootViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImagePairBinding details;

  @NonNull
  public final TextView detail;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final GameInfoHeader header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView betDescription;

  @NonNull
  public final TextView marketDescription;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView betInfoDate;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView outcome;

  @NonNull
  public final View team1RedCards;

  @NonNull
  public final View team2RedCards;

  /** The galle-van badge row of a bet leg card. */
  @NonNull
  public final app.rows.BadgeRowBinding galleVanBadge;

  /**
   * The parameter order follows neither the field order nor any grouping. Many parameters are
   * TextViews, so a swapped pair still compiles and puts text in the wrong view.
   */
  public GameCardBinding(@NonNull FrameLayout root, @NonNull TextView detail,
      @NonNull TextView footer, @NonNull View divider, @NonNull TextView label,
      @NonNull GameInfoHeader header, @NonNull TextView odds, @NonNull TextView score,
      @NonNull TextView status, @NonNull ImagePairBinding details, @NonNull CheckBox selectBox,
      @NonNull TextView subtitle, @NonNull ImageView arrow, @NonNull TextView title,
      @NonNull ImageView icon) {
    this.root = root;
    this.arrow = arrow;
    this.divider = divider;
    this.footer = footer;
    this.details = details;
    this.detail = detail;
    this.selectBox = selectBox;
    this.header = header;
    this.icon = icon;
    this.label = label;
    this.odds = odds;
    this.score = score;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
    // findViewById on the root searches the root and every view beneath it, so these ids may sit
    // at any depth of the card's tree.
    this.betDescription = root.findViewById(R.id.bet_description);
    this.marketDescription = root.findViewById(R.id.market_description);
    this.eventDescription = root.findViewById(R.id.event_description);
    this.team1Name = root.findViewById(R.id.team1_name);
    this.team2Name = root.findViewById(R.id.team2_name);
    this.betInfoDate = root.findViewById(R.id.bet_info_date);
    this.priceText = root.findViewById(R.id.price_text);
    this.outcome = root.findViewById(R.id.outcome);
    this.team1RedCards = root.findViewById(R.id.team1_red_cards);
    this.team2RedCards = root.findViewById(R.id.team2_red_cards);
    // The badge row is found first, and its badge, title and subtitle are looked up inside that
    // row. This keeps the lookups from resolving to other views that share those ids elsewhere in
    // the card.
    android.widget.LinearLayout galleVanRow = root.findViewById(R.id.galle_van_badge);
    this.galleVanBadge = new app.rows.BadgeRowBinding(galleVanRow,
        galleVanRow.findViewById(R.id.badge), galleVanRow.findViewById(R.id.title),
        galleVanRow.findViewById(R.id.subtitle));
  }

  /** The game info header, under the name the bet leg holder uses. */
  @NonNull
  public GameInfoHeader getGameInfoHeader() {
    return header;
  }

  /** The select box, under the name the bet leg holder uses. */
  @NonNull
  public CheckBox getSelection() {
    return selectBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
