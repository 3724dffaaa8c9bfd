/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime: it removes a market selection and
 * asks for the resulting betslip state. The runtime reads the operation text from document() and
 * its identifier from id(). It writes the three variables through serializeVariables and parses
 * the reply through adapter() into Data, whose single nullable field wraps a typename and a
 * QuickBetslipFragment. The companion's Data builder makes the same Data shape from a selection
 * block and a resolver, using the same adapter and selection set as rootField(). The variable
 * isTsb is not a constructor value, so every @include(if: $isTsb) branch in the document is always
 * selected.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.garraTor

import app.graphql.garrator.RemoveMarketSelectionDataAdapter

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType

import app.velderio.input.RootMutationSelections

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.buildData

import app.graphql.adapters5.GarraTorFragment2 as QuickBetslipFragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import com.apollographql.apollo3.api.json.JsonWriter

import app.jalvedor.graphql.RemoveMarketSelectionSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

/**
 * The generated equality compares only selectionId and oddsFormat, which matches the hashCode
 * below, so two requests for the same selection and format are equal.
 */
data class GarraTorRemoveMarketSelectionMutation(
  val selectionId: String,
  val oddsFormat: OddsFormat,
) : Mutation<GarraTorRemoveMarketSelectionMutation.Data> {
  /**
   * garraTorRemoveMarketSelection is nullable, so a successful response can still carry no
   * jalvedor.
   */
  data class Data(
    val garraTorRemoveMarketSelection: GarraTorRemoveSelection?,
  ) : Mutation.Data

  /**
   * Both fields are non-null here; only the outer Data field can be missing.
   */
  data class GarraTorRemoveSelection(
    val __typename: String,
    val garraTorFragment: QuickBetslipFragment,
  ) {
    /**
     * The fragment part of this text comes from the fragment's own toString.
     */
    override fun toString(): String =
        "GarraTorRemoveMarketSelection(__typename=$__typename, garraTorFragment=$garraTorFragment)"
  }

  companion object {
    /**
     * The text is rebuilt by concatenation on each read. The split "$" + "name" pieces keep Kotlin
     * from treating $selectionId and the other names as string templates, so the sent text carries
     * literal GraphQL variables. oddsFormat is used only by formattedOdds inside OddsFragment, and
     * every fragment the operation spreads is defined after it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation GarraTorRemoveMarketSelectionMutation($" + "selectionId: ID!, $" + "oddsFormat: OddsFormat!, $" +
        "isTsb: Boolean!" + ") { " + "garraTorRemoveMarketSelection(selectionId: $" + "selectionId" + ") { " + "__typename " +
        "...QuickBetslipFragment" + " } }  " + "fragment SelectionNameFragment on SelectionName { " + "cleanName " +
        "defaultName " + "fullName " + "minimalName " + "}  " + "fragment OddsFragment on Odds { " + "denominator " +
        "formattedOdds(oddsFormat: $" + "oddsFormat" + ") " + "numerator " + "}  " + "fragment PointsFragment on Points { " +
        "decimalPoints " + "formattedPoints " + "}  " + "fragment JalvedorMarketSelectionFragment on MarketSelection { " +
        "id " + "name { " + "__typename " + "...SelectionNameFragment" + " } " + "odds { " + "__typename " +
        "...OddsFragment" + " } " + "points { " + "__typename " + "...PointsFragment" + " } " + "status " + "type " +
        "rawId " + "}  " + "fragment BuyPointOptionFragment on BuyPointOption { " + "marketSelectionId " + "points { " +
        "__typename " + "...PointsFragment" + " } " + "}  " + "fragment JalvedorErrorFragment on JalvedorError { " +
        "code " + "message " + "priority " + "displayType " + "disableAwardsDisplay " + "}  " +
        "fragment DraftLegFragment on DraftLeg { " + "id " + "marketSelection { " + "__typename " +
        "...JalvedorMarketSelectionFragment" + " } " + "marketName " + "eventName " + "startAt " +
        "marketSelectionRequiresAcceptance " + "buyPointOptions { " + "__typename " + "...BuyPointOptionFragment" +
        " } " + "errors { " + "__typename " + "...JalvedorErrorFragment" + " } " + "marketStartAt " +
        "marketSelectionOddsTrend " + "}  " + "fragment MoneyFragment on Money { " + "amount " + "currency " +
        "formattedAmount " + "}  " + "fragment AvailableFreeBetFragment on AvailableFreeBet { " + "freeBetAmount { " +
        "__typename " + "...MoneyFragment" + " } " + "expiresTime " + "id " + "rawId " + "title " + "isRestricted " +
        "}  " + "fragment AvailableProfitBoostFragment on AvailableProfitBoost { " + "id " + "rawId " +
        "isRestricted " + "title " + "expiresTime " + "maximumAmount { " + "__typename " + "...MoneyFragment" +
        " } " + "}  " + "fragment DraftBetFragment on DraftBet { " + "id " + "availableFreeBets @include(if: $" + "isTsb" +
        ") { " + "__typename " + "...AvailableFreeBetFragment" + " } " + "availablePromotionalCreditBalance @include(if: $" +
        "isTsb" + ") { " + "__typename " + "...MoneyFragment" + " } " + "availableProfitBoosts @include(if: $" +
        "isTsb" + ") { " + "__typename " + "...AvailableProfitBoostFragment" + " } " + "amountSourceType " +
        "betAmount { " + "__typename " + "...MoneyFragment" + " } " + "placeBetDelayMilliseconds " +
        "selectedFreeBetId " + "selectedProfitBoostId " + "numberOfCombinations " + "numberOfDistinctLegs " +
        "boostedTotalOdds { " + "__typename " + "...OddsFragment" + " } " + "boostedWinAmount { " + "__typename " +
        "...MoneyFragment" + " } " + "winAmount { " + "__typename " + "...MoneyFragment" + " } " + "betToWinRatio " +
        "totalOdds { " + "__typename " + "...OddsFragment" + " } " + "errors { " + "__typename " +
        "...JalvedorErrorFragment" + " } " + "totalOddsTrend " + "}  " + "fragment StraightDraftBetFragment on DraftBet { " +
        "__typename " + "draftLegs { " + "__typename " + "...DraftLegFragment" + " } " + "...DraftBetFragment" + " }  " +
        "fragment QuickBetslipFragment on GarraTor { " + "id " + "marketSelections { " + "id " + "rawId " + "} " +
        "draftBet { " + "__typename " + "...StraightDraftBetFragment" + " } " + "totalBetAmount { " + "__typename " +
        "...MoneyFragment" + " } " + "totalPotentialReturnAmount { " + "__typename " + "...MoneyFragment" + " } " +
        "errors { " + "__typename " + "...JalvedorErrorFragment" + " } " + "}"

    /**
     * Builds a Data without a server call. The block sets fields on a mutation builder, and the
     * resolver supplies values for any field the block leaves unset. The result is then read back
     * through RemoveMarketSelectionDataAdapter with the same selections as rootField() and the
     * scalar adapters in GraphQlScalarAdapters. With the default empty block, every field comes
     * from the resolver.
     */
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: RootMutationSelections.() -> Unit = { },
    ): GarraTorRemoveMarketSelectionMutation.Data = buildData(RemoveMarketSelectionDataAdapter,
        RemoveMarketSelectionSelections.mutationSelections, "RootMutationType", GlobalBuilder.buildMutation(block), resolver,
        GraphQlScalarAdapters.adapters)
  }

  /**
   * This identifier is tied to the document text, so editing OPERATION_DOCUMENT without changing
   * it makes the two disagree.
   */
  override fun id(): String = "a162bc63fd10bd64c50f4397a62bd6908c55e251f2479a194e53bacbadaeb840"

  override fun name(): String = "GarraTorRemoveMarketSelectionMutation"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Passing false leaves the JSON reader unbuffered, so fields are read in the order the stream
   * delivers them.
   */
  override fun adapter(): Adapter<Data> = RemoveMarketSelectionDataAdapter.obj(false)

  /**
   * The top-level "data" field of type RootMutationType has no alias, no conditions and no
   * arguments.
   */
  override fun rootField(): CompiledField = CompiledField("data", RootMutationType.type, null, emptyList(), emptyList(),
      RemoveMarketSelectionSelections.mutationSelections)

  /**
   * Variables are written as JSON name/value pairs in the order the document declares them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("selectionId")
    // selectionId is declared ID! in the document but goes out as a plain JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, selectionId)
    writer.name("oddsFormat")
    // The server's OddsFormat enum receives rawValue, not the Kotlin constant name.
    writer.value(oddsFormat.rawValue)
    writer.name("isTsb")
    // Because this is true, every reply includes availableFreeBets,
    // availablePromotionalCreditBalance and availableProfitBoosts inside DraftBetFragment.
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  // isTsb is always true; it still takes part in the hash and the text form
  override fun hashCode(): Int {
    // This follows the generated 31-multiplier scheme: for values a, b and c the result is (a*31 +
    // b)*31 + c.
    var result = selectionId.hashCode()
    result = 31 * result + oddsFormat.hashCode()
    // true.hashCode() is 1231, so this step adds the same 1231 to every hash.
    result = 31 * result + true.hashCode()
    return result
  }

  /**
   * The printed form lists all three variables the request sends, not just the two stored ones.
   */
  override fun toString(): String =
      "GarraTorRemoveMarketSelectionMutation(selectionId=$selectionId, oddsFormat=$oddsFormat, isTsb=true)"
}
