/*
 * Binds a layout by finding a label text, two side text views, an icon and an action button inside
 * a given root, keeping only the label and the button. bind checks each in order and breaks at the
 * first null, so the thrown exception names that view. After all five pass it casts the root to a
 * constraint layout and builds the binding.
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

public final class TextActionBinding implements RootViewProvider {
  @NonNull
  public final ActionButton actionButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public static TextActionBinding bind(@NonNull View view) {
    // Holds the id of the lookup underway, which the throw reads after any break.
    int id;
    missingId: {
      id = R.id.labelText;
      TextView labelText = (TextView) ViewFinder.find(R.id.labelText, view);
      if (labelText == null) {
        break missingId;
      }

      // Required by the layout but only checked for presence.
      id = R.id.left_text;
      TextView leftText = (TextView) ViewFinder.find(R.id.left_text, view);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.left_icon;
      // left_icon is cast to ImageView while the other side views are TextViews; a different view
      // type under this id fails the cast.
      ImageView leftIcon = (ImageView) ViewFinder.find(R.id.left_icon, view);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = (TextView) ViewFinder.find(R.id.right_text, view);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.text_action_binding_action_button;
      ActionButton actionButton = (ActionButton) ViewFinder.find(R.id.text_action_binding_action_button, view);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a wrong root type throws
      // ClassCastException rather than the missing-view exception.
      return new TextActionBinding((ConstraintLayout) view, labelText, actionButton);
    }
    // Example: with every view present except right_text, id is R.id.right_text when the block
    // exits, and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public TextActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText,
      @NonNull ActionButton actionButton) {
    this.actionButton = actionButton;
    this.rootView = rootView;
    this.labelText = labelText;
  }
}
