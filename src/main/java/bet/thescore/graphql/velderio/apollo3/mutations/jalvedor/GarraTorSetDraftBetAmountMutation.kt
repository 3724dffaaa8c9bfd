/*
 * Defines a GraphQL mutation that sends a draft bet amount input and an odds format, and reads
 * back a result shaped by the QuickBetslipFragment spread. The Apollo client calls
 * serializeVariables to write the variables, and document() or id() to name the operation. It then
 * calls adapter() to parse the response into Data, while rootField() describes the same selections
 * as a compiled field tree. The companion Data function builds a Data instance from a resolver
 * instead of a server response, using the same adapter and selections.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.jalvedor

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import com.apollographql.apollo3.api.json.JsonWriter

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData

import app.graphql.adapters5.GarraTorFragment2 as QuickBetslipFragment

import app.velderio.input.RootMutationSelections
import app.velderio.input.SetDraftBetAmountInput

import app.alleto.GarraTorSetDraftBetAmountAdapter

import graphql.jalvedor.GarraTorSetDraftBetAmountSelections

import graphql.adapter.SetDraftBetAmountInputAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

/**
 * Generated equality compares input and oddsFormat only; the overridden hashCode adds a constant
 * term, so equal objects still hash equally.
 */
data class GarraTorSetDraftBetAmountMutation(
  val input: SetDraftBetAmountInput,
  val oddsFormat: OddsFormat,
) : Mutation<GarraTorSetDraftBetAmountMutation.Data> {
  /**
   * Returns the same fixed string on every call, so Apollo can identify the operation by it rather
   * than by the document text.
   */
  override fun id(): String =
      "79f5f137bb1d3c7b0d63af4f1c571f1b24fd20c5e6e8dbcb5fd09c3d7a07e230"

  override fun name(): String = "GarraTorSetDraftBetAmountMutation"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The three names written here must match the $input, $oddsFormat and $isTsb variables declared
   * in OPERATION_DOCUMENT. All three are non-null there, so leaving one out would make the server
   * reject the request.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    // obj(false) wraps the input adapter so it writes the whole input as a JSON object without
    // buffering.
    SetDraftBetAmountInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)

    writer.name("oddsFormat")
    // rawValue is the enum's GraphQL name; the server uses it in formattedOdds(oddsFormat:) inside
    // OddsFragment.
    writer.value(oddsFormat.rawValue)

    // isTsb is always sent as true
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  /**
   * The cast is unchecked, so the adapter must really produce Data or a ClassCastException appears
   * where the result is used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Data> = GarraTorSetDraftBetAmountAdapter.obj(false) as Adapter<Data>

  /**
   * The field is named "data" and typed as RootMutationType, with the same root selections that
   * the companion Data builder uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootMutationType.type,
  )
    .selections(selections = GarraTorSetDraftBetAmountSelections.garraTorSetDraftBetAmountRootSelections)
    .build()

  // isTsb is fixed to true and still counts towards hashCode and toString
  override fun hashCode(): Int =
      (input.hashCode() * 31 + oddsFormat.hashCode()) * 31 + true.hashCode()

  /**
   * Shows isTsb=true so the printed form matches the variables actually sent.
   */
  override fun toString(): String =
      "GarraTorSetDraftBetAmountMutation(input=$input, oddsFormat=$oddsFormat, isTsb=true)"

  /**
   * The field is nullable, so a null result for garraTorSetDraftBetAmount parses without error.
   */
  data class Data(
    val garraTorSetDraftBetAmount: GarraTorSetDraftBetAmount?,
  ) : Mutation.Data

  /**
   * Holds the response's __typename and the fields read through the QuickBetslipFragment spread.
   */
  data class GarraTorSetDraftBetAmount(
    val __typename: String,
    val garraTorFragment: QuickBetslipFragment,
  )

  companion object {
    /**
     * Builds Data without a network call: block fills fields through RootMutationSelections, and
     * resolver, defaulting to ListResolver over AllGraphQlTypes, supplies values for fields the
     * block leaves unset. The result is cast to Data.
     */
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: RootMutationSelections.() -> Unit = {},
    ): Data = buildData(
      GarraTorSetDraftBetAmountAdapter,
      GarraTorSetDraftBetAmountSelections.garraTorSetDraftBetAmountRootSelections,
      "RootMutationType",
      GlobalBuilder.buildMutation(block),
      resolver,
      GraphQlScalarAdapters.adapters,
    ) as Data

    val OPERATION_DOCUMENT: String
      get() =
        "mutation GarraTorSetDraftBetAmountMutation(\$input: SetDraftBetAmountInput!, \$oddsFormat: OddsFormat!, \$isTsb: Boolean!) { garraTorSetDraftBetAmount(input: \$input) { __typename ...QuickBetslipFragment } }  fragment SelectionNameFragment on SelectionName { cleanName defaultName fullName minimalName }  fragment OddsFragment on Odds { denominator formattedOdds(oddsFormat: \$oddsFormat) numerator }  fragment PointsFragment on Points { decimalPoints formattedPoints }  fragment JalvedorMarketSelectionFragment on MarketSelection { id name { __typename ...SelectionNameFragment } odds { __typename ...OddsFragment } points { __typename ...PointsFragment } status type rawId }  fragment BuyPointOptionFragment on BuyPointOption { marketSelectionId points { __typename ...PointsFragment } }  fragment JalvedorErrorFragment on JalvedorError { code message priority displayType disableAwardsDisplay }  fragment DraftLegFragment on DraftLeg { id marketSelection { __typename ...JalvedorMarketSelectionFragment } marketName eventName startAt marketSelectionRequiresAcceptance buyPointOptions { __typename ...BuyPointOptionFragment } errors { __typename ...JalvedorErrorFragment } marketStartAt marketSelectionOddsTrend }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment AvailableFreeBetFragment on AvailableFreeBet { freeBetAmount { __typename ...MoneyFragment } expiresTime id rawId title isRestricted }  fragment AvailableProfitBoostFragment on AvailableProfitBoost { id rawId isRestricted title expiresTime maximumAmount { __typename ...MoneyFragment } }  fragment DraftBetFragment on DraftBet { id availableFreeBets @include(if: \$isTsb) { __typename ...AvailableFreeBetFragment } availablePromotionalCreditBalance @include(if: \$isTsb) { __typename ...MoneyFragment } availableProfitBoosts @include(if: \$isTsb) { __typename ...AvailableProfitBoostFragment } amountSourceType betAmount { __typename ...MoneyFragment } placeBetDelayMilliseconds selectedFreeBetId selectedProfitBoostId numberOfCombinations numberOfDistinctLegs boostedTotalOdds { __typename ...OddsFragment } boostedWinAmount { __typename ...MoneyFragment } winAmount { __typename ...MoneyFragment } betToWinRatio totalOdds { __typename ...OddsFragment } errors { __typename ...JalvedorErrorFragment } totalOddsTrend }  fragment StraightDraftBetFragment on DraftBet { __typename draftLegs { __typename ...DraftLegFragment } ...DraftBetFragment }  fragment QuickBetslipFragment on GarraTor { id marketSelections { id rawId } draftBet { __typename ...StraightDraftBetFragment } totalBetAmount { __typename ...MoneyFragment } totalPotentialReturnAmount { __typename ...MoneyFragment } errors { __typename ...JalvedorErrorFragment } }"
  }
}
