/*
 * Binds a price display that carries a second, profit-boosted price with its own background, icon
 * and container. The root is typed as a plain ViewGroup, so the binding fits whatever ViewGroup
 * the layout uses as its root. bind resolves six ids in a fixed order, stops at the first with no
 * view, and otherwise builds the binding through the public constructor.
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
 * Binding for the view_price_with_profit_boost layout.
 */
public final class ViewPriceWithProfitBoostBinding implements RootViewProvider {
  /**
   * A ViewGroup rather than a specific layout class, so the cast in bind fails only for a root
   * that is not a ViewGroup at all.
   */
  @NonNull
  private final android.view.ViewGroup rootView;

  /**
   * A plain View behind the normal price; bgProfitBoostPrice plays the same role for the boosted
   * price.
   */
  @NonNull
  public final android.view.View bgPrice;

  @NonNull
  public final android.view.View bgProfitBoostPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconProfitBoost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView price;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView profitBoostPrice;

  /**
   * Holds the boosted price views; it is looked up directly under the root like the views it
   * contains.
   */
  @NonNull
  public final android.widget.LinearLayout profitBoostPriceContainer;

  /**
   * Public, so a binding can also be built from views found outside bind.
   */
  public ViewPriceWithProfitBoostBinding(@NonNull android.view.ViewGroup rootView, @NonNull android.view.View bgPrice, @NonNull android.view.View bgProfitBoostPrice, @NonNull androidx.appcompat.widget.AppCompatImageView iconProfitBoost, @NonNull androidx.appcompat.widget.AppCompatTextView price, @NonNull androidx.appcompat.widget.AppCompatTextView profitBoostPrice, @NonNull android.widget.LinearLayout profitBoostPriceContainer) {
    this.rootView = rootView;
    this.bgPrice = bgPrice;
    this.bgProfitBoostPrice = bgProfitBoostPrice;
    this.iconProfitBoost = iconProfitBoost;
    this.price = price;
    this.profitBoostPrice = profitBoostPrice;
    this.profitBoostPriceContainer = profitBoostPriceContainer;
  }

  @Override
  @NonNull
  public android.view.ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceWithProfitBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not applied until a parent gives it
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceWithProfitBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; if attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.view_price_with_profit_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceWithProfitBoostBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the id that failed.
    int id;
    missingId: {
      // Lookups run in this order; if, for example, both price and icon_profit_boost are absent,
      // the message names icon_profit_boost because it is tried first.
      id = R.id.bg_price;
      android.view.View bgPrice = ViewFinder.findChildViewById(id, rootView);
      if (bgPrice == null) {
        break missingId;
      }

      id = R.id.bg_profit_boost_price;
      android.view.View bgProfitBoostPrice = ViewFinder.findChildViewById(id, rootView);
      if (bgProfitBoostPrice == null) {
        break missingId;
      }

      id = R.id.icon_profit_boost;
      androidx.appcompat.widget.AppCompatImageView iconProfitBoost = ViewFinder.findChildViewById(id, rootView);
      if (iconProfitBoost == null) {
        break missingId;
      }

      id = R.id.price;
      androidx.appcompat.widget.AppCompatTextView price = ViewFinder.findChildViewById(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.profit_boost_price;
      androidx.appcompat.widget.AppCompatTextView profitBoostPrice = ViewFinder.findChildViewById(id, rootView);
      if (profitBoostPrice == null) {
        break missingId;
      }

      id = R.id.profit_boost_price_container;
      android.widget.LinearLayout profitBoostPriceContainer = ViewFinder.findChildViewById(id, rootView);
      if (profitBoostPriceContainer == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed.
      return new ViewPriceWithProfitBoostBinding((android.view.ViewGroup) rootView, bgPrice, bgProfitBoostPrice, iconProfitBoost, price, profitBoostPrice, profitBoostPriceContainer);
    }
    // getResourceName turns the failing id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
