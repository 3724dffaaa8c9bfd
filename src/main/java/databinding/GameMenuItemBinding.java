/*
 * Binds the game_menu_item layout, a LinearLayout root holding a menu button and a balance-amount
 * view, both required and looked up by ID in bind, which every inflate path ends in.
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
 * Binding for the game_menu_item layout.
 */
public final class GameMenuItemBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View btnMenu;

  @NonNull
  public final android.view.View txtBalanceAmount;

  private GameMenuItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View btnMenu, @NonNull android.view.View txtBalanceAmount) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.txtBalanceAmount = txtBalanceAmount;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params without attaching it. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_menu;
      // A null result from ViewFinder counts as missing and ends the search, with id still set to
      // this lookup.
      android.view.View btnMenu = ViewFinder.findChildViewById(id, rootView);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.txt_balance_amount;
      android.view.View txtBalanceAmount = ViewFinder.findChildViewById(id, rootView);
      if (txtBalanceAmount == null) {
        break missingId;
      }

      return new GameMenuItemBinding((android.widget.LinearLayout) rootView, btnMenu, txtBalanceAmount);
    }
    // Example: if btn_menu is found but txt_balance_amount is not, id holds
    // R.id.txt_balance_amount here and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
