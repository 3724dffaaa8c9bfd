package app.binding;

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

  /**
   * Checks five children but keeps only the label and the action button.
   */
  @NonNull
  public static TextActionBinding bind(@NonNull View view) {
    // Holds the ID under lookup for the failure message.
    int id;
    missingId: {
      id = 2131428616;
      TextView labelText = (TextView) ViewFinder.find(2131428616, view);
      if (labelText == null) {
        break missingId;
      }

      // Required by the layout but only checked for presence.
      id = 2131428617;
      TextView leftText = (TextView) ViewFinder.find(2131428617, view);
      if (leftText == null) {
        break missingId;
      }

      id = 2131428618;
      // Like the left text, this icon and the right text are only required to exist.
      ImageView leftIcon = (ImageView) ViewFinder.find(2131428618, view);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131428619;
      TextView rightText = (TextView) ViewFinder.find(2131428619, view);
      if (rightText == null) {
        break missingId;
      }

      id = 2131428620;
      ActionButton actionButton = (ActionButton) ViewFinder.find(2131428620, view);
      if (actionButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new TextActionBinding((ConstraintLayout) view, labelText, actionButton);
    }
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
