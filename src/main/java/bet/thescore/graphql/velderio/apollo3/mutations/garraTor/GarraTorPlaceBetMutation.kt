/*
 * Defines an Apollo GraphQL mutation that sends a draft bet and an odds format, then reads back
 * the resulting GarraTor state, the placed bet and the patron's balances. Apollo calls
 * serializeVariables to write the three variables declared in the operation document. It then
 * decodes the response through the adapter from adapter() into the nested Data classes. rootField
 * exposes the same selections in compiled form, and the companion's Data function uses them with a
 * fake resolver to build Data without a server. Equality, hashing and toString treat isTsb as a
 * constant true rather than as a field.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.garraTor

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.BalancesFragment2
import app.graphql.adapters5.JalvedorPlacedBetFragment2
import app.graphql.adapters5.GarraTorFragment2
import graphql.adapter.DraftBetInputAdapter
import app.velderio.input.DraftBetInput
import app.velderio.input.RootMutationSelections
import app.graphql.garrator.PlaceBetMutationAdapter
import app.jalvedor.graphql.PlaceBetSelections
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

/**
 * Holds only the two variables the caller supplies, so two instances with equal bet and oddsFormat
 * send identical variables.
 */
class GarraTorPlaceBetMutation(
    val bet: DraftBetInput,
    val oddsFormat: OddsFormat,
) : Mutation<GarraTorPlaceBetMutation.Data> {
    override fun name(): String = "GarraTorPlaceBetMutation"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * A fixed identifier that is returned unchanged for every instance, whatever the variables
     * hold.
     */
    override fun id(): String = "46d5e4449eb6a3e45cabd22d2c4179ef99dbc0df72b073e7a4b12b58860e26c5"

    /**
     * Wraps the generated response adapter with Apollo's obj helper, passing false so the object
     * is read without buffering.
     */
    override fun adapter(): Adapter<Data> = PlaceBetMutationAdapter.obj(false)

    /**
     * Writes the variables in the order bet, oddsFormat, isTsb. Each name must match a variable in
     * OPERATION_DOCUMENT, and the document declares all three non-null, so none can be skipped.
     * bet is written through the generated input adapter, while oddsFormat is written as its raw
     * enum string.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        writer.name("bet")
        DraftBetInputAdapter.obj(false).toJson(writer, customScalarAdapters, bet)
        writer.name("oddsFormat")
        writer.value(oddsFormat.rawValue)
        // The document uses isTsb only in @include directives on DraftBetFragment, so sending true
        // always requests availableFreeBets, availablePromotionalCreditBalance and
        // availableProfitBoosts.
        writer.name("isTsb")
        // isTsb is always sent as true
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    /**
     * Builds the compiled root field named data on the root mutation type, with no arguments and
     * no conditions. Its selections come from the same PlaceBetSelections that the companion's
     * Data builder uses.
     */
    override fun rootField(): CompiledField {
        val arguments = emptyList<Argument>()
        val directives = emptyList<Directive>()
        val objectType = RootMutationType.type
        val selections = PlaceBetSelections.placeBetSelections
        return CompiledField.Builder(name = "data", type = objectType).condition(directives).arguments(arguments).selections(selections).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GarraTorPlaceBetMutation) {
            return false
        }
        // Only bet and oddsFormat are compared, because isTsb is not stored, which keeps equals
        // consistent with hashCode.
        if (bet != other.bet) {
            return false
        }
        return oddsFormat == other.oddsFormat
    }

    // Includes the constant isTsb value in the hash
    override fun hashCode(): Int {
        // For example, if bet hashes to 2 and oddsFormat hashes to 5, result becomes 62, then (5 +
        // 62) * 31 = 2077, and adding true.hashCode(), which is 1231 on the JVM, returns 3308.
        var result = bet.hashCode() * 31
        result = (oddsFormat.hashCode() + result) * 31
        return true.hashCode() + result
    }

    override fun toString(): String =
        "GarraTorPlaceBetMutation(bet=$bet, oddsFormat=$oddsFormat, isTsb=true)"

    /**
     * A placed bet
     */
    data class PlacedBet(
        val __typename: String,
        val jalvedorPlacedBetFragment: JalvedorPlacedBetFragment2,
    )

    /**
     * Pairs the __typename requested next to BalancesFragment with the decoded fragment fields.
     */
    data class PatronBalanceAfter(
        val __typename: String,
        val balancesFragment: BalancesFragment2,
    )

    /**
     * Pairs the __typename requested next to GarraTorFragment with the decoded fragment fields,
     * which include the draft bet and any errors.
     */
    data class GarraTor(
        val __typename: String,
        val garraTorFragment: GarraTorFragment2,
    )

    /**
     * garraTor is always present, but placedBet and patronBalanceAfter are nullable, so
     * callers must handle a response without a placed bet or balances.
     */
    data class GarraTorPlaceBet(
        val garraTor: GarraTor,
        /**
         * A placed bet
         */
        val placedBet: PlacedBet?,
        val patronBalanceAfter: PatronBalanceAfter?,
    )

    /**
     * garraTorPlaceBet is nullable, so a response can carry Data with no payload.
     */
    data class Data(
        val garraTorPlaceBet: GarraTorPlaceBet?,
    ) : Mutation.Data

    companion object {
        /**
         * Each "$" is split off into its own literal so that Kotlin does not read $bet,
         * $oddsFormat or $isTsb as string templates. Within the document, bet feeds only the
         * garraTorPlaceBet argument, and oddsFormat feeds only formattedOdds in OddsFragment.
         */
        val OPERATION_DOCUMENT: String get() = "mutation GarraTorPlaceBetMutation($" + "bet: DraftBetInput!, $" + "oddsFormat: OddsFormat!, $" + "isTsb: Boolean!) { garraTorPlaceBet(bet: $" + "bet) { garraTor { __typename ...GarraTorFragment } placedBet { __typename ...JalvedorPlacedBetFragment } patronBalanceAfter { __typename ...BalancesFragment } } }  fragment SelectionNameFragment on SelectionName { cleanName defaultName fullName minimalName }  fragment OddsFragment on Odds { denominator formattedOdds(oddsFormat: $" + "oddsFormat) numerator }  fragment PointsFragment on Points { decimalPoints formattedPoints }  fragment JalvedorMarketSelectionFragment on MarketSelection { id name { __typename ...SelectionNameFragment } odds { __typename ...OddsFragment } points { __typename ...PointsFragment } status type rawId }  fragment BuyPointOptionFragment on BuyPointOption { marketSelectionId points { __typename ...PointsFragment } }  fragment JalvedorErrorFragment on JalvedorError { code message priority displayType disableAwardsDisplay }  fragment DraftLegFragment on DraftLeg { id marketSelection { __typename ...JalvedorMarketSelectionFragment } marketName eventName startAt marketSelectionRequiresAcceptance buyPointOptions { __typename ...BuyPointOptionFragment } errors { __typename ...JalvedorErrorFragment } marketStartAt marketSelectionOddsTrend }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment AvailableFreeBetFragment on AvailableFreeBet { freeBetAmount { __typename ...MoneyFragment } expiresTime id rawId title isRestricted }  fragment AvailableProfitBoostFragment on AvailableProfitBoost { id rawId isRestricted title expiresTime maximumAmount { __typename ...MoneyFragment } }  fragment DraftBetFragment on DraftBet { id availableFreeBets @" + "include(if: $" + "isTsb) { __typename ...AvailableFreeBetFragment } availablePromotionalCreditBalance @" + "include(if: $" + "isTsb) { __typename ...MoneyFragment } availableProfitBoosts @" + "include(if: $" + "isTsb) { __typename ...AvailableProfitBoostFragment } amountSourceType betAmount { __typename ...MoneyFragment } placeBetDelayMilliseconds selectedFreeBetId selectedProfitBoostId numberOfCombinations numberOfDistinctLegs boostedTotalOdds { __typename ...OddsFragment } boostedWinAmount { __typename ...MoneyFragment } winAmount { __typename ...MoneyFragment } betToWinRatio totalOdds { __typename ...OddsFragment } errors { __typename ...JalvedorErrorFragment } totalOddsTrend }  fragment StraightDraftBetFragment on DraftBet { __typename draftLegs { __typename ...DraftLegFragment } ...DraftBetFragment }  fragment GarraTorFragment on GarraTor { id marketSelections { id rawId } draftBet { __typename ...StraightDraftBetFragment } totalBetAmount { __typename ...MoneyFragment } totalPotentialReturnAmount { __typename ...MoneyFragment } errors { __typename ...JalvedorErrorFragment } }  fragment LiveApiSubscribableResourceFragment on LiveApiSubscribableResource { apiUri resourceUri subscribableAlerts { alertKey default } }  fragment JalvedorPlacedBetFragment on PlacedBet { id rawId legs { richEvent { __typename ...LiveApiSubscribableResourceFragment } } }  fragment BalancesFragment on Balances { id bonusBalance { __typename ...MoneyFragment } globalBalance { __typename ...MoneyFragment } playableBalance { __typename ...MoneyFragment } restrictedBalance { __typename ...MoneyFragment } withdrawableBalance { __typename ...MoneyFragment } totalPlayableBalance { __typename ...MoneyFragment } }"

        /**
         * Builds a Data instance without a network call. buildData runs the block over a mutation
         * builder, fills any unset fields from the resolver, which by default covers every type in
         * AllGraphQlTypes, and decodes the result through PlaceBetMutationAdapter using the shared
         * scalar adapters.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootMutationSelections.() -> Unit = {},
        ): Data = buildData(
            PlaceBetMutationAdapter,
            PlaceBetSelections.placeBetSelections,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )
    }
}
