/*
 * Models a GraphQL parlay card fragment with header, title, start time, payout, odds and a list of
 * selections, each nesting its market, odds, participant, icon and fallback event. Each nested
 * wrapper pairs a __typename with the fragment data it carries. Odds2, Selection2, Market2, Icon2
 * and Competition2 override toString to print their names without the numeric suffix.
 * PersonalityImage, Odds1, RichParticipant, FallbackEvent and OnEvent keep the default data-class
 * toString.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.RalroDorParlayType

/**
 * estimatedPayout and numberOfWagers are held as strings, so no arithmetic is done on them here,
 * and personalityImage is the only nullable top-level field.
 */
data class RalroDorParlayCardFragment2(
  val id: String,
  val rawId: String,
  val header: String,
  val title: String,
  val startTime: FormattedDate,
  val parlayType: RalroDorParlayType,
  val estimatedPayout: String,
  val odds: Odds2,
  val selections: List<Selection2>,
  val numberOfWagers: String,
  val personalityImage: PersonalityImage?
) : com.apollographql.apollo3.api.Fragment.Data {
  // Reports the GraphQL fragment name rather than the Kotlin class name.
  override fun toString(): String =
    "RalroDorParlayCardFragment(id=$id, rawId=$rawId, header=$header, title=$title, " +
      "startTime=$startTime, parlayType=$parlayType, estimatedPayout=$estimatedPayout, odds=$odds, " +
      "selections=$selections, numberOfWagers=$numberOfWagers, personalityImage=$personalityImage)"

  data class Odds2(
    val __typename: String,
    val oddsFragment: OddsFragment2
  ) {
    override fun toString(): String =
      "Odds(__typename=$__typename, oddsFragment=$oddsFragment)"
  }

  data class PersonalityImage(
    val __typename: String,
    val resizableImageFragment: ResizableImageFragment2
  )

  /**
   * richParticipant and icon may be null, while fallbackEvent is required and leads to a
   * competition slug through onEvent.
   */
  data class Selection2(
    val id: String,
    val selectionRawId: String,
    val marketName: String,
    val selectionName: String,
    val market: Market2,
    val odds: Odds1,
    val richParticipant: RichParticipant?,
    val icon: Icon2?,
    val fallbackEvent: FallbackEvent
  ) {
    override fun toString(): String =
      "Selection(id=$id, selectionRawId=$selectionRawId, marketName=$marketName, " +
        "selectionName=$selectionName, market=$market, odds=$odds, richParticipant=$richParticipant, " +
        "icon=$icon, fallbackEvent=$fallbackEvent)"
  }

  data class Market2(
    val __typename: String,
    val marketFragment: MarketFragment2
  ) {
    override fun toString(): String =
      "Market(__typename=$__typename, marketFragment=$marketFragment)"
  }

  /**
   * Has the same shape as Odds2 but is a separate type, and its default toString prints Odds1.
   */
  data class Odds1(
    val __typename: String,
    val oddsFragment: OddsFragment2
  )

  data class RichParticipant(
    val __typename: String,
    val liveParticipantNode: LiveParticipantNode2
  )

  data class Icon2(
    val __typename: String,
    val resizableImageFragment: ResizableImageFragment2
  ) {
    override fun toString(): String =
      "Icon(__typename=$__typename, resizableImageFragment=$resizableImageFragment)"
  }

  /**
   * Wraps OnEvent, so the slug is read as fallbackEvent.onEvent.competition.slug.
   */
  data class FallbackEvent(
    val __typename: String,
    val onEvent: OnEvent
  )

  data class OnEvent(
    val competition: Competition2
  )

  data class Competition2(
    val slug: String
  ) {
    override fun toString(): String = "Competition(slug=$slug)"
  }
}
