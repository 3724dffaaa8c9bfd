/*
 * Holds typed references to the views of an item_account_history row: six TextViews and one plain
 * View under a LinearLayout root. inflate builds the tree from R.layout.item_account_history and
 * hands it to bind. bind resolves the seven ids one at a time through ViewFinder.findChildViewById
 * and creates the binding only when every lookup returns a view. A missing id stops the lookups at
 * that point and is reported by resource name in a NullPointerException. A layout that drops or
 * renames one of these ids therefore fails when bind runs, not later when a field is read.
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
 * Binding for the item_account_history layout.
 */
public final class ItemAccountHistoryBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView information;

  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView amountDescription;

  @NonNull
  public final android.widget.TextView awardDescription;

  /**
   * Declared as a plain View, so only the generic View API is available through this field.
   */
  @NonNull
  public final android.view.View chevron;

  /**
   * The arguments follow the order of the lookups in bind. The constructor is private, so bind is
   * the only way to get an instance.
   */
  private ItemAccountHistoryBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView information, @NonNull android.widget.TextView amount, @NonNull android.widget.TextView amountDescription, @NonNull android.widget.TextView awardDescription, @NonNull android.view.View chevron) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.information = information;
    this.amount = amount;
    this.amountDescription = amountDescription;
    this.awardDescription = awardDescription;
    this.chevron = chevron;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflater.inflate would make it return parent instead of the layout's root,
    // so the root is attached separately. That keeps bind's input the LinearLayout it casts to.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_account_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, and a null result breaks to the throw with id still
    // set. For example, if title and subtitle are present but information is absent, the message
    // names id/information and the last four ids are never looked up.
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      android.widget.TextView subtitle = ViewFinder.findChildViewById(id, rootView);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.information;
      android.widget.TextView information = ViewFinder.findChildViewById(id, rootView);
      if (information == null) {
        break missingId;
      }

      id = R.id.amount;
      android.widget.TextView amount = ViewFinder.findChildViewById(id, rootView);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_description;
      android.widget.TextView amountDescription = ViewFinder.findChildViewById(id, rootView);
      if (amountDescription == null) {
        break missingId;
      }

      id = R.id.award_description;
      android.widget.TextView awardDescription = ViewFinder.findChildViewById(id, rootView);
      if (awardDescription == null) {
        break missingId;
      }

      id = R.id.chevron;
      android.view.View chevron = ViewFinder.findChildViewById(id, rootView);
      if (chevron == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemAccountHistoryBinding((android.widget.LinearLayout) rootView, title, subtitle, information, amount, amountDescription, awardDescription, chevron);
    }
    // getResourceName gives the package:type/entry form of the failed id so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
