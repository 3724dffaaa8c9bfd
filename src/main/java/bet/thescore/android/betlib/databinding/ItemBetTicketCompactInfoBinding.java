/*
 * Binds the compact bet-ticket info row: it finds seven child views by id and wraps two more child
 * roots in their own bindings. bind checks the children in a fixed order and stops at the first
 * missing one with a NullPointerException that names its id. For the detail block and the status
 * tags, it first checks that the child view exists and then passes it to that child binding's
 * bind, which makes its own checks. The instance is built only after every step succeeds, and its
 * fields never change afterwards.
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
 * Binding for the item_bet_ticket_compact_info layout.
 */
public final class ItemBetTicketCompactInfoBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView status;

  /**
   * Nested binding over the child with id detail_block; its badge is reached as detailBlock.badge.
   */
  @NonNull
  public final ItemBetTicketDetailBlockBinding detailBlock;

  @NonNull
  public final android.widget.TextView betDescription;

  @NonNull
  public final android.widget.TextView marketDescription;

  @NonNull
  public final bet.thescore.android.ui.customview.StatsTracker statsTracker;

  @NonNull
  public final android.widget.TextView container;

  @NonNull
  public final android.view.View betDifferentialTracker;

  /**
   * Nested binding over the child with id bet_status_tags.
   */
  @NonNull
  public final app.ui.binding.DoubleItemBinding betStatusTags;

  /**
   * Private: only bind creates instances, after all lookups pass.
   */
  private ItemBetTicketCompactInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View divider, @NonNull android.widget.ImageView status, @NonNull ItemBetTicketDetailBlockBinding detailBlock, @NonNull android.widget.TextView betDescription, @NonNull android.widget.TextView marketDescription, @NonNull bet.thescore.android.ui.customview.StatsTracker statsTracker, @NonNull android.widget.TextView container, @NonNull android.view.View betDifferentialTracker, @NonNull app.ui.binding.DoubleItemBinding betStatusTags) {
    this.rootView = rootView;
    this.divider = divider;
    this.status = status;
    this.detailBlock = detailBlock;
    this.betDescription = betDescription;
    this.marketDescription = marketDescription;
    this.statsTracker = statsTracker;
    this.container = container;
    this.betDifferentialTracker = betDifferentialTracker;
    this.betStatusTags = betStatusTags;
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
    // Inflates unattached and adds the root itself, so bind receives the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_bet_ticket_compact_info, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetTicketCompactInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed. For example, if divider is found but
    // status is not, id is R.id.status and the message names status.
    missingId: {
      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.status;
      android.widget.ImageView status = ViewFinder.findChildViewById(id, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.detail_block;
      // The nested root is checked here first, so a missing detail_block is reported by this
      // binding's own message.
      android.view.View detailBlockView = ViewFinder.findChildViewById(id, rootView);
      if (detailBlockView == null) {
        break missingId;
      }
      // Looks for the badge inside the detail block and throws its own NullPointerException naming
      // badge if it is absent.
      ItemBetTicketDetailBlockBinding detailBlock = ItemBetTicketDetailBlockBinding.bind(detailBlockView);

      id = R.id.bet_description;
      android.widget.TextView betDescription = ViewFinder.findChildViewById(id, rootView);
      if (betDescription == null) {
        break missingId;
      }

      id = R.id.market_description;
      android.widget.TextView marketDescription = ViewFinder.findChildViewById(id, rootView);
      if (marketDescription == null) {
        break missingId;
      }

      id = R.id.stats_tracker;
      bet.thescore.android.ui.customview.StatsTracker statsTracker = ViewFinder.findChildViewById(id, rootView);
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

      id = R.id.bet_status_tags;
      android.view.View betStatusTagsView = ViewFinder.findChildViewById(id, rootView);
      if (betStatusTagsView == null) {
        break missingId;
      }
      // The found view is passed to DoubleItemBinding.bind; any checks made there belong to that
      // binding.
      app.ui.binding.DoubleItemBinding betStatusTags = app.ui.binding.DoubleItemBinding.bind(betStatusTagsView);

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemBetTicketCompactInfoBinding((android.widget.LinearLayout) rootView, divider, status, detailBlock, betDescription, marketDescription, statsTracker, container, betDifferentialTracker, betStatusTags);
    }
    // Turns the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
