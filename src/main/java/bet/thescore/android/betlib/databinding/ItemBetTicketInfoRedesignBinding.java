/*
 * Binds the redesigned bet-ticket info row, holding fourteen child views found by id plus two
 * nested bindings around child roots. inflate creates the tree from
 * R.layout.item_bet_ticket_info_redesign and passes it to bind, which checks each child in field
 * order. A lookup that returns null ends the sequence with a NullPointerException naming that id.
 * The detail-block and status-tag bindings run their own bind on the found child, so failures
 * inside them surface from those methods instead. Only when all sixteen steps succeed is the
 * immutable binding built around the LinearLayout root.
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
 * Binding for the item_bet_ticket_info_redesign layout.
 */
public final class ItemBetTicketInfoRedesignBinding implements RootViewProvider {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View footerDivider;

  /**
   * bind requires all three connector views, so any layout this binds must declare each one even
   * if it never shows it.
   */
  @NonNull
  public final android.view.View connectorContinuous;

  @NonNull
  public final android.view.View connectorUpper;

  @NonNull
  public final android.view.View connectorLower;

  @NonNull
  public final android.widget.ImageView status;

  /**
   * Uses the detail-block binding on the child with id button_bar_images, so the badge lookup runs
   * inside that child.
   */
  @NonNull
  public final ItemBetTicketDetailBlockBinding buttonBarImages;

  @NonNull
  public final android.widget.TextView betDescription;

  @NonNull
  public final android.widget.TextView marketDescription;

  @NonNull
  public final bet.thescore.android.ui.customview.PriceWithProfitBoostView priceView;

  @NonNull
  public final app.ui.binding.DoubleItemBinding betStatusTags;

  @NonNull
  public final bet.thescore.android.ui.customview.StatsTracker statsTracker;

  @NonNull
  public final bet.thescore.android.ui.customview.EventMatchup eventMatchup;

  @NonNull
  public final android.widget.TextView specialEventName;

  @NonNull
  public final android.widget.TextView eventDateTime;

  @NonNull
  public final android.widget.ImageView conditionalGradingInfo;

  /**
   * Private: instances come only from bind, which has found or bound every argument.
   */
  private ItemBetTicketInfoRedesignBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View divider, @NonNull android.view.View footerDivider, @NonNull android.view.View connectorContinuous, @NonNull android.view.View connectorUpper, @NonNull android.view.View connectorLower, @NonNull android.widget.ImageView status, @NonNull ItemBetTicketDetailBlockBinding buttonBarImages, @NonNull android.widget.TextView betDescription, @NonNull android.widget.TextView marketDescription, @NonNull bet.thescore.android.ui.customview.PriceWithProfitBoostView priceView, @NonNull app.ui.binding.DoubleItemBinding betStatusTags, @NonNull bet.thescore.android.ui.customview.StatsTracker statsTracker, @NonNull bet.thescore.android.ui.customview.EventMatchup eventMatchup, @NonNull android.widget.TextView specialEventName, @NonNull android.widget.TextView eventDateTime, @NonNull android.widget.ImageView conditionalGradingInfo) {
    this.rootView = rootView;
    this.divider = divider;
    this.footerDivider = footerDivider;
    this.connectorContinuous = connectorContinuous;
    this.connectorUpper = connectorUpper;
    this.connectorLower = connectorLower;
    this.status = status;
    this.buttonBarImages = buttonBarImages;
    this.betDescription = betDescription;
    this.marketDescription = marketDescription;
    this.priceView = priceView;
    this.betStatusTags = betStatusTags;
    this.statsTracker = statsTracker;
    this.eventMatchup = eventMatchup;
    this.specialEventName = specialEventName;
    this.eventDateTime = eventDateTime;
    this.conditionalGradingInfo = conditionalGradingInfo;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetTicketInfoRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetTicketInfoRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind is given the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_bet_ticket_info_redesign, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetTicketInfoRedesignBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks to the error path with id still naming it. For
    // example, if connector_upper is missing, id is R.id.connector_upper and the later ids are
    // never looked up.
    missingId: {
      id = R.id.divider;
      android.view.View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer_divider;
      android.view.View footerDivider = ViewFinder.findChildViewById(id, rootView);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.connector_continuous;
      android.view.View connectorContinuous = ViewFinder.findChildViewById(id, rootView);
      if (connectorContinuous == null) {
        break missingId;
      }

      id = R.id.connector_upper;
      android.view.View connectorUpper = ViewFinder.findChildViewById(id, rootView);
      if (connectorUpper == null) {
        break missingId;
      }

      id = R.id.connector_lower;
      android.view.View connectorLower = ViewFinder.findChildViewById(id, rootView);
      if (connectorLower == null) {
        break missingId;
      }

      id = R.id.status;
      android.widget.ImageView status = ViewFinder.findChildViewById(id, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.button_bar_images;
      // Checks only that the child exists; its contents are checked by the nested bind below.
      android.view.View buttonBarImagesView = ViewFinder.findChildViewById(id, rootView);
      if (buttonBarImagesView == null) {
        break missingId;
      }
      // Can throw its own NullPointerException naming badge; this happens after the six earlier
      // lookups and before bet_description is checked.
      ItemBetTicketDetailBlockBinding buttonBarImages = ItemBetTicketDetailBlockBinding.bind(buttonBarImagesView);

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

      id = R.id.price_view;
      bet.thescore.android.ui.customview.PriceWithProfitBoostView priceView = ViewFinder.findChildViewById(id, rootView);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.bet_status_tags;
      android.view.View betStatusTagsView = ViewFinder.findChildViewById(id, rootView);
      if (betStatusTagsView == null) {
        break missingId;
      }
      // The found view is handed to DoubleItemBinding.bind, whose own checks apply.
      app.ui.binding.DoubleItemBinding betStatusTags = app.ui.binding.DoubleItemBinding.bind(betStatusTagsView);

      id = R.id.stats_tracker;
      bet.thescore.android.ui.customview.StatsTracker statsTracker = ViewFinder.findChildViewById(id, rootView);
      if (statsTracker == null) {
        break missingId;
      }

      id = R.id.event_matchup;
      bet.thescore.android.ui.customview.EventMatchup eventMatchup = ViewFinder.findChildViewById(id, rootView);
      if (eventMatchup == null) {
        break missingId;
      }

      id = R.id.special_event_name;
      android.widget.TextView specialEventName = ViewFinder.findChildViewById(id, rootView);
      if (specialEventName == null) {
        break missingId;
      }

      id = R.id.event_date_time;
      android.widget.TextView eventDateTime = ViewFinder.findChildViewById(id, rootView);
      if (eventDateTime == null) {
        break missingId;
      }

      // Last required child: a root lacking only this view still fails, after every earlier step
      // has succeeded.
      id = R.id.conditional_grading_info;
      android.widget.ImageView conditionalGradingInfo = ViewFinder.findChildViewById(id, rootView);
      if (conditionalGradingInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemBetTicketInfoRedesignBinding((android.widget.LinearLayout) rootView, divider, footerDivider, connectorContinuous, connectorUpper, connectorLower, status, buttonBarImages, betDescription, marketDescription, priceView, betStatusTags, statsTracker, eventMatchup, specialEventName, eventDateTime, conditionalGradingInfo);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
