/*
 * Holds the views of the item_wallet layout behind typed fields so callers avoid repeated lookups.
 * Both inflate methods inflate the layout and pass the root to bind. bind looks up eleven child
 * views in a fixed order and builds the binding only when every one is found. Otherwise it throws,
 * naming the first ID that was not found. The fields are final and set once in the private
 * constructor, which only bind calls.
 */
package app.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
/**
 * Binding for the item_wallet layout.
 */
public final class ItemWalletBinding implements RootViewProvider {
  /**
   * The layout's root, cast to LinearLayout by bind, so it is the same object the caller inflated
   * or passed in.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView balanceAmount;

  @NonNull
  public final android.widget.TextView depositButton;

  @NonNull
  public final android.widget.TextView cashBalanceAmount;

  @NonNull
  public final android.widget.TextView cashBalanceLabel;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView melreRelBalanceAmount;

  /**
   * Typed as a plain View, unlike the amount field beside it, so anything beyond View methods
   * needs a cast.
   */
  @NonNull
  public final android.view.View melreRelBalanceLabel;

  @NonNull
  public final android.widget.TextView restrictedBalanceAmount;

  @NonNull
  public final android.view.View restrictedBalanceLabel;

  @NonNull
  public final android.view.View restrictedBalanceInfo;

  @NonNull
  public final android.widget.TextView withdrawButton;

  private ItemWalletBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView balanceAmount, @NonNull android.widget.TextView depositButton, @NonNull android.widget.TextView cashBalanceAmount, @NonNull android.widget.TextView cashBalanceLabel, @NonNull android.view.View divider, @NonNull android.widget.TextView melreRelBalanceAmount, @NonNull android.view.View melreRelBalanceLabel, @NonNull android.widget.TextView restrictedBalanceAmount, @NonNull android.view.View restrictedBalanceLabel, @NonNull android.view.View restrictedBalanceInfo, @NonNull android.widget.TextView withdrawButton) {
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.depositButton = depositButton;
    this.cashBalanceAmount = cashBalanceAmount;
    this.cashBalanceLabel = cashBalanceLabel;
    this.divider = divider;
    this.melreRelBalanceAmount = melreRelBalanceAmount;
    this.melreRelBalanceLabel = melreRelBalanceLabel;
    this.restrictedBalanceAmount = restrictedBalanceAmount;
    this.restrictedBalanceLabel = restrictedBalanceLabel;
    this.restrictedBalanceInfo = restrictedBalanceInfo;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards, so the
   * result wraps the inflated root and not the parent. A non-null parent still lets the inflater
   * build layout params for it. With attachToParent true the parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null result. For example, if balance_amount
   * is found but deposit_button is not, id holds R.id.deposit_button at the break, the exception
   * names that ID, and the later views are never searched.
   */
  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still identifies the view that
    // was not found.
    missingId: {
      id = R.id.balance_amount;
      android.widget.TextView balanceAmount = ViewFinder.findChildViewById(id, rootView);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.deposit_button;
      android.widget.TextView depositButton = ViewFinder.findChildViewById(id, rootView);
      if (depositButton == null) {
        break missingId;
      }

      id = R.id.cash_balance_amount;
      android.widget.TextView cashBalanceAmount = ViewFinder.findChildViewById(id, rootView);
      if (cashBalanceAmount == null) {
        break missingId;
      }

      id = R.id.cash_balance_label;
      android.widget.TextView cashBalanceLabel = ViewFinder.findChildViewById(id, rootView);
      if (cashBalanceLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.melre_rel_balance_amount;
      android.widget.TextView melreRelBalanceAmount = ViewFinder.findChildViewById(id, rootView);
      if (melreRelBalanceAmount == null) {
        break missingId;
      }

      id = R.id.melre_rel_balance_label;
      android.view.View melreRelBalanceLabel = ViewFinder.findChildViewById(id, rootView);
      if (melreRelBalanceLabel == null) {
        break missingId;
      }

      id = R.id.restricted_balance_amount;
      android.widget.TextView restrictedBalanceAmount = ViewFinder.findChildViewById(id, rootView);
      if (restrictedBalanceAmount == null) {
        break missingId;
      }

      id = R.id.restricted_balance_label;
      android.view.View restrictedBalanceLabel = ViewFinder.findChildViewById(id, rootView);
      if (restrictedBalanceLabel == null) {
        break missingId;
      }

      id = R.id.restricted_balance_info;
      android.view.View restrictedBalanceInfo = ViewFinder.findChildViewById(id, rootView);
      if (restrictedBalanceInfo == null) {
        break missingId;
      }

      id = R.id.withdraw_button;
      android.widget.TextView withdrawButton = ViewFinder.findChildViewById(id, rootView);
      if (withdrawButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ItemWalletBinding((android.widget.LinearLayout) rootView, balanceAmount, depositButton, cashBalanceAmount, cashBalanceLabel, divider, melreRelBalanceAmount, melreRelBalanceLabel, restrictedBalanceAmount, restrictedBalanceLabel, restrictedBalanceInfo, withdrawButton);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
