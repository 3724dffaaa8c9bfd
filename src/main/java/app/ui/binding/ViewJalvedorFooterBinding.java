/*
 * Binds the view_jalvedor_footer layout: a ConstraintLayout root and sixteen required children,
 * among them a profit boost price view, a Compose host, a warning row and two buttons. inflate
 * builds the tree and passes its root to bind, which checks each id in a fixed order and builds
 * the binding only when every child is present; otherwise it throws naming the first id it failed
 * to find. The constructor is private, so bind is the sole place a binding is made.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;

/**
 * Binding for the view_jalvedor_footer layout.
 */
public final class ViewJalvedorFooterBinding implements RootViewProvider {
  /**
   * The view bind received, returned unchanged by getRoot; it must be a ConstraintLayout or bind
   * fails on the cast.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.FrameLayout betState;

  @NonNull
  public final android.widget.TextView betStateText;

  @NonNull
  public final android.widget.FrameLayout betStateProgress;

  @NonNull
  public final android.widget.ProgressBar loadingBar;

  @NonNull
  public final android.widget.ImageView betStateCheckmark;

  @NonNull
  public final android.widget.ImageView betStateLogo;

  @NonNull
  public final android.widget.TextView betStateError;

  @NonNull
  public final android.widget.TextView betStateTitle;

  /**
   * An app-defined view class; the assignment in bind checks the found view against this type at
   * run time, so total_return must be this class in the layout.
   */
  @NonNull
  public final bet.thescore.android.ui.customview.PriceWithProfitBoostView totalReturn;

  @NonNull
  public final android.view.View divider;

