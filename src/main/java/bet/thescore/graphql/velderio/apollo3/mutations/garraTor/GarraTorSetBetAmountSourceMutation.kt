/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime and the typed result it yields. A
 * caller builds an instance from the three constructor values, and serializeVariables turns them,
 * plus a fixed isTsb flag, into the JSON variables sent with OPERATION_DOCUMENT or with the id()
 * operation identifier. The response is read through adapter() into Data, whose one nullable field
 * wraps the shared GarraTorFragment2 selection together with its __typename. rootField() and the
 * companion Data builder reuse the same compiled selections, so the document, the selections and
 * the adapter must all describe the same fields.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.garraTor

import app.jalvedor.graphql.SetBetAmountSourceSelections
import app.graphql.adapters5.GarraTorFragment2
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.graphql.garrator.SetBetAmountSourceDataAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.Adapter as ValueAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation
import app.velderio.input.RootMutationSelections

/**
 * Mutation that sets where the quick jalvedor's bet amount comes from. freeBetId is Optional so
 * that leaving it out differs from sending an explicit null.
 */
class GarraTorSetBetAmountSourceMutation(
    val amountSourceType: AmountSourceType,
    val freeBetId: Optional<String?>,
    val oddsFormat: OddsFormat,
) : Mutation<GarraTorSetBetAmountSourceMutation.Data> {
    companion object {
        /**
         * Builds a Data instance without a server, for tests or previews: fields set in block go
         * through the mutation builder, and buildData fills each field left unset from the
         * resolver, which by default draws on the schema types in AllGraphQlTypes.
         */
        fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: RootMutationSelections.() -> kotlin.Unit = {}): GarraTorSetBetAmountSourceMutation.Data = buildData(SetBetAmountSourceDataAdapter, SetBetAmountSourceSelections.mutationSelections, "RootMutationType", GlobalBuilder.buildMutation(block), resolver, GraphQlScalarAdapters.adapters)

        val OPERATION_DOCUMENT: String = """mutation GarraTorSetBetAmountSourceMutation(${'$'}amountSourceType: AmountSourceType!, ${'$'}freeBetId: ID, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!) { garraTorSetBetAmountSource(amountSourceType: ${'$'}amountSourceType, freeBetId: ${'$'}freeBetId) { __typename ...GarraTorFragment } }  fragment SelectionNameFragment on SelectionName { cleanName defaultName fullName minimalName }  fragment OddsFragment on Odds { denominator formattedOdds(oddsFormat: ${'$'}oddsFormat) numerator }  fragment PointsFragment on Points { decimalPoints formattedPoints }  fragment JalvedorMarketSelectionFragment on MarketSelection { id name { __typename ...SelectionNameFragment } odds { __typename ...OddsFragment } points { __typename ...PointsFragment } status type rawId }  fragment BuyPointOptionFragment on BuyPointOption { marketSelectionId points { __typename ...PointsFragment } }  fragment JalvedorErrorFragment on JalvedorError { code message priority displayType disableAwardsDisplay }  fragment DraftLegFragment on DraftLeg { id marketSelection { __typename ...JalvedorMarketSelectionFragment } marketName eventName startAt marketSelectionRequiresAcceptance buyPointOptions { __typename ...BuyPointOptionFragment } errors { __typename ...JalvedorErrorFragment } marketStartAt marketSelectionOddsTrend }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment AvailableFreeBetFragment on AvailableFreeBet { freeBetAmount { __typename ...MoneyFragment } expiresTime id rawId title isRestricted }  fragment AvailableProfitBoostFragment on AvailableProfitBoost { id rawId isRestricted title expiresTime maximumAmount { __typename ...MoneyFragment } }  fragment DraftBetFragment on DraftBet { id availableFreeBets @include(if: ${'$'}isTsb) { __typename ...AvailableFreeBetFragment } availablePromotionalCreditBalance @include(if: ${'$'}isTsb) { __typename ...MoneyFragment } availableProfitBoosts @include(if: ${'$'}isTsb) { __typename ...AvailableProfitBoostFragment } amountSourceType betAmount { __typename ...MoneyFragment } placeBetDelayMilliseconds selectedFreeBetId selectedProfitBoostId numberOfCombinations numberOfDistinctLegs boostedTotalOdds { __typename ...OddsFragment } boostedWinAmount { __typename ...MoneyFragment } winAmount { __typename ...MoneyFragment } betToWinRatio totalOdds { __typename ...OddsFragment } errors { __typename ...JalvedorErrorFragment } totalOddsTrend }  fragment StraightDraftBetFragment on DraftBet { __typename draftLegs { __typename ...DraftLegFragment } ...DraftBetFragment }  fragment GarraTorFragment on GarraTor { id marketSelections { id rawId } draftBet { __typename ...StraightDraftBetFragment } totalBetAmount { __typename ...MoneyFragment } totalPotentialReturnAmount { __typename ...MoneyFragment } errors { __typename ...JalvedorErrorFragment } }"""
    }

    /**
     * Holds the root field's value: typename is the __typename the server returned, and the rest
     * of the selection lives in the shared fragment type, and equality and hashing use both
     * values.
     */
    class GarraTorSource(val typename: String, val garraTorFragment: GarraTorFragment2) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is GarraTorSource) return false

            if (typename != other.typename) return false
            if (garraTorFragment != other.garraTorFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            // Standard 31-based combination, so equal typename and fragment always give equal
            // hashes, matching equals above.
            result = 31 * result + garraTorFragment.hashCode()
            return result
        }

        override fun toString(): String = "GarraTorSetBetAmountSource(__typename=$typename, garraTorFragment=$garraTorFragment)"
    }

    /**
     * garraTorSetBetAmountSource is null when the response holds null for that field. A null
     * field hashes to 0.
     */
    class Data(val garraTorSetBetAmountSource: GarraTorSource?) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Data) return false

            if (garraTorSetBetAmountSource != other.garraTorSetBetAmountSource) return false

            return true
        }

        override fun hashCode(): Int {
            return garraTorSetBetAmountSource?.hashCode() ?: 0
        }

        override fun toString(): String = "Data(garraTorSetBetAmountSource=$garraTorSetBetAmountSource)"
    }

    /**
     * Root field named "data" of RootMutationType, carrying the same compiled selections the
     * companion Data builder uses; the runtime walks these selections, for example when writing
     * the normalized cache.
     */
    override fun rootField() = CompiledField.Builder(name = "data", type = RootMutationType.type).selections(SetBetAmountSourceSelections.mutationSelections).build()

    /**
     * Fixed identifier handed to the runtime; it does not depend on the constructor values, so
     * every instance returns the same string.
     */
    override fun id(): String = "848033434ef6e69cb09aa9d7b95aeb1ec6814775f3780775ee4edded0667fda7"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GarraTorSetBetAmountSourceMutation"

    /**
     * Keys are written in a fixed order, and both enums go out as their rawValue strings rather
     * than the Kotlin constant names.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        writer.name("amountSourceType")
        writer.value(amountSourceType.rawValue)
        // Absent omits the key, so the server sees the variable as not provided, while
        // Present(null) writes "freeBetId": null and Present("abc") writes "freeBetId": "abc".
        if (freeBetId is Optional.Present) {
            writer.name("freeBetId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, freeBetId)
        }
        writer.name("oddsFormat")
        writer.value(oddsFormat.rawValue)
        // isTsb is not a constructor argument; it is always sent as true
        writer.name("isTsb")
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    /**
     * Wraps the generated data adapter as a JSON-object adapter that reads fields in stream order
     * without buffering the object first.
     */
    override fun adapter(): ValueAdapter<Data> = SetBetAmountSourceDataAdapter.obj(false)

    override fun toString(): String = "GarraTorSetBetAmountSourceMutation(amountSourceType=$amountSourceType, freeBetId=$freeBetId, oddsFormat=$oddsFormat, isTsb=true)"

    override fun hashCode(): Int {
        var result = amountSourceType.hashCode()
        result = 31 * result + freeBetId.hashCode()
        result = 31 * result + oddsFormat.hashCode()
        // On the JVM true.hashCode() is the constant 1231, so this step shifts every hash by the
        // same amount and keeps hashCode consistent with equals, which has no isTsb to compare.
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Compares the three constructor values and leaves out isTsb because it is true for every
     * instance; freeBetId compares the Optional wrappers, so Absent and Present(null) count as
     * different mutations.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GarraTorSetBetAmountSourceMutation) return false

        if (amountSourceType != other.amountSourceType) return false
        if (freeBetId != other.freeBetId) return false
        if (oddsFormat != other.oddsFormat) return false

        return true
    }
}
