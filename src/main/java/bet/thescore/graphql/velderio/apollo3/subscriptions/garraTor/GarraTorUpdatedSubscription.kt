/*
 * Declares a GraphQL subscription to garraTorUpdated whose only caller-set input is an odds
 * format; the isTsb variable has no field and is fixed to true. The client gets the query text
 * from document() and the variable values from serializeVariables(), and parses each response with
 * adapter() into Data. Data holds one GarraTorUpdated, which keeps the __typename and the
 * GarraTorFragment2 model. rootField() and the companion's fake-data builder use the same
 * garraTorUpdatedSelections, so both describe one response shape.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions.garraTor

import Rd.D_2
import Rd.b_2
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver

import com.apollographql.apollo3.api.json.JsonWriter

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType

import app.velderio.input.SubscriptionBuilder

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData

import app.graphql.adapters5.GarraTorFragment2

import app.graphql.garrator2.GarraTorUpdatedAdapter

import app.graphql.selections3.GarraTorSelections
import app.velderio.input.SubscriptionFactory

/**
 * Two instances are equal and hash alike exactly when their oddsFormat matches, because isTsb
 * cannot differ between instances.
 */
class GarraTorUpdatedSubscription(
  val oddsFormat: OddsFormat,
) : Subscription<GarraTorUpdatedSubscription.Data> {
  /**
   * The returned adapter is built from GarraTorUpdatedAdapter with the flag false, and parsing
   * reads the response into Data through it.
   */
  override fun adapter(): D_2<Data> = b_2.c(GarraTorUpdatedAdapter, false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field is named "data" and typed as RootSubscriptionType, and its children come from
   * garraTorUpdatedSelections rather than from parsing OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootSubscriptionType.type).selections(GarraTorSelections.garraTorUpdatedSelections).build()

  /**
   * The names written here must match the $oddsFormat and $isTsb declarations in
   * OPERATION_DOCUMENT, and oddsFormat goes out as its rawValue string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("oddsFormat")
    writer.value(oddsFormat.rawValue)
    // The literal true is passed for isTsb, so the three @include(if: $isTsb) fields in
    // DraftBetFragment are always requested: availableFreeBets, availablePromotionalCreditBalance
    // and availableProfitBoosts.
    writer.name("isTsb")
    b_2.f.b(writer,
        customScalarAdapters, true)
  }

  /**
   * isTsb is left out of the comparison because every instance holds the same constant.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is GarraTorUpdatedSubscription &&
      oddsFormat == other.oddsFormat
  }

  /**
   * The constant true still feeds the hash: true.hashCode() is 1231, so an oddsFormat hash of 5
   * gives 5 * 31 + 1231 = 1386.
   */
  override fun hashCode(): Int {
    var result = oddsFormat.hashCode()
    result = result * 31 + true.hashCode()
    return result
  }

  /**
   * The same fixed string is returned for every instance, whatever the variable values, so it
   * names the operation and not one set of inputs.
   */
  override fun id(): String = "7222f3f06a89e006cfc55c7bfd5495612592df771944ab5a1a357207bb57d456"

  override fun name(): String = "GarraTorUpdatedSubscription"

  /**
   * isTsb=true is printed from a literal, keeping the text in line with what serializeVariables
   * sends.
   */
  override fun toString() = "GarraTorUpdatedSubscription(oddsFormat=$oddsFormat, isTsb=true)"

  /**
   * The single property mirrors the one root field, garraTorUpdated, selected in the document.
   */
  data class Data(
    val garraTorUpdated: GarraTorUpdated,
  ) : Subscription.Data

  /**
   * The document requests __typename beside the GarraTorFragment spread, so both are kept
   * here.
   */
  data class GarraTorUpdated(
    val __typename: String,
    val garraTorFragment: GarraTorFragment2,
  )

  /**
   * OPERATION_DOCUMENT is a getter, so the string is rebuilt on each access. Each ${'$'} emits a
   * literal dollar sign, because a bare $ would start a Kotlin string template.
   */
  companion object {
    /**
     * Both variables are declared non-null, so both must be written even though
     * garraTorUpdated takes no arguments. oddsFormat is read only by formattedOdds in
     * OddsFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription GarraTorUpdatedSubscription(${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!) { garraTorUpdated { __typename ...GarraTorFragment } }  fragment SelectionNameFragment on SelectionName { cleanName defaultName fullName minimalName }  fragment OddsFragment on Odds { denominator formattedOdds(oddsFormat: ${'$'}oddsFormat) numerator }  fragment PointsFragment on Points { decimalPoints formattedPoints }  fragment JalvedorMarketSelectionFragment on MarketSelection { id name { __typename ...SelectionNameFragment } odds { __typename ...OddsFragment } points { __typename ...PointsFragment } status type rawId }  fragment BuyPointOptionFragment on BuyPointOption { marketSelectionId points { __typename ...PointsFragment } }  fragment JalvedorErrorFragment on JalvedorError { code message priority displayType disableAwardsDisplay }  fragment DraftLegFragment on DraftLeg { id marketSelection { __typename ...JalvedorMarketSelectionFragment } marketName eventName startAt marketSelectionRequiresAcceptance buyPointOptions { __typename ...BuyPointOptionFragment } errors { __typename ...JalvedorErrorFragment } marketStartAt marketSelectionOddsTrend }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment AvailableFreeBetFragment on AvailableFreeBet { freeBetAmount { __typename ...MoneyFragment } expiresTime id rawId title isRestricted }  fragment AvailableProfitBoostFragment on AvailableProfitBoost { id rawId isRestricted title expiresTime maximumAmount { __typename ...MoneyFragment } }  fragment DraftBetFragment on DraftBet { id availableFreeBets @include(if: ${'$'}isTsb) { __typename ...AvailableFreeBetFragment } availablePromotionalCreditBalance @include(if: ${'$'}isTsb) { __typename ...MoneyFragment } availableProfitBoosts @include(if: ${'$'}isTsb) { __typename ...AvailableProfitBoostFragment } amountSourceType betAmount { __typename ...MoneyFragment } placeBetDelayMilliseconds selectedFreeBetId selectedProfitBoostId numberOfCombinations numberOfDistinctLegs boostedTotalOdds { __typename ...OddsFragment } boostedWinAmount { __typename ...MoneyFragment } winAmount { __typename ...MoneyFragment } betToWinRatio totalOdds { __typename ...OddsFragment } errors { __typename ...JalvedorErrorFragment } totalOddsTrend }  fragment StraightDraftBetFragment on DraftBet { __typename draftLegs { __typename ...DraftLegFragment } ...DraftBetFragment }  fragment GarraTorFragment on GarraTor { id marketSelections { id rawId } draftBet { __typename ...StraightDraftBetFragment } totalBetAmount { __typename ...MoneyFragment } totalPotentialReturnAmount { __typename ...MoneyFragment } errors { __typename ...JalvedorErrorFragment } }"

    // Builds fake Data from the builder block, filling unset fields through the resolver
    fun Data(resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types), block: SubscriptionBuilder.() -> Unit = {}): Data =
        buildData(GarraTorUpdatedAdapter, GarraTorSelections.garraTorUpdatedSelections, "RootSubscriptionType",
            SubscriptionFactory.buildSubscription(block), resolver, GraphQlScalarAdapters.adapters)
  }
}
