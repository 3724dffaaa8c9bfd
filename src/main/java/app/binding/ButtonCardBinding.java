/*
 * Finds a card's action button, icon and three text views inside a given root view and wraps them
 * with that root in one binding object. bind looks each child up in a fixed order and stops at the
 * first absent one, recording its id so the thrown exception can name it. The root is cast to a
 * constraint layout partway through, and the constructor runs only when all five lookups succeed;
 * getRoot then returns that same root.
 */
package app.binding;

import bet.thescore.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;
import bet.thescore.android.ui.customview.ActionButton;

public final class ButtonCardBinding implements RootViewProvider {
  @NonNull
  public final ActionButton actionButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public static ButtonCardBinding bind(@NonNull View view) {
    // id holds the resource id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.award_card_value_title;
      // The action button is whatever view sits under award_card_value_title; a view of another
      // type there fails this cast with a ClassCastException.
      ActionButton actionButton = (ActionButton) ViewFinder.find(R.id.award_card_value_title, view);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.button_card_binding_label_text;
      TextView labelText = (TextView) ViewFinder.find(R.id.button_card_binding_label_text, view);
      if (labelText == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a constraint layout throws
      // ClassCastException only after the first two children were found.
      ConstraintLayout rootView = (ConstraintLayout) view;
      id = R.id.iconImage;
      ImageView iconImage = (ImageView) ViewFinder.find(R.id.iconImage, view);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = (TextView) ViewFinder.find(R.id.valueText, view);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = (TextView) ViewFinder.find(R.id.detail_text, view);
      if (detailText == null) {
        break missingId;
      }

      // The constructor takes the icon first and the root fifth, unlike the field order; arguments
      // are matched by position, not by name.
      return new ButtonCardBinding(iconImage, labelText, valueText, detailText, rootView, actionButton);
    }
    // Reached only through a break; for example, if the icon lookup returns null, id is
    // R.id.iconImage and the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public ButtonCardBinding(@NonNull ImageView iconImage, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull TextView detailText,
      @NonNull ConstraintLayout rootView, @NonNull ActionButton actionButton) {
    this.actionButton = actionButton;
    this.rootView = rootView;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.detailText = detailText;
  }
}
