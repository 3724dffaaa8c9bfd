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
 * Binding for the item_bet_ticket_compact_info layout.
 */
public final class ItemBetTicketCompactInfoBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View status;

  @NonNull
  public final android.view.View detailBlock;

  @NonNull
  public final android.widget.TextView betDescription;

  @NonNull
  public final android.view.View marketDescription;

  @NonNull
  public final android.view.View statsTracker;

  @NonNull
  public final android.widget.TextView container;

  @NonNull
  public final android.view.View betDifferentialTracker;

  private ItemBetTicketCompactInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View divider, @NonNull android.view.View status, @NonNull android.view.View detailBlock, @NonNull android.widget.TextView betDescription, @NonNull android.view.View marketDescription, @NonNull android.view.View statsTracker, @NonNull android.widget.TextView container, @NonNull android.view.View betDifferentialTracker) {
    this.rootView = rootView;
    this.divider = divider;
    this.status = status;
    this.detailBlock = detailBlock;
    this.betDescription = betDescription;
    this.marketDescription = marketDescription;
    this.statsTracker = statsTracker;
    this.container = container;
    this.betDifferentialTracker = betDifferentialTracker;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetTicketCompactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetTicketCompactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bet_ticket_compact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetTicketCompactInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.status;
      android.view.View status = ViewFinder.findChildViewById(id, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.detail_block;
      android.view.View detailBlock = ViewFinder.findChildViewById(id, rootView);
      if (detailBlock == null) {
        break missingId;
      }

      id = R.id.bet_description;
      android.widget.TextView betDescription = ViewFinder.findChildViewById(id, rootView);
      if (betDescription == null) {
        break missingId;
      }

      id = R.id.market_description;
      android.view.View marketDescription = ViewFinder.findChildViewById(id, rootView);
      if (marketDescription == null) {
        break missingId;
      }

      id = R.id.stats_tracker;
      android.view.View statsTracker = ViewFinder.findChildViewById(id, rootView);
      if (statsTracker == null) {
        break missingId;
      }

      id = R.id.container;
      android.widget.TextView container = ViewFinder.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.bet_differential_tracker;
      android.view.View betDifferentialTracker = ViewFinder.findChildViewById(id, rootView);
      if (betDifferentialTracker == null) {
        break missingId;
      }

      return new ItemBetTicketCompactInfoBinding((android.widget.LinearLayout) rootView, divider, status, detailBlock, betDescription, marketDescription, statsTracker, container, betDifferentialTracker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
