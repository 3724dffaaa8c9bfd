/*
 * Defines an Apollo mutation that swaps one market selection id for another in a jalvedor and
 * returns the updated jalvedor through JalvedorFragment. serializeVariables writes the three
 * constructor values plus a fixed isTsb flag, and the variable names it writes must match those
 * declared in OPERATION_DOCUMENT. Responses are read by the imported root field adapter. rootField
 * and the companion Data builder both take their selection tree from
 * BetslipAdjustMarketSelectionPointsSelections.operation, not from the document text. hashCode and
 * toString are written by hand so that the constant isTsb appears in them next to the three
 * properties.
 */
package bet.thescore.graphql.velderio.apollo3.mutations.jalvedor

import app.alleto.JalvedorAdjustMarketSelectionPointsRootFieldAdapter as BetslipAdjustMarketSelectionPointsDataAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import app.velderio.input.RootMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters5.JalvedorFragment2
import graphql.jalvedor.JalvedorAdjustMarketSelectionPoints as BetslipAdjustMarketSelectionPointsSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

/**
 * Replaces the jalvedor entry for oldMarketSelectionId with newMarketSelectionId, for example when
 * a different points line is picked. Both ids are sent as plain strings for ID! variables.
 * Equality covers only the three constructor properties.
 */
data class JalvedorAdjustMarketSelectionPointsMutation(
    val newMarketSelectionId: String,
    val oldMarketSelectionId: String,
    val oddsFormat: OddsFormat,
): Mutation<JalvedorAdjustMarketSelectionPointsMutation.Data> {
    /**
     * OPERATION_DOCUMENT is a getter in the companion, so every call goes through it rather than
     * through a field stored on this instance.
     */
    override fun document(): String = OPERATION_DOCUMENT
    /**
     * This must equal the operation name inside OPERATION_DOCUMENT, "mutation
     * JalvedorAdjustMarketSelectionPointsMutation(...)", because the name and the document are
     * sent together.
     */
    override fun name(): String = "JalvedorAdjustMarketSelectionPointsMutation"
    /**
     * A fixed hex string returned as the operation id, which Apollo can send for persisted queries
     * in place of the full text; editing OPERATION_DOCUMENT without updating it leaves the two out
     * of step.
     */
    override fun id(): String = "5c1482589e108cf093811ada857b23fbe6007ea108d631e1e278780379416759"

    /**
     * Writes only name/value pairs and neither begins nor ends the enclosing object. All four
     * variables are declared non-null (ID!, ID!, OddsFormat!, Boolean!), so none may be left out;
     * for example, ids "a" and "b" produce "newMarketSelectionId":"a","oldMarketSelectionId":"b",
     * then the odds format and "isTsb":true.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("newMarketSelectionId")
        // The id is written as given, with no check here that it differs from
        // oldMarketSelectionId.
        StringAdapter.toJson(writer, customScalarAdapters, newMarketSelectionId)
        writer.name("oldMarketSelectionId")
        // In the document only these two ids are passed as arguments to
        // jalvedorAdjustMarketSelectionPoints; the other two variables only shape the selection
        // set.
        StringAdapter.toJson(writer, customScalarAdapters, oldMarketSelectionId)
        // oddsFormat is not an argument of the mutation field; its only use in the document is
        // formattedOdds(oddsFormat:) inside OddsFragment, so it changes how every returned odds
        // string is formatted, not which selection is adjusted.
        writer.name("oddsFormat")
        // The enum is written as its rawValue string directly through the writer, without an
        // adapter.
        writer.value(oddsFormat.rawValue)
        writer.name("isTsb")
        // isTsb is not a constructor property and is always sent as true. The document switches on
        // it with @include and @skip, so roundRobin, the free bet, credit and profit boost lists,
        // TsbDeeplinkFragment and LoginDeeplinkFragment are always requested. TsmDeeplinkFragment,
        // openJalvedorOnTsbDeepLink and the promotion canonicalUrl fields are never returned.
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    /**
     * obj() wraps the root field adapter so it reads and writes a whole JSON object. The companion
     * Data builder passes the same adapter to buildData, so real and fake responses are parsed
     * along one path.
     */
    override fun adapter(): Adapter<Data> = BetslipAdjustMarketSelectionPointsDataAdapter.obj()
    /**
     * Gives Apollo the compiled selection tree under the root name "data", typed as
     * RootMutationType, so that responses can be walked field by field, for example when they are
     * written to a normalized cache.
     */
    override fun rootField(): CompiledField {
        // These selections come from the operation object and not from parsing OPERATION_DOCUMENT,
        // so changing the document text alone does not change them.
        return CompiledField.Builder(
            name = "data",
            type = RootMutationType.type
        )
            .selections(selections = BetslipAdjustMarketSelectionPointsSelections.operation)
            .build()
    }

    // The isTsb variable is always sent as true, so it takes part in hashCode and toString as a constant.
    override fun hashCode(): Int {
        // Combines the values with the multiplier 31, in the same way a generated data-class hash
        // does, starting from newMarketSelectionId.
        var result = newMarketSelectionId.hashCode()
        result = 31 * result + oldMarketSelectionId.hashCode()
        result = 31 * result + oddsFormat.hashCode()
        // true.hashCode() is always 1231 on the JVM, so this last step adds the same amount to
        // every instance. Equal instances, which the data class compares by the three properties
        // only, therefore still get equal hashes.
        return 31 * result + true.hashCode()
    }

    /**
     * isTsb=true is printed literally even though it is not a property, so the output lists all
     * four variables that serializeVariables sends.
     */
    override fun toString(): String =
        "JalvedorAdjustMarketSelectionPointsMutation(newMarketSelectionId=$newMarketSelectionId, oldMarketSelectionId=$oldMarketSelectionId, oddsFormat=$oddsFormat, isTsb=true)"

    /**
     * The mutation field is nullable, so callers must handle a null
     * jalvedorAdjustMarketSelectionPoints instead of assuming the adjusted jalvedor came back.
     */
    data class Data(
        val jalvedorAdjustMarketSelectionPoints: JalvedorAdjustMarketSelectionPoints?,
    ): Mutation.Data

    /**
     * __typename is always requested alongside the fragment. jalvedorFragment holds the fields
     * selected by JalvedorFragment for the returned Jalvedor.
     */
    data class JalvedorAdjustMarketSelectionPoints(
        val __typename: String,
        val jalvedorFragment: JalvedorFragment2,
    )

    /**
     * Holds the operation text and a builder for fake Data, and needs no instance, since neither
     * depends on the variables.
     */
    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation JalvedorAdjustMarketSelectionPointsMutation(\$newMarketSelectionId: ID!, \$oldMarketSelectionId: ID!, \$oddsFormat: OddsFormat!, \$isTsb: Boolean!) { jalvedorAdjustMarketSelectionPoints(newMarketSelectionId: \$newMarketSelectionId, oldMarketSelectionId: \$oldMarketSelectionId) { __typename ...JalvedorFragment } } " +
                " fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl } " +
                " fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl } " +
                " fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab } " +
                " fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page } " +
                " fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) } " +
                " fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) } " +
                " fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle } " +
                " fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } } " +
                " fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename } " +
                " fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } } " +
                " fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } } " +
                " fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename } " +
                " fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename } " +
                " fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename } " +
                " fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch } " +
                " fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename } " +
                " fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } } " +
                " fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl } " +
                " fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } } " +
                " fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl } " +
                " fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl } " +
                " fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid } " +
                " fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl } " +
                " fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } } " +
                " fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl } " +
                " fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl } " +
                " fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl } " +
                " fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId } " +
                " fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment } " +
                " fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl } " +
                " fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri } " +
                " fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment } " +
                " fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo } " +
                " fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) } " +
                " fragment SelectionNameFragment on SelectionName { cleanName defaultName fullName minimalName } " +
                " fragment OddsFragment on Odds { denominator formattedOdds(oddsFormat: \$oddsFormat) numerator } " +
                " fragment PointsFragment on Points { decimalPoints formattedPoints } " +
                " fragment JalvedorMarketSelectionFragment on MarketSelection { id name { __typename ...SelectionNameFragment } odds { __typename ...OddsFragment } points { __typename ...PointsFragment } status type rawId } " +
                " fragment BuyPointOptionFragment on BuyPointOption { marketSelectionId points { __typename ...PointsFragment } } " +
                " fragment JalvedorErrorFragment on JalvedorError { code message priority displayType disableAwardsDisplay } " +
                " fragment DraftLegFragment on DraftLeg { id marketSelection { __typename ...JalvedorMarketSelectionFragment } marketName eventName startAt marketSelectionRequiresAcceptance buyPointOptions { __typename ...BuyPointOptionFragment } errors { __typename ...JalvedorErrorFragment } marketStartAt marketSelectionOddsTrend } " +
                " fragment DraftLegEventGroupingFragment on DraftLegEventGrouping { deepLink { __typename ...DeeplinkFragment } draftLegs { __typename ...DraftLegFragment } eventId eventName eventStatus isParlayPlusEligible legGroupRequiresAcceptance odds { __typename ...OddsFragment } startsAt oddsTrend } " +
                " fragment MoneyFragment on Money { amount currency formattedAmount } " +
                " fragment AvailableFreeBetFragment on AvailableFreeBet { freeBetAmount { __typename ...MoneyFragment } expiresTime id rawId title isRestricted } " +
                " fragment AvailableProfitBoostFragment on AvailableProfitBoost { id rawId isRestricted title expiresTime maximumAmount { __typename ...MoneyFragment } } " +
                " fragment DraftBetFragment on DraftBet { id availableFreeBets @include(if: \$isTsb) { __typename ...AvailableFreeBetFragment } availablePromotionalCreditBalance @include(if: \$isTsb) { __typename ...MoneyFragment } availableProfitBoosts @include(if: \$isTsb) { __typename ...AvailableProfitBoostFragment } amountSourceType betAmount { __typename ...MoneyFragment } placeBetDelayMilliseconds selectedFreeBetId selectedProfitBoostId numberOfCombinations numberOfDistinctLegs boostedTotalOdds { __typename ...OddsFragment } boostedWinAmount { __typename ...MoneyFragment } winAmount { __typename ...MoneyFragment } betToWinRatio totalOdds { __typename ...OddsFragment } errors { __typename ...JalvedorErrorFragment } totalOddsTrend } " +
                " fragment ParlayDraftBetFragment on DraftBet { __typename draftLegEventGroupings { __typename ...DraftLegEventGroupingFragment } isParlayPlusEligible ...DraftBetFragment } " +
                " fragment ParlayFragment on JalvedorParlay { draftBets { __typename ...ParlayDraftBetFragment } totalBetAmount { __typename ...MoneyFragment } totalPotentialReturnAmount { __typename ...MoneyFragment } totalPotentialBoostedReturnAmount { __typename ...MoneyFragment } openJalvedorOnTsbDeepLink @skip(if: \$isTsb) { __typename ...DeeplinkFragment } errors { __typename ...JalvedorErrorFragment } } " +
                " fragment RoundRobinFragment on JalvedorRoundRobin { draftBets { __typename ...ParlayDraftBetFragment } errors { __typename ...JalvedorErrorFragment } openJalvedorOnTsbDeepLink @skip(if: \$isTsb) { __typename ...DeeplinkFragment } totalBetAmount { __typename ...MoneyFragment } totalPotentialReturnAmount { __typename ...MoneyFragment } } " +
                " fragment StraightDraftBetFragment on DraftBet { __typename draftLegs { __typename ...DraftLegFragment } ...DraftBetFragment } " +
                " fragment DraftBetEventGroupingFragment on DraftBetEventGrouping { deepLink { __typename ...DeeplinkFragment } draftBets { __typename ...StraightDraftBetFragment } eventId eventName eventStatus startsAt } " +
                " fragment StraightFragment on JalvedorStraight { draftBetEventGroupings { __typename ...DraftBetEventGroupingFragment } totalBetAmount { __typename ...MoneyFragment } totalPotentialReturnAmount { __typename ...MoneyFragment } totalPotentialBoostedReturnAmount { __typename ...MoneyFragment } openJalvedorOnTsbDeepLink @skip(if: \$isTsb) { __typename ...DeeplinkFragment } errors { __typename ...JalvedorErrorFragment } } " +
                " fragment PointsPreviewFragment on TeaserPreview { enabled totalOdds { __typename ...OddsFragment } points { __typename ...PointsFragment } } " +
                " fragment TeaserMarketSelectionFragment on TeaserMarketSelectionsMapping { draftLegId rootMarketSelection { __typename ...JalvedorMarketSelectionFragment } } " +
                " fragment TeaserDraftBetFragment on TeaserDraftBet { id label teaserPoints { __typename ...PointsFragment } teaserPreviews { __typename ...PointsPreviewFragment } draftBet { __typename draftLegEventGroupings { __typename ...DraftLegEventGroupingFragment } ...DraftBetFragment } teaserMarketSelectionsMappings { __typename ...TeaserMarketSelectionFragment } } " +
                " fragment TeaserFragment on JalvedorTeaser { draftBets { __typename ...TeaserDraftBetFragment } totalBetAmount { __typename ...MoneyFragment } totalPotentialReturnAmount { __typename ...MoneyFragment } totalPotentialBoostedReturnAmount { __typename ...MoneyFragment } errors { __typename ...JalvedorErrorFragment } } " +
                " fragment MarketSelectionsMetadataFragment on MarketSelectionMetadata { marketSelectionId resourceUri shareId app attributes selectionOrigin } " +
                " fragment JalvedorFragment on Jalvedor { id numberOfSelections marketSelections { id rawId } parlay { __typename ...ParlayFragment } roundRobin @include(if: \$isTsb) { __typename ...RoundRobinFragment } straight { __typename ...StraightFragment } teaser { __typename ...TeaserFragment } melveDorAmounts { __typename ...MoneyFragment } errors { __typename ...JalvedorErrorFragment } marketSelectionsMetadata { __typename ...MarketSelectionsMetadataFragment } }"

        /**
         * Builds a Data without a server. GlobalBuilder.buildMutation(block) collects the values
         * set in block. buildData then fills every field the block leaves unset from resolver,
         * which by default is a DefaultFakeResolver over AllGraphQlTypes.types. The result is read
         * through the same adapter and operation selections that real responses use, with
         * GraphQlScalarAdapters.adapters for custom scalars. With the default empty block, every
         * field comes from the resolver. The type name "RootMutationType" tells buildData which
         * root type the map describes. Because this function is named Data, a call such as
         * JalvedorAdjustMarketSelectionPointsMutation.Data { } looks like a constructor call but
         * runs through this builder.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
            block: RootMutationSelections.() -> Unit = {},
        ): Data = buildData(
            BetslipAdjustMarketSelectionPointsDataAdapter,
            BetslipAdjustMarketSelectionPointsSelections.operation,
            "RootMutationType",
            GlobalBuilder.buildMutation(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )
    }
}
