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
  public final android.view.View statsTracker;

  @NonNull
  public final android.view.View baseballDiamond;

  @NonNull
  public final android.widget.TextView sportDetailsText;

  @NonNull
  public final android.view.View team1Possession;

  @NonNull
  public final android.view.View team2Possession;

  @NonNull
  public final android.view.View liveIndicator;

  @NonNull
  public final android.widget.TextView specialEventName;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView profitBoostPrice;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View footerDivider;

  @NonNull
  public final android.view.View connectorContinuous;

  @NonNull
  public final android.view.View connectorUpper;

  @NonNull
  public final android.view.View connectorLower;

  @NonNull
  public final android.widget.ImageView status;

  @NonNull
  public final android.view.View buttonBarImages;

  @NonNull
  public final android.widget.TextView betDescription;

  @NonNull
  public final android.widget.TextView marketDescription;

  @NonNull
  public final android.view.View priceView;

  @NonNull
  public final android.view.View betStatusTags;

  @NonNull
  public final android.view.View eventMatchup;

  @NonNull
  public final android.widget.TextView containerTeams;

  @NonNull
  public final android.view.View rightChevron;

  @NonNull
  public final android.view.View caption;

  @NonNull
  public final android.view.View sportDetailsSeparator;

  @NonNull
  public final android.widget.TextView competitionName;

  @NonNull
  public final android.view.View competitionNameSeparator;

  @NonNull
  public final android.widget.FrameLayout containerHeader;

  @NonNull
  public final android.widget.TextView eventDateTime;

  @NonNull
  public final android.view.View conditionalGradingInfo;

  private ItemBetTicketInfoRedesignBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View statsTracker, @NonNull android.view.View baseballDiamond, @NonNull android.widget.TextView sportDetailsText, @NonNull android.view.View team1Possession, @NonNull android.view.View team2Possession, @NonNull android.view.View liveIndicator, @NonNull android.widget.TextView specialEventName, @NonNull android.widget.TextView price, @NonNull android.widget.TextView profitBoostPrice, @NonNull android.view.View divider, @NonNull android.view.View footerDivider, @NonNull android.view.View connectorContinuous, @NonNull android.view.View connectorUpper, @NonNull android.view.View connectorLower, @NonNull android.widget.ImageView status, @NonNull android.view.View buttonBarImages, @NonNull android.widget.TextView betDescription, @NonNull android.widget.TextView marketDescription, @NonNull android.view.View priceView, @NonNull android.view.View betStatusTags, @NonNull android.view.View eventMatchup, @NonNull android.widget.TextView containerTeams, @NonNull android.view.View rightChevron, @NonNull android.view.View caption, @NonNull android.view.View sportDetailsSeparator, @NonNull android.widget.TextView competitionName, @NonNull android.view.View competitionNameSeparator, @NonNull android.widget.FrameLayout containerHeader, @NonNull android.widget.TextView eventDateTime, @NonNull android.view.View conditionalGradingInfo) {
    this.rootView = rootView;
    this.statsTracker = statsTracker;
    this.baseballDiamond = baseballDiamond;
    this.sportDetailsText = sportDetailsText;
    this.team1Possession = team1Possession;
    this.team2Possession = team2Possession;
    this.liveIndicator = liveIndicator;
    this.specialEventName = specialEventName;
    this.price = price;
    this.profitBoostPrice = profitBoostPrice;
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
    this.eventMatchup = eventMatchup;
    this.containerTeams = containerTeams;
    this.rightChevron = rightChevron;
    this.caption = caption;
    this.sportDetailsSeparator = sportDetailsSeparator;
    this.competitionName = competitionName;
    this.competitionNameSeparator = competitionNameSeparator;
    this.containerHeader = containerHeader;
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
    View root = inflater.inflate(R.layout.item_bet_ticket_info_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetTicketInfoRedesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stats_tracker;
      android.view.View statsTracker = ViewFinder.findChildViewById(id, rootView);
      if (statsTracker == null) {
        break missingId;
      }

      id = R.id.baseball_diamond;
      android.view.View baseballDiamond = ViewFinder.findChildViewById(id, rootView);
      if (baseballDiamond == null) {
        break missingId;
      }

      id = R.id.sport_details_text;
      android.widget.TextView sportDetailsText = ViewFinder.findChildViewById(id, rootView);
      if (sportDetailsText == null) {
        break missingId;
      }

      id = R.id.team1_possession;
      android.view.View team1Possession = ViewFinder.findChildViewById(id, rootView);
      if (team1Possession == null) {
        break missingId;
      }

      id = R.id.team2_possession;
      android.view.View team2Possession = ViewFinder.findChildViewById(id, rootView);
      if (team2Possession == null) {
        break missingId;
      }

      id = R.id.live_indicator;
      android.view.View liveIndicator = ViewFinder.findChildViewById(id, rootView);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.special_event_name;
      android.widget.TextView specialEventName = ViewFinder.findChildViewById(id, rootView);
      if (specialEventName == null) {
        break missingId;
      }

      id = R.id.price;
      android.widget.TextView price = ViewFinder.findChildViewById(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.profit_boost_price;
      android.widget.TextView profitBoostPrice = ViewFinder.findChildViewById(id, rootView);
      if (profitBoostPrice == null) {
        break missingId;
      }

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
      android.view.View buttonBarImages = ViewFinder.findChildViewById(id, rootView);
      if (buttonBarImages == null) {
        break missingId;
      }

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
      android.view.View priceView = ViewFinder.findChildViewById(id, rootView);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.bet_status_tags;
      android.view.View betStatusTags = ViewFinder.findChildViewById(id, rootView);
      if (betStatusTags == null) {
        break missingId;
      }

      id = R.id.event_matchup;
      android.view.View eventMatchup = ViewFinder.findChildViewById(id, rootView);
      if (eventMatchup == null) {
        break missingId;
      }

      id = R.id.container_teams;
      android.widget.TextView containerTeams = ViewFinder.findChildViewById(id, rootView);
      if (containerTeams == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      android.view.View rightChevron = ViewFinder.findChildViewById(id, rootView);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.caption;
      android.view.View caption = ViewFinder.findChildViewById(id, rootView);
      if (caption == null) {
        break missingId;
      }

      id = R.id.sport_details_separator;
      android.view.View sportDetailsSeparator = ViewFinder.findChildViewById(id, rootView);
      if (sportDetailsSeparator == null) {
        break missingId;
      }

      id = R.id.competition_name;
      android.widget.TextView competitionName = ViewFinder.findChildViewById(id, rootView);
      if (competitionName == null) {
        break missingId;
      }

      id = R.id.competition_name_separator;
      android.view.View competitionNameSeparator = ViewFinder.findChildViewById(id, rootView);
      if (competitionNameSeparator == null) {
        break missingId;
      }

      id = R.id.container_header;
      android.widget.FrameLayout containerHeader = ViewFinder.findChildViewById(id, rootView);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.event_date_time;
      android.widget.TextView eventDateTime = ViewFinder.findChildViewById(id, rootView);
      if (eventDateTime == null) {
        break missingId;
      }

      id = R.id.conditional_grading_info;
      android.view.View conditionalGradingInfo = ViewFinder.findChildViewById(id, rootView);
      if (conditionalGradingInfo == null) {
        break missingId;
      }

      return new ItemBetTicketInfoRedesignBinding((android.widget.LinearLayout) rootView, statsTracker, baseballDiamond, sportDetailsText, team1Possession, team2Possession, liveIndicator, specialEventName, price, profitBoostPrice, divider, footerDivider, connectorContinuous, connectorUpper, connectorLower, status, buttonBarImages, betDescription, marketDescription, priceView, betStatusTags, eventMatchup, containerTeams, rightChevron, caption, sportDetailsSeparator, competitionName, competitionNameSeparator, containerHeader, eventDateTime, conditionalGradingInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
