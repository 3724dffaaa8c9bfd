/*
 * Holds typed references to the twelve required child views of the item_individual_balance layout
 * and to its LinearLayout root, so callers read fields instead of looking views up each time.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each id in a
 * fixed order and builds the instance only once all twelve are found. The instance keeps no state
 * beyond these final references, which the private constructor sets once.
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
 * Binding for the item_individual_balance layout.
 */
public final class ItemIndividualBalanceBinding implements RootViewProvider {
  /**
   * The root is private and reached through getRoot, which satisfies RootViewProvider with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView balanceTitle;

  @NonNull
  public final android.widget.TextView singleLineTitle;

  @NonNull
  public final android.widget.TextView balanceAmount;

  @NonNull
  public final android.widget.TextView singleLineAmount;

  /**
   * The fields typed as plain View carry no widget type, so a caller that needs subclass methods
   * has to cast them.
   */
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.view.View singleLineLayout;

  @NonNull
  public final android.view.View multilineGroup;

  @NonNull
  public final android.view.View singleLineInfo;

  @NonNull
  public final android.view.View info;

  @NonNull
  public final android.view.View balanceIndent;

  @NonNull
  public final android.view.View balanceDivider;

  @NonNull
  public final android.view.View redeemButton;

  /**
   * Private, so bind is the only way to create an instance, and every field is set from a view it
   * already checked for null.
   */
  private ItemIndividualBalanceBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView balanceTitle, @NonNull android.widget.TextView singleLineTitle, @NonNull android.widget.TextView balanceAmount, @NonNull android.widget.TextView singleLineAmount, @NonNull android.view.View container, @NonNull android.view.View singleLineLayout, @NonNull android.view.View multilineGroup, @NonNull android.view.View singleLineInfo, @NonNull android.view.View info, @NonNull android.view.View balanceIndent, @NonNull android.view.View balanceDivider, @NonNull android.view.View redeemButton) {
    this.rootView = rootView;
    this.balanceTitle = balanceTitle;
    this.singleLineTitle = singleLineTitle;
    this.balanceAmount = balanceAmount;
    this.singleLineAmount = singleLineAmount;
    this.container = container;
    this.singleLineLayout = singleLineLayout;
    this.multilineGroup = multilineGroup;
    this.singleLineInfo = singleLineInfo;
    this.info = info;
    this.balanceIndent = balanceIndent;
    this.balanceDivider = balanceDivider;
    this.redeemButton = redeemButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ItemIndividualBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndividualBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root, which
    // bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_individual_balance, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent
      // or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndividualBalanceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // A lookup that returns null breaks out of this block to the error path below; the success
    // path leaves the block only through its return.
    missingId: {
      id = R.id.balance_title;
      android.widget.TextView balanceTitle = ViewFinder.findChildViewById(id, rootView);
      if (balanceTitle == null) {
        break missingId;
      }

      // Order matters only for error reporting: if both balance_title and single_line_title were
      // absent, the message names balance_title, because the first failure breaks out.
      id = R.id.single_line_title;
      android.widget.TextView singleLineTitle = ViewFinder.findChildViewById(id, rootView);
      if (singleLineTitle == null) {
        break missingId;
      }

      id = R.id.balance_amount;
      android.widget.TextView balanceAmount = ViewFinder.findChildViewById(id, rootView);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.single_line_amount;
      android.widget.TextView singleLineAmount = ViewFinder.findChildViewById(id, rootView);
      if (singleLineAmount == null) {
        break missingId;
      }

      id = R.id.container;
      android.view.View container = ViewFinder.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.single_line_layout;
      android.view.View singleLineLayout = ViewFinder.findChildViewById(id, rootView);
      if (singleLineLayout == null) {
        break missingId;
      }

      id = R.id.multiline_group;
      android.view.View multilineGroup = ViewFinder.findChildViewById(id, rootView);
      if (multilineGroup == null) {
        break missingId;
      }

      id = R.id.single_line_info;
      android.view.View singleLineInfo = ViewFinder.findChildViewById(id, rootView);
      if (singleLineInfo == null) {
        break missingId;
      }

      id = R.id.info;
      android.view.View info = ViewFinder.findChildViewById(id, rootView);
      if (info == null) {
        break missingId;
      }

      id = R.id.balance_indent;
      android.view.View balanceIndent = ViewFinder.findChildViewById(id, rootView);
      if (balanceIndent == null) {
        break missingId;
      }

      id = R.id.balance_divider;
      android.view.View balanceDivider = ViewFinder.findChildViewById(id, rootView);
      if (balanceDivider == null) {
        break missingId;
      }

      id = R.id.redeem_button;
      android.view.View redeemButton = ViewFinder.findChildViewById(id, rootView);
      if (redeemButton == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemIndividualBalanceBinding((android.widget.LinearLayout) rootView, balanceTitle, singleLineTitle, balanceAmount, singleLineAmount, container, singleLineLayout, multilineGroup, singleLineInfo, info, balanceIndent, balanceDivider, redeemButton);
    }
    // Example: if every view up to container is found but single_line_layout is missing, id equals
    // R.id.single_line_layout here, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
