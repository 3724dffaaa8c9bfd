/*
 * Defines an Apollo GraphQL mutation that sends a list of market selections and an odds format to
 * garraTorAcceptChanges and reads the result back as a GarraTorFragment2. The runtime asks the
 * mutation for its query text, calls serializeVariables to write the variables, and parses the
 * response with AcceptChangesMutationAdapter into Data. The companion's Data function builds the
 * same Data shape from a fake resolver, using the same adapter and selections. The isTsb variable
 * is not a constructor value: it is always sent as true.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.garraTor

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.Adapter as TypeAdapter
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
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.graphql.garrator.AcceptChangesMutationAdapter
import com.apollographql.apollo3.api.obj
import app.jalvedor.graphql.AcceptChangesSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.list
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

class GarraTorAcceptChangesMutation(
    val marketSelections: List<MarketSelectionInput>,
    val oddsFormat: OddsFormat,
) : Mutation<GarraTorAcceptChangesMutation.Data> {
    /**
     * A fixed string that does not depend on marketSelections or oddsFormat, so every instance
     * reports the same id.
     */
    override fun id(): String = "4380ae3400fe4f4f2ab56653290b567b980895beb44d6c67119ab43a890048c7"
    override fun name(): String = "GarraTorAcceptChangesMutation"
    override fun document(): String = OPERATION_DOCUMENT
    override fun adapter(): TypeAdapter<Data> = AcceptChangesMutationAdapter.obj(false)

    /**
     * Uses AcceptChangesSelections.mutationSelections, the same selection set that the companion
     * Data builder passes to buildData, so both describe one response shape.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootMutationType.type,
    ).selections(
        selections = AcceptChangesSelections.mutationSelections,
    ).build()

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Writes the three variables in a fixed order: marketSelections as a JSON array with each
        // element written by SelectionInputAdapter, oddsFormat as its rawValue, then isTsb. For
        // example, two selections give a two-element array.
        writer.name("marketSelections")
        SelectionInputAdapter.obj().list().toJson(
            writer, customScalarAdapters,
            marketSelections
        )
        writer.name("oddsFormat")
        // The query text reads this value only inside OddsFragment, as the formattedOdds argument.
        writer.value(oddsFormat.rawValue)
        // Always written as true, so the DraftBetFragment fields guarded by @include(if: $isTsb)
        // are always requested: availableFreeBets, availablePromotionalCreditBalance and
        // availableProfitBoosts.
        writer.name("isTsb")
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    /**
     * Compares only the two constructor values, because isTsb is the same for every instance. List
     * equality is element by element, so the same selections in another order make the mutations
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GarraTorAcceptChangesMutation) {
            return false
        }
        if (marketSelections != other.marketSelections) {
            return false
        }
        return oddsFormat == other.oddsFormat
    }

    // isTsb is always true and still takes part in the hash
    override fun hashCode(): Int {
        var result = marketSelections.hashCode()
        result = result * 31 + oddsFormat.hashCode()
        // On the JVM, true.hashCode() is 1231, so the hash works out to
        // (marketSelections.hashCode() * 31 + oddsFormat.hashCode()) * 31 + 1231.
        result = result * 31 + true.hashCode()
        return result
    }

    override fun toString(): String =
        "GarraTorAcceptChangesMutation(marketSelections=$marketSelections, oddsFormat=$oddsFormat, isTsb=true)"

    companion object {
        /**
         * The getter builds the string again on each read, and ${'$'} yields a literal dollar
         * sign. sameGameParlayLegs is written as an empty list inside the text rather than passed
         * as a variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation GarraTorAcceptChangesMutation(${'$'}marketSelections: [MarketSelectionInput!]!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!) { garraTorAcceptChanges(marketSelections: ${'$'}marketSelections, sameGameParlayLegs: []) { __typename ...GarraTorFragment } }  fragment SelectionNameFragment on SelectionName { cleanName defaultName fullName minimalName }  fragment OddsFragment on Odds { denominator formattedOdds(oddsFormat: ${"$"}oddsFormat) numerator }  fragment PointsFragment on Points { decimalPoints formattedPoints }  fragment JalvedorMarketSelectionFragment on MarketSelection { id name { __typename ...SelectionNameFragment } odds { __typename ...OddsFragment } points { __typename ...PointsFragment } status type rawId }  fragment BuyPointOptionFragment on BuyPointOption { marketSelectionId points { __typename ...PointsFragment } }  fragment JalvedorErrorFragment on JalvedorError { code message priority displayType disableAwardsDisplay }  fragment DraftLegFragment on DraftLeg { id marketSelection { __typename ...JalvedorMarketSelectionFragment } marketName eventName startAt marketSelectionRequiresAcceptance buyPointOptions { __typename ...BuyPointOptionFragment } errors { __typename ...JalvedorErrorFragment } marketStartAt marketSelectionOddsTrend }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment AvailableFreeBetFragment on AvailableFreeBet { freeBetAmount { __typename ...MoneyFragment } expiresTime id rawId title isRestricted }  fragment AvailableProfitBoostFragment on AvailableProfitBoost { id rawId isRestricted title expiresTime maximumAmount { __typename ...MoneyFragment } }  fragment DraftBetFragment on DraftBet { id availableFreeBets @include(if: ${"$"}isTsb) { __typename ...AvailableFreeBetFragment } availablePromotionalCreditBalance @include(if: ${"$"}isTsb) { __typename ...MoneyFragment } availableProfitBoosts @include(if: ${"$"}isTsb) { __typename ...AvailableProfitBoostFragment } amountSourceType betAmount { __typename ...MoneyFragment } placeBetDelayMilliseconds selectedFreeBetId selectedProfitBoostId numberOfCombinations numberOfDistinctLegs boostedTotalOdds { __typename ...OddsFragment } boostedWinAmount { __typename ...MoneyFragment } winAmount { __typename ...MoneyFragment } betToWinRatio totalOdds { __typename ...OddsFragment } errors { __typename ...JalvedorErrorFragment } totalOddsTrend }  fragment StraightDraftBetFragment on DraftBet { __typename draftLegs { __typename ...DraftLegFragment } ...DraftBetFragment }  fragment GarraTorFragment on GarraTor { id marketSelections { id rawId } draftBet { __typename ...StraightDraftBetFragment } totalBetAmount { __typename ...MoneyFragment } totalPotentialReturnAmount { __typename ...MoneyFragment } errors { __typename ...JalvedorErrorFragment } }"

        /**
         * Shares its name with the Data class and returns one. With the defaults, Data() fills
         * every field from a resolver built over AllGraphQlTypes.types. A block can set chosen
         * fields through RootMutationSelections, and buildData then reads the result with
         * "RootMutationType" as the root type name.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootMutationSelections.() -> Unit = {},
        ): Data = buildData(
            AcceptChangesMutationAdapter,
            AcceptChangesSelections.mutationSelections,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            GraphQlScalarAdapters.adapters
        )
    }

    /**
     * garraTorAcceptChanges is nullable, so callers must handle a response without a jalvedor.
     */
    data class Data(
        val garraTorAcceptChanges: GarraTorAcceptChanges?,
    ) : Mutation.Data


    /**
     * Holds only the __typename and the parsed GarraTorFragment2, so callers read the jalvedor's
     * fields through garraTorFragment.
     */
    data class GarraTorAcceptChanges(
        val __typename: String,
        val garraTorFragment: GarraTorFragment2,
    )

}