  /**
   * A Compose host; the binding only holds the reference and sets no content on it.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView profitBoostAmountContainer;

  @NonNull
  public final android.widget.LinearLayout betStateWarningContainer;

  @NonNull
  public final android.widget.TextView betStateWarningText;

  @NonNull
  public final android.widget.ImageView betStateWarningClose;

  @NonNull
  public final android.widget.FrameLayout placeBetButton;

  @NonNull
  public final android.widget.TextView errorHandlerButton;

  /**
   * Takes the root and all sixteen children in field order; only bind calls it, after every lookup
   * returned non-null, so the NonNull fields hold.
   */
  private ViewJalvedorFooterBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.FrameLayout betState, @NonNull android.widget.TextView betStateText, @NonNull android.widget.FrameLayout betStateProgress, @NonNull android.widget.ProgressBar loadingBar, @NonNull android.widget.ImageView betStateCheckmark, @NonNull android.widget.ImageView betStateLogo, @NonNull android.widget.TextView betStateError, @NonNull android.widget.TextView betStateTitle, @NonNull bet.thescore.android.ui.customview.PriceWithProfitBoostView totalReturn, @NonNull android.view.View divider, @NonNull androidx.compose.ui.platform.ComposeView profitBoostAmountContainer, @NonNull android.widget.LinearLayout betStateWarningContainer, @NonNull android.widget.TextView betStateWarningText, @NonNull android.widget.ImageView betStateWarningClose, @NonNull android.widget.FrameLayout placeBetButton, @NonNull android.widget.TextView errorHandlerButton) {
    this.rootView = rootView;
    this.betState = betState;
    this.betStateText = betStateText;
    this.betStateProgress = betStateProgress;
    this.loadingBar = loadingBar;
    this.betStateCheckmark = betStateCheckmark;
    this.betStateLogo = betStateLogo;
    this.betStateError = betStateError;
    this.betStateTitle = betStateTitle;
    this.totalReturn = totalReturn;
    this.divider = divider;
    this.profitBoostAmountContainer = profitBoostAmountContainer;
    this.betStateWarningContainer = betStateWarningContainer;
    this.betStateWarningText = betStateWarningText;
    this.betStateWarningClose = betStateWarningClose;
    this.placeBetButton = placeBetButton;
    this.errorHandlerButton = errorHandlerButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJalvedorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJalvedorFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to supply layout params during inflation; attaching is the explicit
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_jalvedor_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJalvedorFooterBinding bind(@NonNull View rootView) {
    // Each step assigns this before searching, so a break leaves it naming the child that was
    // missing.
    int id;
    // A null result breaks out of this labelled block; since the block otherwise returns, breaking
    // is the only way to reach the throw below.
    missingId: {
      // Lookups run in this order, so with several ids absent the message names only the earliest
      // missing one in this sequence.
      id = R.id.bet_state;
      android.widget.FrameLayout betState = ViewFinder.findChildViewById(id, rootView);
      if (betState == null) {
        break missingId;
      }

      id = R.id.bet_state_text;
      android.widget.TextView betStateText = ViewFinder.findChildViewById(id, rootView);
      if (betStateText == null) {
        break missingId;
      }

      id = R.id.bet_state_progress;
      android.widget.FrameLayout betStateProgress = ViewFinder.findChildViewById(id, rootView);
      if (betStateProgress == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      android.widget.ProgressBar loadingBar = ViewFinder.findChildViewById(id, rootView);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.bet_state_checkmark;
      android.widget.ImageView betStateCheckmark = ViewFinder.findChildViewById(id, rootView);
      if (betStateCheckmark == null) {
        break missingId;
      }

      id = R.id.bet_state_logo;
      android.widget.ImageView betStateLogo = ViewFinder.findChildViewById(id, rootView);
      if (betStateLogo == null) {
        break missingId;
      }

      id = R.id.bet_state_error;
      android.widget.TextView betStateError = ViewFinder.findChildViewById(id, rootView);
      if (betStateError == null) {
        break missingId;
      }

      id = R.id.bet_state_title;
      android.widget.TextView betStateTitle = ViewFinder.findChildViewById(id, rootView);
      if (betStateTitle == null) {
        break missingId;
      }

      id = R.id.total_return;
      bet.thescore.android.ui.customview.PriceWithProfitBoostView totalReturn = ViewFinder.findChildViewById(id, rootView);
      if (totalReturn == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // Example: if only profit_boost_amount_container is absent, the ten lookups before it
      // succeed, this one breaks with id still set to it, and the exception names that id.
      id = R.id.profit_boost_amount_container;
      androidx.compose.ui.platform.ComposeView profitBoostAmountContainer = ViewFinder.findChildViewById(id, rootView);
      if (profitBoostAmountContainer == null) {
        break missingId;
      }

      id = R.id.bet_state_warning_container;
      android.widget.LinearLayout betStateWarningContainer = ViewFinder.findChildViewById(id, rootView);
      if (betStateWarningContainer == null) {
        break missingId;
      }

      id = R.id.bet_state_warning_text;
      android.widget.TextView betStateWarningText = ViewFinder.findChildViewById(id, rootView);
      if (betStateWarningText == null) {
        break missingId;
      }

      id = R.id.bet_state_warning_close;
      android.widget.ImageView betStateWarningClose = ViewFinder.findChildViewById(id, rootView);
      if (betStateWarningClose == null) {
        break missingId;
      }

      id = R.id.place_bet_button;
      android.widget.FrameLayout placeBetButton = ViewFinder.findChildViewById(id, rootView);
      if (placeBetButton == null) {
        break missingId;
      }

      id = R.id.error_handler_button;
      android.widget.TextView errorHandlerButton = ViewFinder.findChildViewById(id, rootView);
      if (errorHandlerButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException even though every child was found.
      return new ViewJalvedorFooterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, betState, betStateText, betStateProgress, loadingBar, betStateCheckmark, betStateLogo, betStateError, betStateTitle, totalReturn, divider, profitBoostAmountContainer, betStateWarningContainer, betStateWarningText, betStateWarningClose, placeBetButton, errorHandlerButton);
    }
    // getResourceName expands the int id into its resource name, of the form package:id/entry, so
    // the message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the name appended by concat; no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
