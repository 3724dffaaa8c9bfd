/*
 * Binds the tournament join footer: a ConstraintLayout root holding a disclaimer text, an
 * ActionButton and a value text. inflate creates the tree and passes it to bind. bind looks up the
 * three children by id and either returns the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_tournament_join_footer layout.
 */
public final class ItemTournamentJoinFooterBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView disclaimer;

  @NonNull
  public final bet.thescore.android.ui.customview.ActionButton actionButton;

  @NonNull
  public final android.widget.TextView valueText;

  /**
   * Arguments are stored unchecked in the same order bind passes them: root, disclaimer, button,
   * value text.
   */
  public ItemTournamentJoinFooterBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView disclaimer, @NonNull bet.thescore.android.ui.customview.ActionButton actionButton, @NonNull android.widget.TextView valueText) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.actionButton = actionButton;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentJoinFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentJoinFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_tournament_join_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentJoinFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.disclaimer;
      android.widget.TextView disclaimer = ViewFinder.findChildViewById(id, rootView);
      if (disclaimer == null) {
        break missingId;
      }

      // The actionButton field is filled from R.id.join_action_button, so a missing button is
      // reported under that id, not under the field's name.
      id = R.id.join_action_button;
      bet.thescore.android.ui.customview.ActionButton actionButton = ViewFinder.findChildViewById(id, rootView);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.value_text;
      android.widget.TextView valueText = ViewFinder.findChildViewById(id, rootView);
      if (valueText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ItemTournamentJoinFooterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, disclaimer, actionButton, valueText);
    }
    // For example, with disclaimer found and the join button absent, id is R.id.join_action_button
    // when the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
