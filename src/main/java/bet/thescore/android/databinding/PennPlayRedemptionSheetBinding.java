/*
 * Binds the redemption sheet layout, whose root is a MelreRelRedemptionSheetView, to typed fields
 * for a currency input, four text views and an action button. Inflation hands the tree to bind,
 * which looks up the six redeem_ ids in order. It stops at the first missing one with a
 * NullPointerException naming it. Field names drop the redeem_ prefix of their ids, so input maps
 * to redeem_input, button to redeem_button, and so on.
 */
package bet.thescore.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the penn_play_redemption_sheet layout.
 */
public final class PennPlayRedemptionSheetBinding implements RootViewProvider {
  /**
   * The root is a custom view type rather than a plain layout. getRoot therefore returns that
   * type, and callers can use its methods without a cast.
   */
  @NonNull
  private final bet.thescore.android.ui.adapters.viewholders.MelreRelRedemptionSheetView rootView;

  @NonNull
  public final bet.thescore.android.ui.customview.CurrencyInputField input;

  @NonNull
  public final android.widget.TextView minimum;

  @NonNull
  public final android.widget.TextView balance;

  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final bet.thescore.android.ui.customview.ActionButton button;

  @NonNull
  public final android.widget.TextView maximum;

  private PennPlayRedemptionSheetBinding(@NonNull bet.thescore.android.ui.adapters.viewholders.MelreRelRedemptionSheetView rootView, @NonNull bet.thescore.android.ui.customview.CurrencyInputField input, @NonNull android.widget.TextView minimum, @NonNull android.widget.TextView balance, @NonNull android.widget.TextView amount, @NonNull bet.thescore.android.ui.customview.ActionButton button, @NonNull android.widget.TextView maximum) {
    this.rootView = rootView;
    this.input = input;
    this.minimum = minimum;
    this.balance = balance;
    this.amount = amount;
    this.button = button;
    this.maximum = maximum;
  }

  @Override
  @NonNull
  public bet.thescore.android.ui.adapters.viewholders.MelreRelRedemptionSheetView getRoot() {
    return rootView;
  }

  @NonNull
  public static PennPlayRedemptionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PennPlayRedemptionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent supplying only layout params. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.penn_play_redemption_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PennPlayRedemptionSheetBinding bind(@NonNull View rootView) {
    // id holds the current id when a lookup breaks out. With redeem_input and redeem_minimum found
    // but redeem_balance missing, the message names redeem_balance.
    int id;
    missingId: {
      id = R.id.redeem_input;
      bet.thescore.android.ui.customview.CurrencyInputField input = ViewFinder.findChildViewById(id, rootView);
      if (input == null) {
        break missingId;
      }

      id = R.id.redeem_minimum;
      android.widget.TextView minimum = ViewFinder.findChildViewById(id, rootView);
      if (minimum == null) {
        break missingId;
      }

      id = R.id.redeem_balance;
      android.widget.TextView balance = ViewFinder.findChildViewById(id, rootView);
      if (balance == null) {
        break missingId;
      }

      id = R.id.redeem_amount;
      android.widget.TextView amount = ViewFinder.findChildViewById(id, rootView);
      if (amount == null) {
        break missingId;
      }

      id = R.id.redeem_button;
      bet.thescore.android.ui.customview.ActionButton button = ViewFinder.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      // Checked last, so it is named in an error only when all five earlier views were found.
      id = R.id.redeem_maximum;
      android.widget.TextView maximum = ViewFinder.findChildViewById(id, rootView);
      if (maximum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a
      // MelreRelRedemptionSheetView.
      return new PennPlayRedemptionSheetBinding((bet.thescore.android.ui.adapters.viewholders.MelreRelRedemptionSheetView) rootView, input, minimum, balance, amount, button, maximum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
