/*
 * Defines the subscription for event updates, with an optional list of resource URIs as its only
 * variable. Apollo calls serializeVariables, document and adapter to send the operation and turn
 * each pushed payload into Data. Data wraps RichEventUpdated, which wraps a Node holding the
 * __typename and the parsed event-update fragment. The companion holds the full operation text
 * with every fragment it needs, and a builder that makes Data from a fake resolver and a builder
 * block.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import app.velderio.input.SubscriptionBuilder
import app.velderio.input.SubscriptionFactory
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.EventUpdateFragment2 as EventUpdateFragment
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters4.EventUpdatedSubscriptionAdapter
import app.graphql.selections2.RichEventUpdateSelections
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * resourceUris has three states: Absent leaves the variable out, Present(null) sends null, and
 * Present(list) sends the list.
 */
data class EventUpdatedSubscription(
  val resourceUris: Optional<List<String>?> = Optional.Absent
) : Subscription<EventUpdatedSubscription.Data> {
  /**
   * Returns a fixed identifier string that is not computed from OPERATION_DOCUMENT here, so
   * editing the document does not change it.
   */
  override fun id(): String = "7203ed7a4db2d784396dbc15c5b464d5870bd16ebd0a57922923b913094c8cde"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "EventUpdatedSubscription"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only a present value is written; when absent the key is skipped entirely, so the server sees
    // an unset variable rather than an explicit null.
    if (resourceUris is Optional.Present) {
      writer.name("resourceUris")
      // present() unwraps the Optional, nullable() writes null for Present(null), and list()
      // writes each string, so Present(listOf("a", "b")) becomes "resourceUris": ["a", "b"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, resourceUris)
    }
  }

  override fun adapter(): Adapter<Data> = EventUpdatedSubscriptionAdapter.obj(false)

  /**
   * The selections come from RichEventUpdateSelections.richEventUpdatedField, the same set the
   * Data builder below uses, so both describe one response shape.
   */
  override fun rootField(): CompiledField {
     // Root "data" field without alias, conditions or arguments
     return CompiledField.Builder(name = "data", type = RootSubscriptionType.type).selections(RichEventUpdateSelections.richEventUpdatedField).build()
  }

  data class Data(
    val richEventUpdated: RichEventUpdated
  ) : Subscription.Data

  data class RichEventUpdated(
    val node: Node
  ) {
    /**
     * Equality rests on node alone, the only property.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RichEventUpdated) return false

      if (node != other.node) return false

      return true
    }

    /**
     * With one property the result is 31 * 0 + node.hashCode(), which equals node.hashCode().
     */
    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + node.hashCode()
      return result
    }
  }

  data class Node(
    val __typename: String,
    val eventUpdateFragment: EventUpdateFragment
  ) {
    /**
     * Two nodes are equal only when both the __typename and the fragment match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false
      if (__typename != other.__typename) return false

      if (eventUpdateFragment != other.eventUpdateFragment) return false

      return true
    }

    /**
     * For a typename hash t and fragment hash f the result is 31 * t + f.
     */
    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + __typename.hashCode()
      result = 31 * result + eventUpdateFragment.hashCode()
      return result
    }
  }

  companion object {
    /**
     * The minimized GraphQL document of this operation.
     */
    val OPERATION_DOCUMENT: String = "subscription EventUpdatedSubscription(\$resourceUris: [String!]) { richEventUpdated(resourceUris: \$resourceUris) { node { __typename ...EventUpdateFragment } } }  fragment LiveEventInfoFragment on LiveApiEvent { apiUri bareId gameInfo { startsAt eventLocation { location stadium } weatherForecast { formattedForecast } } resourceUri league { slug } }  fragment LiveEventBaseFragment on LiveApiEvent { __typename id eventStatus mediaDeepLinkUrl ...LiveEventInfoFragment }  fragment FootballBoxScoreFragment on LiveApiFootballBoxScore { yardsFromGoal possession formattedFieldPosition formattedDistance down displayFpi redZone }  fragment BaseballBoxScoreFragment on LiveApiBaseballBoxScore { balls strikes outs firstBaseOccupied secondBaseOccupied thirdBaseOccupied }  fragment BasketballBoxScoreFragment on LiveApiBasketballBoxScore { awayBonus homeBonus }  fragment HockeyBoxScoreFragment on LiveApiHockeyBoxScore { powerPlay }  fragment BoxScoreFragment on LiveApiBoxScore { __typename awayScore homeScore liveLastPlay progress { description } ...FootballBoxScoreFragment ...BaseballBoxScoreFragment ...BasketballBoxScoreFragment ...HockeyBoxScoreFragment }  fragment TeamEventBaseFragment on LiveApiTeamEvent { boxScore { __typename ...BoxScoreFragment } }  fragment TeamEventUpdateFragment on LiveApiTeamEvent { __typename ...TeamEventBaseFragment }  fragment LiveEventUpdateFragment on LiveApiEvent { __typename ...LiveEventBaseFragment ...TeamEventUpdateFragment }  fragment LiveMmaFightBaseFragment on LiveApiMmaFight { id eventStatus winningFighter { id } victoryTypeEnum }  fragment LiveMmaFightUpdateFragment on LiveApiMmaFight { __typename ...LiveMmaFightBaseFragment }  fragment LiveTennisMatchBaseFragment on LiveApiTennisMatch { id matchStatus winner { matchPlayer { id } } }  fragment LiveTennisMatchUpdateFragment on LiveApiTennisMatch { __typename ...LiveTennisMatchBaseFragment }  fragment EventUpdateFragment on Node { __typename ...LiveEventUpdateFragment ...LiveMmaFightUpdateFragment ...LiveTennisMatchUpdateFragment }"

    /**
     * Builds a [Data] from the [resolver] and the values set in [block].
     */
    fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: SubscriptionBuilder.() -> Unit = {
    }): Data = buildData(
        EventUpdatedSubscriptionAdapter,
        RichEventUpdateSelections.richEventUpdatedField,
        "RootSubscriptionType",
        SubscriptionFactory.buildSubscription(block),
        resolver,
        GraphQlScalarAdapters.adapters,
    )  }
}
