/*
 * Gives typed access to the twenty child views of the bet_ticket_footer layout under its
 * LinearLayout root. Views enter through bind, either directly with an existing root or via the
 * inflate overloads. bind looks up each child by id in a fixed order before handing them all to
 * the private constructor. A binding therefore exists only when every child was found, and its
 * fields are final, so they point at the same views for the binding's lifetime.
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
 * Binding for the bet_ticket_footer layout.
 */
public final class BetTicketFooterBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView ticketId;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final android.widget.TextView amountText;

  /**
   * Same PriceWithProfitBoostView type as boostedOdds; both are required, so the layout must
   * contain two such views with these ids.
   */
  @NonNull
  public final bet.thescore.android.ui.customview.PriceWithProfitBoostView picker;

  @NonNull
  public final android.widget.TextView betOdds;

  @NonNull
  public final bet.thescore.android.ui.customview.PriceWithProfitBoostView boostedOdds;

  @NonNull
  public final android.view.View boostedOddsLabel;

  @NonNull
  public final android.widget.TextView sourceValueText;

  @NonNull
  public final android.view.View cashOutButton;

  @NonNull
  public final android.view.View cashOutProgress;

  /**
   * The only child bound as a ProgressBar; cashOutProgress next to it is held only as a plain
   * View.
   */
  @NonNull
  public final android.widget.ProgressBar loadingBar;

  @NonNull
  public final android.widget.TextView cashOutText;

  @NonNull
  public final android.view.View cashOutCheckmark;

  @NonNull
  public final android.view.View cashOutLogo;

  @NonNull
  public final android.view.View shareButton;

  @NonNull
  public final android.view.ViewGroup container;

  @NonNull
  public final android.view.View betOddsLabel;

  @NonNull
  public final android.widget.TextView txtDisclaimer;

  @NonNull
  public final android.widget.TextView betDate;

  /**
   * Private, so bind is the only way in; it assigns each view unchanged and keeps no other state.
   */
  private BetTicketFooterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View divider, @NonNull android.widget.TextView ticketId, @NonNull android.widget.TextView infoText, @NonNull android.widget.TextView amountText, @NonNull bet.thescore.android.ui.customview.PriceWithProfitBoostView picker, @NonNull android.widget.TextView betOdds, @NonNull bet.thescore.android.ui.customview.PriceWithProfitBoostView boostedOdds, @NonNull android.view.View boostedOddsLabel, @NonNull android.widget.TextView sourceValueText, @NonNull android.view.View cashOutButton, @NonNull android.view.View cashOutProgress, @NonNull android.widget.ProgressBar loadingBar, @NonNull android.widget.TextView cashOutText, @NonNull android.view.View cashOutCheckmark, @NonNull android.view.View cashOutLogo, @NonNull android.view.View shareButton, @NonNull android.view.ViewGroup container, @NonNull android.view.View betOddsLabel, @NonNull android.widget.TextView txtDisclaimer, @NonNull android.widget.TextView betDate) {
    this.rootView = rootView;
    this.divider = divider;
    this.ticketId = ticketId;
    this.infoText = infoText;
    this.amountText = amountText;
    this.picker = picker;
    this.betOdds = betOdds;
    this.boostedOdds = boostedOdds;
    this.boostedOddsLabel = boostedOddsLabel;
    this.sourceValueText = sourceValueText;
    this.cashOutButton = cashOutButton;
    this.cashOutProgress = cashOutProgress;
    this.loadingBar = loadingBar;
    this.cashOutText = cashOutText;
    this.cashOutCheckmark = cashOutCheckmark;
    this.cashOutLogo = cashOutLogo;
    this.shareButton = shareButton;
    this.container = container;
    this.betOddsLabel = betOddsLabel;
    this.txtDisclaimer = txtDisclaimer;
    this.betDate = betDate;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetTicketFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetTicketFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets its layout params apply to the root while
    // the returned view stays the footer's root. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.bet_ticket_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetTicketFooterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be named in the error.
    int id;
    // Each lookup sets id first, searches, and breaks out on null; the break skips the return and
    // lands on the throw. The order is fixed, so when several views are missing only the first in
    // this sequence is reported. For example, with divider and ticket_id present but info_text and
    // amount_text absent, the message names info_text.
    missingId: {
      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ticket_id;
      android.widget.TextView ticketId = ViewFinder.findChildViewById(id, rootView);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.info_text;
      android.widget.TextView infoText = ViewFinder.findChildViewById(id, rootView);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      android.widget.TextView amountText = ViewFinder.findChildViewById(id, rootView);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.picker;
      bet.thescore.android.ui.customview.PriceWithProfitBoostView picker = ViewFinder.findChildViewById(id, rootView);
      if (picker == null) {
        break missingId;
      }

      id = R.id.bet_odds;
      android.widget.TextView betOdds = ViewFinder.findChildViewById(id, rootView);
      if (betOdds == null) {
        break missingId;
      }

      id = R.id.boosted_odds;
      bet.thescore.android.ui.customview.PriceWithProfitBoostView boostedOdds = ViewFinder.findChildViewById(id, rootView);
      if (boostedOdds == null) {
        break missingId;
      }

      id = R.id.boosted_odds_label;
      android.view.View boostedOddsLabel = ViewFinder.findChildViewById(id, rootView);
      if (boostedOddsLabel == null) {
        break missingId;
      }

      id = R.id.source_value_text;
      android.widget.TextView sourceValueText = ViewFinder.findChildViewById(id, rootView);
      if (sourceValueText == null) {
        break missingId;
      }

      id = R.id.cash_out_button;
      android.view.View cashOutButton = ViewFinder.findChildViewById(id, rootView);
      if (cashOutButton == null) {
        break missingId;
      }

      id = R.id.cash_out_progress;
      android.view.View cashOutProgress = ViewFinder.findChildViewById(id, rootView);
      if (cashOutProgress == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      android.widget.ProgressBar loadingBar = ViewFinder.findChildViewById(id, rootView);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.cash_out_text;
      android.widget.TextView cashOutText = ViewFinder.findChildViewById(id, rootView);
      if (cashOutText == null) {
        break missingId;
      }

      id = R.id.cash_out_checkmark;
      android.view.View cashOutCheckmark = ViewFinder.findChildViewById(id, rootView);
      if (cashOutCheckmark == null) {
        break missingId;
      }

      id = R.id.cash_out_logo;
      android.view.View cashOutLogo = ViewFinder.findChildViewById(id, rootView);
      if (cashOutLogo == null) {
        break missingId;
      }

      id = R.id.share_button;
      android.view.View shareButton = ViewFinder.findChildViewById(id, rootView);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.container;
      android.view.ViewGroup container = ViewFinder.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.bet_odds_label;
      android.view.View betOddsLabel = ViewFinder.findChildViewById(id, rootView);
      if (betOddsLabel == null) {
        break missingId;
      }

      id = R.id.txt_disclaimer;
      android.widget.TextView txtDisclaimer = ViewFinder.findChildViewById(id, rootView);
      if (txtDisclaimer == null) {
        break missingId;
      }

      id = R.id.bet_date;
      android.widget.TextView betDate = ViewFinder.findChildViewById(id, rootView);
      if (betDate == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast requires the bound root
      // to be a LinearLayout; any other root type throws ClassCastException here even though every
      // child was found.
      return new BetTicketFooterBinding((android.widget.LinearLayout) rootView, divider, ticketId, infoText, amountText, picker, betOdds, boostedOdds, boostedOddsLabel, sourceValueText, cashOutButton, cashOutProgress, loadingBar, cashOutText, cashOutCheckmark, cashOutLogo, shareButton, container, betOddsLabel, txtDisclaimer, betDate);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the message
    // ends in something like id/info_text rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so it leaves bind and both inflate overloads without
    // any declared throws clause; a missing view here means the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
