/*
 * Defines a GraphQL subscription that streams casino lobby game updates, where each event carries
 * a typename plus the fields of CasinoGameFragment. The only variable is the optional isTsb flag:
 * serializeVariables writes it, and the @include/@skip directives in OPERATION_DOCUMENT use it to
 * choose which deep-link fields the server returns. Incoming events are parsed by
 * CasinoLobbyGamesUpdatedAdapter through adapter(), and rootField exposes the selection tree
 * imported from CasinoLobbyGamesUpdated. The companion's Data builder uses that same adapter and
 * selection set with a resolver, so built data has the same shape as parsed data.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions.casino

import adapters.casino.CasinoLobbyGamesUpdatedAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as DefaultResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.BooleanAdapter as booleanAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData
import graphql.CasinoGameFragment2 as CasinoGameFragment
import com.apollographql.apollo3.api.json.JsonWriter
import casino.subscriptions.CasinoLobbyGamesUpdated as CasinoLobbyLiveGameSubscriptionSelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.velderio.input.SubscriptionFactory
import app.velderio.input.SubscriptionBuilder

/**
 * Being a data class, two instances are equal when their isTsb values are equal. Optional.Absent
 * by default means the flag is left out of the variables unless the adapter context asks for
 * default values.
 */
data class CasinoLobbyLiveGameSubscription(
    val isTsb: Optional<Boolean> = Optional.Absent
) : Subscription<CasinoLobbyLiveGameSubscription.Data> {
    /**
     * Wraps the generated adapter so it reads and writes the "data" JSON object, passing false for
     * buffering.
     */
    override fun adapter() = CasinoLobbyGamesUpdatedAdapter.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root field is named "data" and typed as RootSubscriptionType, and its children are the
     * generated root selections, so this tree matches what adapter() parses.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootSubscriptionType.type).selections(CasinoLobbyLiveGameSubscriptionSelections.rootFields).build()

    /**
     * Produces the variables object sent with the operation. There are three outcomes: write the
     * given value, write true, or write nothing and let the server apply the declared default of
     * true.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // A Present value is written even when it is false. For example, Present(false) writes
        // "isTsb": false, which switches DeeplinkFragment to TsmDeeplinkFragment and drops the Tsb
        // and Login variants.
        if (isTsb is Optional.Present) {
            writer.name("isTsb")
            // present() wraps the Boolean adapter so it accepts the Optional.Present and writes
            // the Boolean inside it.
            booleanAdapter.present().toJson(writer, customScalarAdapters, isTsb)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            // An absent flag is written with its declared default of true
            writer.name("isTsb")
            booleanAdapter.toJson(writer, customScalarAdapters, true)
        }
    }

    /**
     * A fixed literal identifier for this operation. It is not computed from OPERATION_DOCUMENT at
     * runtime.
     */
    override fun id(): String = "984c9c1f74c376f8d7d8f5b0edf07dcbea5d768a02471b99debcf3adb1d34353"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT.
     */
    override fun name(): String = "CasinoLobbyLiveGameSubscription"

    /**
     * One lobby update. Both fields are non-null, so the adapter needs __typename and the
     * fragment's fields to be present in every event.
     */
    data class CasinoLobbyGamesUpdated(
        val __typename: String,
        val casinoGameFragment: CasinoGameFragment
    )

    /**
     * The root of each subscription event. It wraps the single casinoLobbyGamesUpdated field
     * selected by the document.
     */
    data class Data(
        val casinoLobbyGamesUpdated: CasinoLobbyGamesUpdated
    ) : Subscription.Data

    companion object {
        /**
         * Builds a Data value without a server, such as for tests. The resolver fills in any field
         * that the block does not set, and by default it draws on every type in AllGraphQlTypes.
         * "RootSubscriptionType" is passed as the root typename, and the same adapter and
         * selections used for parsing are reused so the result matches real events.
         */
        fun Data(
            resolver: Resolver = DefaultResolver(AllGraphQlTypes.types),
            block: SubscriptionBuilder.() -> Unit = {}
        ): Data = buildData(
            CasinoLobbyGamesUpdatedAdapter,
            CasinoLobbyLiveGameSubscriptionSelections.rootFields,
            "RootSubscriptionType",
            SubscriptionFactory.buildSubscription(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )

        /**
         * A getter returns the same literal on every access. The escaped \$isTsb reaches the
         * server as the plain variable reference. isTsb is non-null with a default of true, so
         * omitting it keeps the TSB branches: TsbDeeplinkFragment and LoginDeeplinkFragment are
         * included, while TsmDeeplinkFragment and canonicalUrl in the promotion deep-link
         * fragments are skipped. Setting it to false reverses each of these choices.
         */
        val OPERATION_DOCUMENT: String
            get() = "subscription CasinoLobbyLiveGameSubscription(\$isTsb: Boolean! = true ) { casinoLobbyGamesUpdated { __typename ...CasinoGameFragment } }  fragment AvailableRewardsInfoFragment on AvailableRewardsInfo { id label availableRewards { type expiryDateTime formattedLabel } rewardsInfo { title rewards { title body } } }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment CasinoLiveGameInfoFragment on LiveGameInfo { id dealerName formattedSeatLabel modalButtonLabel opensAtLabel opensAtTimeLabel status }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment CasinoJackpotInfoFragment on JackpotInfo { id label subLabel type amount { __typename ...MoneyFragment } latestHit { __typename ...MoneyFragment } }  fragment CasinoRtpFragment on ReturnToPlayer { label text percent }  fragment CasinoGameFragment on CasinoGame { id gameSlug category demoAvailable dedicatedTable description formattedMaximumBetAmount formattedMinimumAndMaximumBetAmount formattedMinimumBetAmount freeRoundLabel: freeWagerLabel gameProviderGameId hasFreeWager maximumBetAmount hasReward availableRewardsInfo { __typename ...AvailableRewardsInfoFragment } maximumReturnToPlayerPercentage minimumBetAmount minimumReturnToPlayerPercentage provider providerDisplayName slotLines maximumSlotLineBet subCategories title thumbnailUrl { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } liveGameInfo { __typename ...CasinoLiveGameInfoFragment } available jackpots { __typename ...CasinoJackpotInfoFragment } returnToPlayer { __typename ...CasinoRtpFragment } newBadge exclusive isRecommended multiplayer useAnimatedThumbnail animatedThumbnailUrl { __typename ...ResizableImageFragment } }"
    }
}
