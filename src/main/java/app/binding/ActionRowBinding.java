/*
 * Holds a row layout's root constraint layout with its label text, value text and action button,
 * set once by the constructor so callers read fixed fields instead of repeating lookups.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.ActionButton;

public final class ActionRowBinding implements RootViewProvider {
  @NonNull
  public final ActionButton actionButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Arguments are stored as given and nothing here checks them, so the non-null annotations are
   * the only guard.
   */
  public ActionRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText,
      @NonNull ActionButton actionButton, @NonNull TextView valueText) {
    this.actionButton = actionButton;
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
