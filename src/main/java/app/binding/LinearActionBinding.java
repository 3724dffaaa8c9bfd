/*
 * Keeps a linear layout root with its label text view and action button, assigned once in the
 * constructor; getRoot returns that linear layout as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.viewbinding.RootViewProvider;
import bet.thescore.android.ui.customview.ActionButton;

public final class LinearActionBinding implements RootViewProvider {
  @NonNull
  public final ActionButton actionButton;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The button comes before the label in this parameter list, the reverse of the TextActionBinding
   * constructor.
   */
  public LinearActionBinding(@NonNull LinearLayout rootView, @NonNull ActionButton actionButton,
      @NonNull TextView labelText) {
    this.actionButton = actionButton;
    this.rootView = rootView;
    this.labelText = labelText;
  }
}
