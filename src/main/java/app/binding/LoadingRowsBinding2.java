/*
 * Binds a loading rows placeholder whose ConstraintLayout root holds five bet row views plus
 * LoadingTextView header, summary and two bet name views. bind checks nine views in a fixed order
 * and throws NullPointerException naming the first one missing. The five rows are stored for
 * callers, while the header, summary and name views must exist but are not kept.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootViewProvider;
import app.viewbinding.ViewFinder;

import bet.thescore.android.R;
import bet.thescore.android.ui.customview.LoadingTextView;

public final class LoadingRowsBinding2 implements RootViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View oneBet;

  @NonNull
  public final View twoBet;

  @NonNull
  public final View threeBet;

  @NonNull
  public final View fourBet;

  @NonNull
  public final View fiveBet;

  public LoadingRowsBinding2(@NonNull ConstraintLayout root, @NonNull View oneBet,
      @NonNull View twoBet, @NonNull View threeBet, @NonNull View fourBet,
      @NonNull View fiveBet) {
    this.root = root;
    this.oneBet = oneBet;
    this.twoBet = twoBet;
    this.threeBet = threeBet;
    this.fourBet = fourBet;
    this.fiveBet = fiveBet;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LoadingRowsBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      View oneBet = ViewFinder.findViewById(R.id.one_bet, rootView);
      if (oneBet == null) {
        id = R.id.one_bet;
        break missingId;
      }

      View twoBet = ViewFinder.findViewById(R.id.two_bet, rootView);
      if (twoBet == null) {
        id = R.id.two_bet;
        break missingId;
      }

      // Example: if loading_header and four_bet are both missing, id becomes R.id.loading_header
      // and four_bet is never checked, because the header is looked up earlier.
      LoadingTextView loadingHeader = (LoadingTextView) ViewFinder.findViewById(R.id.loading_header, rootView);
      if (loadingHeader == null) {
        id = R.id.loading_header;
        break missingId;
      }

      View threeBet = ViewFinder.findViewById(R.id.three_bet, rootView);
      if (threeBet == null) {
        id = R.id.three_bet;
        break missingId;
      }

      LoadingTextView loadingSummary = (LoadingTextView) ViewFinder.findViewById(R.id.loading_summary, rootView);
      if (loadingSummary == null) {
        id = R.id.loading_summary;
        break missingId;
      }

      View fourBet = ViewFinder.findViewById(R.id.four_bet, rootView);
      if (fourBet == null) {
        id = R.id.four_bet;
        break missingId;
      }

      View fiveBet = ViewFinder.findViewById(R.id.five_bet, rootView);
      if (fiveBet == null) {
        id = R.id.five_bet;
        break missingId;
      }

      // Only name_bet_1 and name_bet_2 are required here, whereas LoadingPlaceholderBinding
      // requires name_bet_1 through name_bet_3.
      LoadingTextView nameBet1 = (LoadingTextView) ViewFinder.findViewById(R.id.name_bet_1, rootView);
      if (nameBet1 == null) {
        id = R.id.name_bet_1;
        break missingId;
      }

      LoadingTextView nameBet2 = (LoadingTextView) ViewFinder.findViewById(R.id.name_bet_2, rootView);
      if (nameBet2 == null) {
        id = R.id.name_bet_2;
        break missingId;
      }

      // The root cast runs after every lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new LoadingRowsBinding2((ConstraintLayout) rootView, oneBet, twoBet, threeBet, fourBet,
          fiveBet);
    }
    // Reached only by a break, with id holding the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
