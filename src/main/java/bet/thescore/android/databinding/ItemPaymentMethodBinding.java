/*
 * Holds typed references to the five child views of an item_payment_method row, whose root is a
 * LinearLayout. inflate creates the tree from the layout resource and hands its root to bind. bind
 * resolves icon, card, title, description and divider in that order and builds the binding only
 * when every one is found. The first lookup that returns null stops the chain and becomes an
 * exception naming that id.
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
 * Binding for the item_payment_method layout.
 */
public final class ItemPaymentMethodBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.view.View card;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.view.View divider;

  private ItemPaymentMethodBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView icon, @NonNull android.view.View card, @NonNull android.widget.TextView title, @NonNull android.widget.TextView description, @NonNull android.view.View divider) {
    this.rootView = rootView;
    this.icon = icon;
    this.card = card;
    this.title = title;
    this.description = description;
    this.divider = divider;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent, and
    // the call returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // id is reassigned just before each lookup, so after a break it still holds the id that
    // failed; for example, if icon and card resolve but title does not, the message names title.
    int id;
    missingId: {
      id = R.id.icon;
      android.widget.ImageView icon = ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.card;
      android.view.View card = ViewFinder.findChildViewById(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      android.widget.TextView description = ViewFinder.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-id error.
      return new ItemPaymentMethodBinding((android.widget.LinearLayout) rootView, icon, card, title, description, divider);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
