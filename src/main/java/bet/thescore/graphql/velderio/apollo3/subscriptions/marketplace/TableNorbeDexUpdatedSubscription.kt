/*
 * Declares a GraphQL subscription to tableNorbeDexUpdated, set by a list of market component
 * mappings, an odds format and a page type. The mappings and the page type are arguments of the
 * root field, and oddsFormat only shapes formatted odds inside the fragments. serializeVariables()
 * writes all three variables, adapter() parses each response into Data, and the three values
 * decide equals, hashCode and toString. Data wraps one TableNorbeDexUpdated holding the __typename
 * and the TableNorbeDexUpdateFragment2 model. The companion holds the query text and a builder for
 * fake Data.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace

import Rd.D_2
import Rd.b_2
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver

import com.apollographql.apollo3.api.json.JsonWriter

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import app.velderio.input.MarketComponentMapping
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.PageType
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType

import app.velderio.input.SubscriptionBuilder

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData

import app.graphql.adapters5.TableNorbeDexUpdateFragment2

import graphql.adapter.NorbeDexInputAdapter

import app.graphql.marketplace.TableNorbeDexUpdatedDataAdapter

import app.graphql.fragment.TableNorbeDexFragments
import app.velderio.input.SubscriptionFactory

/**
 * Equality compares the mapping list with List.equals, which depends on order, so the same
 * mappings in a different order make unequal subscriptions.
 */
class TableNorbeDexUpdatedSubscription(
  val marketComponentMappings: List<MarketComponentMapping>,
  val oddsFormat: OddsFormat,
  val pageType: PageType,
) : Subscription<TableNorbeDexUpdatedSubscription.Data> {
  /**
   * The returned adapter is built from TableNorbeDexUpdatedDataAdapter with the flag false, and
   * responses are read into Data through it.
   */
  override fun adapter(): D_2<Data> = b_2.c(TableNorbeDexUpdatedDataAdapter, false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The same tableNorbeDexUpdatedSelections are handed to the fake-data builder below, so test
   * data and parsing expect one shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootSubscriptionType.type).selections(TableNorbeDexFragments.tableNorbeDexUpdatedSelections).build()

  /**
   * Variables are written under the exact names declared in OPERATION_DOCUMENT, and each value
   * must be non-null because each declaration ends in "!".
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The list element type, MarketComponentMapping, is written through NorbeDexInputAdapter,
    // matching the [MarketComponentMapping!]! declaration with its non-null list and elements.
    writer.name("marketComponentMappings")
    b_2.a(b_2.c(NorbeDexInputAdapter, false)).b(writer,
        customScalarAdapters, marketComponentMappings)
    // oddsFormat is not an argument of tableNorbeDexUpdated. Only formattedOdds inside
    // OddsFragment reads it, but it is declared non-null, so it is still sent.
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    // pageType goes out as its rawValue string and is passed straight on as the pageType argument
    // of tableNorbeDexUpdated.
    writer.name("pageType")
    writer.value(pageType.rawValue)
  }

  /**
   * The comparison matches the three properties field by field, so hashCode below must combine the
   * same three values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is TableNorbeDexUpdatedSubscription &&
      marketComponentMappings == other.marketComponentMappings &&
      oddsFormat == other.oddsFormat &&
      pageType == other.pageType
  }

  /**
   * Example: an empty mappings list has hash 1, so with oddsFormat hash 2 and pageType hash 3 the
   * result is (1 * 31 + 2) * 31 + 3 = 1026.
   */
  override fun hashCode(): Int {
    var result = marketComponentMappings.hashCode()
    result = result * 31 + oddsFormat.hashCode()
    result = result * 31 + pageType.hashCode()
    return result
  }

  /**
   * The same fixed string is returned for every instance, whatever the mappings, odds format or
   * page type.
   */
  override fun id(): String = "e5484fd6854aaee331f6f479614088d8c76f52608155ac7ac4c1ed97e7c0b905"

  override fun name(): String = "TableNorbeDexUpdatedSubscription"

  /**
   * The mappings list is printed with its own toString, so long lists make long output.
   */
  override fun toString() = "TableNorbeDexUpdatedSubscription(marketComponentMappings=$marketComponentMappings, oddsFormat=$oddsFormat, pageType=$pageType)"

  /**
   * The single property mirrors the one root field, tableNorbeDexUpdated, selected in the
   * document.
   */
  data class Data(
    val tableNorbeDexUpdated: TableNorbeDexUpdated,
  ) : Subscription.Data

  /**
   * The __typename kept here is the one requested beside the TableNorbeDexUpdateFragment spread in
   * the root selection.
   */
  data class TableNorbeDexUpdated(
    val __typename: String,
    val tableNorbeDexUpdateFragment: TableNorbeDexUpdateFragment2,
  )

  /**
   * OPERATION_DOCUMENT is a getter, so the string is rebuilt on each access. Each ${'$'} emits a
   * literal dollar sign for a GraphQL variable instead of opening a Kotlin string template.
   */
  companion object {
    /**
     * TableNorbeDexUpdateFragment reaches the base, market, selection, name, odds, participant,
     * points, header and row fragments through its spreads. Removing any of them breaks the spread
     * that names it.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription TableNorbeDexUpdatedSubscription(${'$'}marketComponentMappings: [MarketComponentMapping!]!, ${'$'}oddsFormat: OddsFormat!, ${'$'}pageType: PageType!) { tableNorbeDexUpdated(marketComponentMappings: ${'$'}marketComponentMappings, pageType: ${'$'}pageType) { __typename ...TableNorbeDexUpdateFragment } }  fragment SelectionNameFragment on SelectionName { cleanName defaultName fullName minimalName }  fragment OddsFragment on Odds { denominator formattedOdds(oddsFormat: ${'$'}oddsFormat) numerator }  fragment ParticipantFragment on Participant { id resourceUri shortName mediumName name fullName abbreviation }  fragment PointsFragment on Points { decimalPoints formattedPoints }  fragment MarketSelectionFragment on MarketSelection { id name { __typename ...SelectionNameFragment } odds { __typename ...OddsFragment } participant { __typename ...ParticipantFragment } points { __typename ...PointsFragment } status type rawId }  fragment MarketFragment on Market { id eventId name shortName status type extraInformation selections { __typename ...MarketSelectionFragment } startTime classification participant { __typename ...ParticipantFragment } }  fragment TableNorbeDexHeaderFragment on TableNorbeDexHeader { headerId label }  fragment TableNorbeDexRowFragment on TableNorbeDexRow { rowId label selections { __typename ...MarketSelectionFragment } }  fragment TableNorbeDexBaseFragment on TableNorbeDex { id rawId attributes marketComponentIds markets { __typename ...MarketFragment } headers { __typename ...TableNorbeDexHeaderFragment } rows { __typename ...TableNorbeDexRowFragment } }  fragment TableNorbeDexUpdateFragment on TableNorbeDex { __typename ...TableNorbeDexBaseFragment }"

    // Builds fake Data from the builder block, filling unset fields through the resolver
    fun Data(resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types), block: SubscriptionBuilder.() -> Unit = {}): Data =
        buildData(TableNorbeDexUpdatedDataAdapter, TableNorbeDexFragments.tableNorbeDexUpdatedSelections,
            "RootSubscriptionType",
            SubscriptionFactory.buildSubscription(block), resolver, GraphQlScalarAdapters.adapters)
  }
}
