/*
 * Binds the ticket profit-boost row: three children found by id and one child wrapped in a
 * CountRowBinding, under a ConstraintLayout root. bind checks item_text, pb_status_tag,
 * profit_boost_bt_icon and profit_boost_description in that order. It throws a
 * NullPointerException naming the first id not found; otherwise it builds the binding around the
 * root.
 */
package bet.thescore.android.betlib.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_bet_ticket_proft_boost layout.
 */
public final class ItemBetTicketProftBoostBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View itemText;

  /**
   * Nested binding over the child with id pb_status_tag.
   */
  @NonNull
  public final app.ui.binding.CountRowBinding pbStatusTag;

  @NonNull
  public final android.widget.ImageView profitBoostBtIcon;

  @NonNull
  public final android.widget.TextView profitBoostDescription;

  /**
   * Public, unlike most bindings here, so instances can also be built directly from views a caller
   * already holds, with no lookup or check.
   */
  public ItemBetTicketProftBoostBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View itemText, @NonNull app.ui.binding.CountRowBinding pbStatusTag, @NonNull android.widget.ImageView profitBoostBtIcon, @NonNull android.widget.TextView profitBoostDescription) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.pbStatusTag = pbStatusTag;
    this.profitBoostBtIcon = profitBoostBtIcon;
    this.profitBoostDescription = profitBoostDescription;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetTicketProftBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetTicketProftBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand, so bind receives the layout root.
    View root = inflater.inflate(R.layout.item_bet_ticket_proft_boost, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetTicketProftBoostBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup. For example, with item_text present and
    // pb_status_tag absent, the exception names pb_status_tag and the icon is never looked up.
    missingId: {
      id = R.id.item_text;
      android.view.View itemText = ViewFinder.findChildViewById(id, rootView);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.pb_status_tag;
      // The raw child view; the field stores the binding built from it below, not this view.
      View pbStatusTag = ViewFinder.findChildViewById(id, rootView);
      if (pbStatusTag == null) {
        break missingId;
      }
      // CountRowBinding.bind runs its own checks on the child.
      app.ui.binding.CountRowBinding binding_pbStatusTag = app.ui.binding.CountRowBinding.bind(pbStatusTag);

      id = R.id.profit_boost_bt_icon;
      android.widget.ImageView profitBoostBtIcon = ViewFinder.findChildViewById(id, rootView);
      if (profitBoostBtIcon == null) {
        break missingId;
      }

      id = R.id.profit_boost_description;
      android.widget.TextView profitBoostDescription = ViewFinder.findChildViewById(id, rootView);
      if (profitBoostDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemBetTicketProftBoostBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, itemText, binding_pbStatusTag, profitBoostBtIcon, profitBoostDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
