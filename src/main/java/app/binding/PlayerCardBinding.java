/*
 * Binds a card layout by finding twelve children inside a given root and keeping nine of them,
 * plus the root, as final fields. bind looks them up in a fixed order and breaks out at the first
 * null so the thrown exception can name the missing id. Three linear layouts are found only to
 * confirm they exist. Once all lookups pass, the root is cast to a constraint layout and handed
 * with the nine kept views to the constructor, and getRoot returns it.
 */
package app.binding;

import bet.thescore.android.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.ui.customview.ActionButton;

public final class PlayerCardBinding implements RootViewProvider {
  @NonNull
  public final ActionButton actionButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public static PlayerCardBinding bind(@NonNull View view) {
    // Holds the id of the lookup underway; the throw after the block reads it to name the missing
    // view.
    int id;
    missingId: {
      id = R.id.promo_main_title2;
      // The action button is the view under promo_main_title2; a view of another type there fails
      // this cast with a ClassCastException.
      ActionButton actionButton = (ActionButton) ViewFinder.find(R.id.promo_main_title2, view);
      if (actionButton == null) {
        break missingId;
      }

      // Required by the layout but only checked for presence.
      id = R.id.permission_card_barrier;
      LinearLayout barrier = (LinearLayout) ViewFinder.find(R.id.permission_card_barrier, view);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.permission_caption;
      TextView captionText = (TextView) ViewFinder.find(R.id.permission_caption, view);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.permission_card_rows;
      // permission_card_rows must exist but is not stored; the rowContainer field comes later from
      // permission_row, so only that one is reachable from the binding.
      LinearLayout cardRowContainer = (LinearLayout) ViewFinder.find(R.id.permission_card_rows, view);
      if (cardRowContainer == null) {
        break missingId;
      }

      id = R.id.permission_footer;
      TextView footerText = (TextView) ViewFinder.find(R.id.permission_footer, view);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.permission_body;
      // Like the two linear layouts before it, this one's only effect is to fail the bind when
      // absent.
      LinearLayout barrierLayout = (LinearLayout) ViewFinder.find(R.id.permission_body, view);
      if (barrierLayout == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TextView titleText = (TextView) ViewFinder.find(R.id.permission_title, view);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.permission_row;
      // This permission_row view is the one kept as rowContainer.
      LinearLayout rowContainer = (LinearLayout) ViewFinder.find(R.id.permission_row, view);
      if (rowContainer == null) {
        break missingId;
      }

      id = R.id.permission_subtitle;
      TextView subtitleText = (TextView) ViewFinder.find(R.id.permission_subtitle, view);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.permission_value;
      TextView valueText = (TextView) ViewFinder.find(R.id.permission_value, view);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.permission_badge;
      TextView badgeText = (TextView) ViewFinder.find(R.id.permission_badge, view);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.permission_status;
      TextView statusText = (TextView) ViewFinder.find(R.id.permission_status, view);
      if (statusText == null) {
        break missingId;
      }

      // The root cast comes after all twelve lookups, so a wrong root type surfaces as
      // ClassCastException only in a fully populated layout; arguments follow the constructor's
      // order, not the lookup order.
      return new PlayerCardBinding((ConstraintLayout) view, actionButton, captionText, footerText, titleText, rowContainer, subtitleText, valueText, badgeText, statusText);
    }
    // Example: if permission_subtitle is missing, the first eight lookups succeed, id is
    // R.id.permission_subtitle, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Assignment order inside has no effect; each field takes the parameter of the same name.
   */
  public PlayerCardBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButton actionButton,
      @NonNull TextView captionText, @NonNull TextView footerText, @NonNull TextView titleText,
      @NonNull LinearLayout rowContainer, @NonNull TextView subtitleText,
      @NonNull TextView valueText, @NonNull TextView badgeText, @NonNull TextView statusText) {
    this.actionButton = actionButton;
    this.rowContainer = rowContainer;
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.badgeText = badgeText;
    this.statusText = statusText;
  }
}
