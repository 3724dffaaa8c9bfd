package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;

import bet.thescore.android.ui.customview.GameInfoHeader;

/**
 * A card with a header, texts, odds, a select box and a nested ImagePairBinding, under a
 * FrameLayout root.
 */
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

  /**
   * Fifteen arguments in an order unrelated to the fields. Eight are TextViews (detail, footer,
   * label, odds, score, status, subtitle, title), and arrow and icon are both ImageViews. Swapping
   * any two of the same type compiles unnoticed.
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
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
