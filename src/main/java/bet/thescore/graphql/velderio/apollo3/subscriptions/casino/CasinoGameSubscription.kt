/*
 * Declares the GraphQL subscription that streams updates for casino games and carries two optional
 * variables, gameSlugs and isTsb. The overrides supply, in order, the response adapter, the
 * operation text, the compiled root field, the variable writer, the operation name and a fixed id.
 * Responses arrive as Data, which wraps one CasinoGameUpdated holding __typename and the
 * CasinoGameFragment2 selection. The isTsb variable controls which deep link fragments the server
 * returns. The companion holds the operation text and a factory that builds fake Data from a
 * builder block and a resolver.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions.casino

import Rd.D_2
import Rd.b_2
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver

import com.apollographql.apollo3.api.json.JsonWriter

import adapters.casino.CasinoGameUpdatedAdapter

import graphql.CasinoGameFragment2

import app.velderio.input.SubscriptionBuilder
import app.velderio.input.SubscriptionFactory

import casino.subscriptions.CasinoGameUpdated as CasinoGameSubscriptionSelections

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.v_2

/**
 * @param isTsb If true, returns deep links specific to TSB
 */
data class CasinoGameSubscription(
    public val gameSlugs: Optional<List<String>?> = Optional.Absent,
    public val isTsb: Optional<Boolean> = Optional.Absent,
) : v_2<CasinoGameSubscription.Data> {
    override fun a(): D_2<Data> = b_2.c(CasinoGameUpdatedAdapter, false)

    override fun b(): String = OPERATION_DOCUMENT

    /**
     * The root field is named "data" on RootSubscriptionType and takes its selections from
     * CasinoGameSubscriptionSelections.rootFields, which must mirror the fields in OPERATION_DOCUMENT.
     */
    override fun c(): CompiledField = CompiledField("data", RootSubscriptionType.type, null, emptyList(), emptyList(), CasinoGameSubscriptionSelections.rootFields)

    // Writes only the variables that are present; isTsb falls back to its default of true when the adapters ask for defaults.
    override fun d(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // An explicit Present(null) still enters this branch and writes the name, so a null list
        // is sent while Absent leaves gameSlugs out of the variables entirely.
        if (gameSlugs is Optional.Present) {
            writer.name("gameSlugs")
            b_2.d(b_2.b(b_2.a(b_2.a))).b(writer, customScalarAdapters, gameSlugs)
        }
        // The document declares isTsb as Boolean! with default true. If it is Absent and the flag
        // is off, no key is written and the server applies that default under GraphQL variable
        // rules. For example, CasinoGameSubscription() with the flag off sends {} and still
        // behaves as isTsb = true.
        if (isTsb is Optional.Present) {
            writer.name("isTsb")
            b_2.d(b_2.f).b(writer, customScalarAdapters, isTsb)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            // The name is written only in a branch that also writes a value, so the JSON object
            // never holds a key without a value.
            writer.name("isTsb")
            // The literal true written here must match the = true default in OPERATION_DOCUMENT.
            // Otherwise serialising defaults would send a different value than omitting the
            // variable.
            b_2.f.b(writer, customScalarAdapters, true)
        }
    }

    /**
     * This string matches the operation name after the subscription keyword in OPERATION_DOCUMENT.
     */
    override fun name(): String = "CasinoGameSubscription"

    /**
     * The id is a fixed literal, not computed here from OPERATION_DOCUMENT. Editing the document
     * text therefore leaves this value unchanged unless it is updated along with it.
     */
    override fun id(): String = "a824be1be17411e4cbc3112883d33330bcc0bac1b7a9f14f8d941848ba5989bd"

    /**
     * This mirrors the casinoGameUpdated selection, which is "__typename ...CasinoGameFragment".
     * The fragment's fields sit in casinoGameFragment rather than directly on this class.
     */
    data class CasinoGameUpdated(
        val __typename: String,
        public val casinoGameFragment: CasinoGameFragment2,
    )

    /**
     * Its single field matches the single root field casinoGameUpdated selected in
     * OPERATION_DOCUMENT.
     */
    data class Data(val casinoGameUpdated: CasinoGameSubscription.CasinoGameUpdated) : v_2.a_2

    /**
     * The factory function named Data sits beside the Data class, so
     * CasinoGameSubscription.Data(...) with a resolver or block calls the factory. By default it
     * uses a DefaultFakeResolver over AllGraphQlTypes.types. It uses the same
     * CasinoGameSubscriptionSelections.rootFields that c() uses, so fake data follows the real
     * selection set.
     */
    companion object {
        /**
         * The \$ escapes keep Kotlin from treating $gameSlugs and $isTsb as string templates.
         * gameSlugs is passed only to casinoGameUpdated, while isTsb appears only in directives.
         * With isTsb true, DeeplinkFragment includes TsbDeeplinkFragment and
         * LoginDeeplinkFragment, skips TsmDeeplinkFragment, and drops canonicalUrl from both
         * promotion fragments. With isTsb false, the reverse holds: TsmDeeplinkFragment is
         * included, the other two are skipped, and canonicalUrl is kept. PromotionDeepLinkFragment
         * and PromotionListDeepLinkFragment are spread from both the Tsb and Tsm fragments, so
         * they apply in either case. Any field added here must also be reflected in rootFields,
         * the adapter and CasinoGameFragment2.
         */
        val OPERATION_DOCUMENT: String
            get() = "subscription CasinoGameSubscription(\$gameSlugs: [String!], \$isTsb: Boolean! = true ) { casinoGameUpdated(gameSlugs: \$gameSlugs) { __typename ...CasinoGameFragment } }  fragment AvailableRewardsInfoFragment on AvailableRewardsInfo { id label availableRewards { type expiryDateTime formattedLabel } rewardsInfo { title rewards { title body } } }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment CasinoLiveGameInfoFragment on LiveGameInfo { id dealerName formattedSeatLabel modalButtonLabel opensAtLabel opensAtTimeLabel status }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment CasinoJackpotInfoFragment on JackpotInfo { id label subLabel type amount { __typename ...MoneyFragment } latestHit { __typename ...MoneyFragment } }  fragment CasinoRtpFragment on ReturnToPlayer { label text percent }  fragment CasinoGameFragment on CasinoGame { id gameSlug category demoAvailable dedicatedTable description formattedMaximumBetAmount formattedMinimumAndMaximumBetAmount formattedMinimumBetAmount freeRoundLabel: freeWagerLabel gameProviderGameId hasFreeWager maximumBetAmount hasReward availableRewardsInfo { __typename ...AvailableRewardsInfoFragment } maximumReturnToPlayerPercentage minimumBetAmount minimumReturnToPlayerPercentage provider providerDisplayName slotLines maximumSlotLineBet subCategories title thumbnailUrl { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } liveGameInfo { __typename ...CasinoLiveGameInfoFragment } available jackpots { __typename ...CasinoJackpotInfoFragment } returnToPlayer { __typename ...CasinoRtpFragment } newBadge exclusive isRecommended multiplayer useAnimatedThumbnail animatedThumbnailUrl { __typename ...ResizableImageFragment } }"

        // Builds fake subscription data from the builder block, filling the rest through the resolver.
        fun Data(resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types), block: SubscriptionBuilder.() -> Unit = {}): Data = buildData(
            CasinoGameUpdatedAdapter,
            CasinoGameSubscriptionSelections.rootFields,
            "RootSubscriptionType",
            SubscriptionFactory.buildSubscription(block),
            resolver,
            GraphQlScalarAdapters.adapters
        )
    }
}
