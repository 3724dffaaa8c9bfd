package bet.thescore.graphql.velderio.apollo3.mutations.garraTor

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.GarraTorFragment2
import graphql.adapter.SelectionInputAdapter
import app.velderio.input.MarketSelectionInput
import app.velderio.input.RootMutationSelections
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.garrator.AddMarketSelectionMutationAdapter
import app.jalvedor.graphql.AddMarketSelectionSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

class GarraTorAddMarketSelectionMutation(
    val input: MarketSelectionInput,
    val oddsFormat: OddsFormat
) : Mutation<GarraTorAddMarketSelectionMutation.Data> {
  override fun adapter(): Adapter<Data> = AddMarketSelectionMutationAdapter.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField {
    val type = RootMutationType.type
    val directives = emptyList<Directive>()
    val arguments = emptyList<Argument>()
    val selections = AddMarketSelectionSelections.mutationSelections
    return CompiledField.Builder(name = "data", type = type).condition(directives).arguments(arguments).selections(selections).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Each name() must be followed by exactly one value, and the keys must match the $input,
    // $oddsFormat and $isTsb variables declared in OPERATION_DOCUMENT.
    writer.name("input")
    SelectionInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    writer.name("oddsFormat")
    // In the document this variable is read only by formattedOdds in OddsFragment, so numerator
    // and denominator do not depend on it.
    writer.value(oddsFormat.rawValue)
    // isTsb is always sent as true
    writer.name("isTsb")
    // isTsb drives the @include on availableFreeBets, availablePromotionalCreditBalance and
    // availableProfitBoosts in DraftBetFragment, so those three fields are always requested.
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GarraTorAddMarketSelectionMutation) return false
    // isTsb is left out because every instance sends true, so two mutations differ only in input
    // and oddsFormat.
    return input == other.input &&
        oddsFormat == other.oddsFormat
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    result = 31 * result + (oddsFormat.hashCode())
    // true.hashCode() is the same for every instance, so objects that are equal still hash alike;
    // this step only shifts the value.
    result = 31 * result + (true.hashCode())
    return result
  }

  override fun id(): String = "92195bdec712efc618297c9e2c5bed61ff39ddc5420d69a4064521f9d3f82bdc"

  override fun name(): String = "GarraTorAddMarketSelectionMutation"

  override fun toString(): String {
    return "GarraTorAddMarketSelectionMutation(input=$input, oddsFormat=$oddsFormat, isTsb=true)"
  }

  /**
   * The payload is nullable, so a response can carry Data with no quick jalvedor, and callers must
   * handle that.
   */
  class Data(val garraTorAddMarketSelection: GarraTorAddMarketSelection?) :
      Mutation.Data {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return garraTorAddMarketSelection == other.garraTorAddMarketSelection
    }

    /**
     * A null payload hashes to 0, which agrees with equals, where two null payloads compare equal.
     */
    override fun hashCode(): Int = garraTorAddMarketSelection?.hashCode() ?: 0

    override fun toString(): String =
        "Data(garraTorAddMarketSelection=$garraTorAddMarketSelection)"
  }

  /**
   * Typed fields come only through garraTorFragment; __typename is kept so that equality also
   * compares the returned type name.
   */
  class GarraTorAddMarketSelection(
    val __typename: String,
    val garraTorFragment: GarraTorFragment2
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GarraTorAddMarketSelection) return false
      return __typename == other.__typename &&
          garraTorFragment == other.garraTorFragment
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (garraTorFragment.hashCode())
      return result
    }

    override fun toString(): String =
        "GarraTorAddMarketSelection(__typename=$__typename, garraTorFragment=$garraTorFragment)"
  }

  companion object {
    /**
     * Fragments are joined by a single space, and every fragment spread with ... must be defined
     * in this string, or GraphQL validation rejects the whole document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation GarraTorAddMarketSelectionMutation(\$input: MarketSelectionInput!, \$oddsFormat: OddsFormat!, \$isTsb: Boolean!) { garraTorAddMarketSelection(input: \$input) { __typename ...GarraTorFragment } }\u0020 fragment SelectionNameFragment on SelectionName { cleanName defaultName fullName minimalName }\u0020 fragment OddsFragment on Odds { denominator formattedOdds(oddsFormat: \$oddsFormat) numerator }\u0020 fragment PointsFragment on Points { decimalPoints formattedPoints }\u0020 fragment JalvedorMarketSelectionFragment on MarketSelection { id name { __typename ...SelectionNameFragment } odds { __typename ...OddsFragment } points { __typename ...PointsFragment } status type rawId }\u0020 fragment BuyPointOptionFragment on BuyPointOption { marketSelectionId points { __typename ...PointsFragment } }\u0020 fragment JalvedorErrorFragment on JalvedorError { code message priority displayType disableAwardsDisplay }\u0020 fragment DraftLegFragment on DraftLeg { id marketSelection { __typename ...JalvedorMarketSelectionFragment } marketName eventName startAt marketSelectionRequiresAcceptance buyPointOptions { __typename ...BuyPointOptionFragment } errors { __typename ...JalvedorErrorFragment } marketStartAt marketSelectionOddsTrend }\u0020 fragment MoneyFragment on Money { amount currency formattedAmount }\u0020 fragment AvailableFreeBetFragment on AvailableFreeBet { freeBetAmount { __typename ...MoneyFragment } expiresTime id rawId title isRestricted }\u0020 fragment AvailableProfitBoostFragment on AvailableProfitBoost { id rawId isRestricted title expiresTime maximumAmount { __typename ...MoneyFragment } }\u0020 fragment DraftBetFragment on DraftBet { id availableFreeBets @include(if: \$isTsb) { __typename ...AvailableFreeBetFragment } availablePromotionalCreditBalance @include(if: \$isTsb) { __typename ...MoneyFragment } availableProfitBoosts @include(if: \$isTsb) { __typename ...AvailableProfitBoostFragment } amountSourceType betAmount { __typename ...MoneyFragment } placeBetDelayMilliseconds selectedFreeBetId selectedProfitBoostId numberOfCombinations numberOfDistinctLegs boostedTotalOdds { __typename ...OddsFragment } boostedWinAmount { __typename ...MoneyFragment } winAmount { __typename ...MoneyFragment } betToWinRatio totalOdds { __typename ...OddsFragment } errors { __typename ...JalvedorErrorFragment } totalOddsTrend }\u0020 fragment StraightDraftBetFragment on DraftBet { __typename draftLegs { __typename ...DraftLegFragment } ...DraftBetFragment }\u0020 fragment GarraTorFragment on GarraTor { id marketSelections { id rawId } draftBet { __typename ...StraightDraftBetFragment } totalBetAmount { __typename ...MoneyFragment } totalPotentialReturnAmount { __typename ...MoneyFragment } errors { __typename ...JalvedorErrorFragment } }"

    // Builds Data from the values set in block, filling the rest through the resolver
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: RootMutationSelections.() -> Unit = {}
    ): Data =
      buildData(
        AddMarketSelectionMutationAdapter,
        AddMarketSelectionSelections.mutationSelections,
        "RootMutationType",
        GlobalBuilder.buildMutation(block),
        resolver,
        GraphQlScalarAdapters.adapters
      )
  }
}
