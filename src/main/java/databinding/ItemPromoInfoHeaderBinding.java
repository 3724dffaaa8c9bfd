/*
 * Binds the item_promo_info_header layout, a LinearLayout with a details title and description, a
 * total balance amount and a details-info view. Each inflate overload inflates the layout and ends
 * in bind. bind looks up the four required views by ID in order and builds the binding through the
 * private constructor, or throws a NullPointerException naming the first ID it could not find.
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
 * Binding for the item_promo_info_header layout.
 */
public final class ItemPromoInfoHeaderBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView detailsTitle;

  @NonNull
  public final android.widget.TextView detailsDescription;

  @NonNull
  public final android.widget.TextView totalBalanceAmount;

  /**
   * A plain View, so only View methods such as visibility and click listeners are available
   * without a cast.
   */
  @NonNull
  public final android.view.View detailsInfo;

  /**
   * Private, so bind is the only route to an instance.
   */
  private ItemPromoInfoHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView detailsTitle, @NonNull android.widget.TextView detailsDescription, @NonNull android.widget.TextView totalBalanceAmount, @NonNull android.view.View detailsInfo) {
    this.rootView = rootView;
    this.detailsTitle = detailsTitle;
    this.detailsDescription = detailsDescription;
    this.totalBalanceAmount = totalBalanceAmount;
    this.detailsInfo = detailsInfo;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, a null parent makes
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.item_promo_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoInfoHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing ID survives the break and can be named in
    // the message.
    int id;
    missingId: {
      id = R.id.details_title;
      android.widget.TextView detailsTitle = ViewFinder.findChildViewById(id, rootView);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.details_description;
      android.widget.TextView detailsDescription = ViewFinder.findChildViewById(id, rootView);
      if (detailsDescription == null) {
        break missingId;
      }

      id = R.id.total_balance_amount;
      android.widget.TextView totalBalanceAmount = ViewFinder.findChildViewById(id, rootView);
      if (totalBalanceAmount == null) {
        break missingId;
      }

      // This is the last lookup. If it alone is missing, the first three views were found and are
      // discarded, and the message names details_info.
      id = R.id.details_info;
      android.view.View detailsInfo = ViewFinder.findChildViewById(id, rootView);
      if (detailsInfo == null) {
        break missingId;
      }

      // The root cast runs after all four lookups; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemPromoInfoHeaderBinding((android.widget.LinearLayout) rootView, detailsTitle, detailsDescription, totalBalanceAmount, detailsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
