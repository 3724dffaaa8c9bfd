/*
 * Defines a GraphQL mutation that sends a draft bet and an odds format and maps the response into
 * a nullable GarraTor result. The caller supplies the two constructor values. serializeVariables
 * writes them plus a fixed isTsb flag. OPERATION_DOCUMENT holds the query text that these
 * variables feed, and adapter() returns the parser that turns the response into Data. The
 * companion's Data function builds a response object from a builder block for use without a
 * server. The nested classes compare, hash and print by their fields.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.garraTor

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.jalvedor.graphql.DefaultGridNorbeDexUiTransformer
import app.graphql.adapters5.GarraTorFragment2 as GarraTorFragment
import app.graphql.garrator.SetDraftBetDataAdapter
import app.velderio.input.DraftBetInput
import app.velderio.input.RootMutationSelections
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import graphql.adapter.DraftBetInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

class GarraTorSetDraftBetMutation(
    val draftBet: DraftBetInput,
    val oddsFormat: OddsFormat
) : Mutation<GarraTorSetDraftBetMutation.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GarraTorSetDraftBetMutation"

    /**
     * The id is a fixed literal and is not computed from OPERATION_DOCUMENT here, so editing the
     * document text leaves this value unchanged.
     */
    override fun id(): String = "a3daa59f7609c0cc4548d8a54ea8508f0f02de769b5fcd9145487606ab15f9db"

    /**
     * The root field is named "data" and typed as the mutation root, and its selection set comes
     * from the same selections object that the Data factory passes to buildData.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootMutationType.type).selections(DefaultGridNorbeDexUiTransformer.selections).build()

    /**
     * Passing false to obj asks for the object adapter without buffering the JSON first.
     */
    override fun adapter(): Adapter<Data> = SetDraftBetDataAdapter.obj(false)

    /**
     * Each variable is written as a name followed by its value. The names must match the three
     * variables declared in OPERATION_DOCUMENT: draftBet, oddsFormat and isTsb.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        with(writer) {
            name("draftBet")
            // The input object is written through its own adapter, with the same scalar adapters
            // passed through for any custom scalars inside it.
            DraftBetInputAdapter.obj(false).toJson(this, customScalarAdapters, draftBet)
            name("oddsFormat")
            // The enum is sent as its raw string value, which the query uses only for
            // formattedOdds in OddsFragment.
            value(oddsFormat.rawValue)
            // isTsb is always sent as true
            name("isTsb")
            BooleanAdapter.toJson(this, customScalarAdapters, true)
        }

    }

    companion object {
        val OPERATION_DOCUMENT: String
            get() =
                "mutation GarraTorSetDraftBetMutation(\$draftBet: DraftBetInput!, \$oddsFormat: OddsFormat!, \$isTsb: Boolean!) { garraTorSetDraftBet(draftBet: \$draftBet) { __typename ...GarraTorFragment } }  fragment SelectionNameFragment on SelectionName { cleanName defaultName fullName minimalName }  fragment OddsFragment on Odds { denominator formattedOdds(oddsFormat: \$oddsFormat) numerator }  fragment PointsFragment on Points { decimalPoints formattedPoints }  fragment JalvedorMarketSelectionFragment on MarketSelection { id name { __typename ...SelectionNameFragment } odds { __typename ...OddsFragment } points { __typename ...PointsFragment } status type rawId }  fragment BuyPointOptionFragment on BuyPointOption { marketSelectionId points { __typename ...PointsFragment } }  fragment JalvedorErrorFragment on JalvedorError { code message priority displayType disableAwardsDisplay }  fragment DraftLegFragment on DraftLeg { id marketSelection { __typename ...JalvedorMarketSelectionFragment } marketName eventName startAt marketSelectionRequiresAcceptance buyPointOptions { __typename ...BuyPointOptionFragment } errors { __typename ...JalvedorErrorFragment } marketStartAt marketSelectionOddsTrend }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment AvailableFreeBetFragment on AvailableFreeBet { freeBetAmount { __typename ...MoneyFragment } expiresTime id rawId title isRestricted }  fragment AvailableProfitBoostFragment on AvailableProfitBoost { id rawId isRestricted title expiresTime maximumAmount { __typename ...MoneyFragment } }  fragment DraftBetFragment on DraftBet { id availableFreeBets @include(if: \$isTsb) { __typename ...AvailableFreeBetFragment } availablePromotionalCreditBalance @include(if: \$isTsb) { __typename ...MoneyFragment } availableProfitBoosts @include(if: \$isTsb) { __typename ...AvailableProfitBoostFragment } amountSourceType betAmount { __typename ...MoneyFragment } placeBetDelayMilliseconds selectedFreeBetId selectedProfitBoostId numberOfCombinations numberOfDistinctLegs boostedTotalOdds { __typename ...OddsFragment } boostedWinAmount { __typename ...MoneyFragment } winAmount { __typename ...MoneyFragment } betToWinRatio totalOdds { __typename ...OddsFragment } errors { __typename ...JalvedorErrorFragment } totalOddsTrend }  fragment StraightDraftBetFragment on DraftBet { __typename draftLegs { __typename ...DraftLegFragment } ...DraftBetFragment }  fragment GarraTorFragment on GarraTor { id marketSelections { id rawId } draftBet { __typename ...StraightDraftBetFragment } totalBetAmount { __typename ...MoneyFragment } totalPotentialReturnAmount { __typename ...MoneyFragment } errors { __typename ...JalvedorErrorFragment } }"

        /**
         * This builds a Data value from a selection builder block instead of a network response.
         * The resolver, which defaults to a fake resolver over every known type, supplies values
         * for fields the block does not set.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootMutationSelections.() -> Unit = {}
        ): Data {
            return buildData(
                SetDraftBetDataAdapter,
                DefaultGridNorbeDexUiTransformer.selections,
                "RootMutationType",
                GlobalBuilder.buildMutation(block),
                resolver,
                GraphQlScalarAdapters.adapters
            )
        }
    }

    /**
     * Pairs the response's __typename with the fragment data parsed from the same object.
     */
    class GarraTorSetDraftBet(
        val __typename: String,
        val garraTorFragment: GarraTorFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GarraTorSetDraftBet) return false

            if (__typename != other.__typename) return false
            if (garraTorFragment != other.garraTorFragment) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the usual 31-multiplier mix, so two instances equal under equals also hash
            // alike.
            var result = __typename.hashCode()
            result = 31 * result + garraTorFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "GarraTorSetDraftBet(__typename=$__typename, garraTorFragment=$garraTorFragment)"
        }
    }

    /**
     * The mutation's result field is nullable, so a response may carry no quick jalvedor.
     */
    class Data(val garraTorSetDraftBet: GarraTorSetDraftBet?) :
        Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (garraTorSetDraftBet != other.garraTorSetDraftBet) return false

            return true
        }

        override fun hashCode(): Int {
            // A missing result hashes to 0, matching equals, which treats two null results as
            // equal.
            return garraTorSetDraftBet?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(garraTorSetDraftBet=$garraTorSetDraftBet)"
        }
    }

    /**
     * Only the two constructor values are compared; isTsb is not a field, so it plays no part in
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarraTorSetDraftBetMutation) return false

        if (draftBet != other.draftBet) return false
        if (oddsFormat != other.oddsFormat) return false

        return true
    }

    override fun hashCode(): Int {
        var result = draftBet.hashCode()
        result = 31 * result + oddsFormat.hashCode()
        // true.hashCode() is always 1231, so this step adds a constant. For example, if draftBet
        // hashes to 1 and oddsFormat to 2, the result is 31*(31*1+2)+1231 = 2254.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "GarraTorSetDraftBetMutation(draftBet=$draftBet, oddsFormat=$oddsFormat, isTsb=true)"
    }


}
