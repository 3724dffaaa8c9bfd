/*
 * Holds the views of the base_currency_input_field layout: a currency label, an amount label, an
 * inner constraint layout and a hidden value editor. inflate builds the view tree and hands it to
 * bind. bind looks each view up by id in a fixed order and either returns a binding with all four
 * or throws naming the first id it could not find. Once bind has returned, each public field is
 * non-null.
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
 * Binding for the base_currency_input_field layout.
 */
public final class BaseCurrencyInputFieldBinding implements RootViewProvider {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView currency;

  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final bet.thescore.android.ui.customview.ValueEditText hidden;

  /**
   * Public, so a binding can also be made from views found elsewhere; it stores them as given,
   * with no checks.
   */
  public BaseCurrencyInputFieldBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView currency, @NonNull android.widget.TextView amount, @NonNull androidx.constraintlayout.widget.ConstraintLayout layout, @NonNull bet.thescore.android.ui.customview.ValueEditText hidden) {
    this.rootView = rootView;
    this.currency = currency;
    this.amount = amount;
    this.layout = layout;
    this.hidden = hidden;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCurrencyInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCurrencyInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done below when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.base_currency_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCurrencyInputFieldBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that found nothing,
    // skipping the return and reaching the throw; e.g. a missing cif_amount_label gives a message
    // ending in id/cif_amount_label.
    missingId: {
      id = R.id.cif_currency_label;
      android.widget.TextView currency = ViewFinder.findChildViewById(id, rootView);
      if (currency == null) {
        break missingId;
      }

      id = R.id.cif_amount_label;
      android.widget.TextView amount = ViewFinder.findChildViewById(id, rootView);
      if (amount == null) {
        break missingId;
      }

      id = R.id.layout;
      androidx.constraintlayout.widget.ConstraintLayout layout = ViewFinder.findChildViewById(id, rootView);
      if (layout == null) {
        break missingId;
      }

      id = R.id.bcif_hidden_info;
      bet.thescore.android.ui.customview.ValueEditText hidden = ViewFinder.findChildViewById(id, rootView);
      if (hidden == null) {
        break missingId;
      }

      return new BaseCurrencyInputFieldBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, currency, amount, layout, hidden);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
