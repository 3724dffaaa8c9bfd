/*
 * Finds an action button, an icon and three text views inside a given root and wraps them with it
 * in one binding. bind checks each lookup in a fixed order and breaks out at the first null, so
 * the exception names that view. The root is cast to a constraint layout midway, and the
 * constructor runs only when all five children were found.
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

public final class ImageActionBinding implements RootViewProvider {
  @NonNull
  public final ActionButton actionButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public static ImageActionBinding bind(@NonNull View view) {
    // Updated before every lookup, so on any break it holds the id of the view that came back
    // null.
    int id;
    missingId: {
      id = R.id.image_action_binding_action_button;
      ActionButton actionButton = (ActionButton) ViewFinder.find(R.id.image_action_binding_action_button, view);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconImage = (ImageView) ViewFinder.find(R.id.icon, view);
      if (iconImage == null) {
        break missingId;
      }

      // The cast falls between the second and third lookups, so a wrong root type fails only after
      // the button and icon were found.
      ConstraintLayout rootView = (ConstraintLayout) view;
      id = R.id.image_action_binding_label_text;
      TextView labelText = (TextView) ViewFinder.find(R.id.image_action_binding_label_text, view);
      if (labelText == null) {
        break missingId;
      }

      // The view with id primary_text becomes valueText, and the one with id title becomes
      // detailText, so field names do not match these layout ids.
      id = R.id.primary_text;
      TextView valueText = (TextView) ViewFinder.find(R.id.primary_text, view);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView detailText = (TextView) ViewFinder.find(R.id.title, view);
      if (detailText == null) {
        break missingId;
      }

      // The icon is passed first and the root fifth; positions, not names, decide which field each
      // view lands in.
      return new ImageActionBinding(iconImage, labelText, valueText, detailText, rootView, actionButton);
    }
    // Example: if only the icon is missing, the button lookup passes, id is R.id.icon, and the
    // message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public ImageActionBinding(@NonNull ImageView iconImage, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull TextView detailText,
      @NonNull ConstraintLayout rootView, @NonNull ActionButton actionButton) {
    this.actionButton = actionButton;
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailText = detailText;
  }
}
