/*
 * Describes one fixed GraphQL query for the Apollo Kotlin runtime: it fetches a page by canonical
 * URL and, for each page child, its display type plus the casino rewards section fragment, down to
 * games and their deep links. The query class gives Apollo the document text, the fixed variable
 * values, the response adapter and the root field selections. The nested Data, Page2 and
 * PageChildren classes hold the parsed result. The companion builds a Data from fake values
 * through buildData, using the same adapter and selections as real responses. The query holds no
 * properties, so every instance behaves the same.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.CasinoRewardsQueryAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters5.CasinoRewardsSectionFragment2 as CasinoRewardsSectionFragment
import app.graphql.selections.SectionDisplayPageSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

/**
 * Takes no constructor arguments: both variables are written as literals in serializeVariables, so
 * the query always asks for the same page with the same directive settings.
 */
class CasinoRewardsQuery : Query<CasinoRewardsQuery.Data> {

    /**
     * CasinoRewardsQueryAdapter reads the response into Data; obj() wraps it so it is applied to a
     * JSON object. The companion's Data builder passes the unwrapped adapter to buildData.
     */
    override fun adapter(): Adapter<Data> = CasinoRewardsQueryAdapter.obj()

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root field is named "data" and typed RootQueryType. Its selections come from
     * SectionDisplayPageSelections.pageSelections, the same list the fake Data builder uses, so
     * both see one field tree.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", RootQueryType.type)
        .selections(SectionDisplayPageSelections.pageSelections)
        .build()

    /**
     * Each value must follow its writer.name call, because JsonWriter pairs a name with the next
     * value written. The names must match the $canonicalUrl and $isTsb declarations in
     * OPERATION_DOCUMENT, or the server reports them as missing.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("canonicalUrl")
        StringAdapter.toJson(writer, customScalarAdapters, "example-velderio:/casino/category/play_with_rewards")
        // With isTsb true, fragments under @include(if: $isTsb) are kept (TsbDeeplinkFragment and
        // LoginDeeplinkFragment). Those under @skip(if: $isTsb) are dropped: TsmDeeplinkFragment,
        // and canonicalUrl in PromotionListDeepLinkFragment and PromotionDeepLinkFragment.
        writer.name("isTsb")
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    /**
     * There are no fields to compare, so any two CasinoRewardsQuery objects are equal, and only
     * the type check can return false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CasinoRewardsQuery) {
            return false
        }
        return true
    }

    /**
     * Returns the same constant for every instance, which keeps it consistent with equals treating
     * all instances as equal.
     */
    override fun hashCode(): Int {
        return true.hashCode() + 971076586
    }

    /**
     * Fixed operation identifier string returned to Apollo alongside name(); it is not computed
     * here from the document.
     */
    override fun id(): String = "39465ab7a81100d0ec47a04fa094f8ed754cbae9b4cd020e9641e2c208ee08aa"

    override fun name(): String = "CasinoRewardsQuery"

    /**
     * Reports the hard-coded variable values, since there are no properties to print.
     */
    override fun toString(): String {
        return "CasinoRewardsQuery(canonicalUrl=example-velderio:/casino/category/play_with_rewards, isTsb=true)"
    }

    companion object {

        val OPERATION_DOCUMENT: String
            get() =
                "query CasinoRewardsQuery(\$canonicalUrl: String!, \$isTsb: Boolean!) { page(canonicalUrl: \$canonicalUrl) { __typename id pageChildren { __typename displayType ...CasinoRewardsSectionFragment } } }  fragment AvailableRewardsInfoFragment on AvailableRewardsInfo { id label availableRewards { type expiryDateTime formattedLabel } rewardsInfo { title rewards { title body } } }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment CasinoLiveGameInfoFragment on LiveGameInfo { id dealerName formattedSeatLabel modalButtonLabel opensAtLabel opensAtTimeLabel status }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment CasinoJackpotInfoFragment on JackpotInfo { id label subLabel type amount { __typename ...MoneyFragment } latestHit { __typename ...MoneyFragment } }  fragment CasinoRtpFragment on ReturnToPlayer { label text percent }  fragment CasinoGameFragment on CasinoGame { id gameSlug category demoAvailable dedicatedTable description formattedMaximumBetAmount formattedMinimumAndMaximumBetAmount formattedMinimumBetAmount freeRoundLabel: freeWagerLabel gameProviderGameId hasFreeWager maximumBetAmount hasReward availableRewardsInfo { __typename ...AvailableRewardsInfoFragment } maximumReturnToPlayerPercentage minimumBetAmount minimumReturnToPlayerPercentage provider providerDisplayName slotLines maximumSlotLineBet subCategories title thumbnailUrl { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } liveGameInfo { __typename ...CasinoLiveGameInfoFragment } available jackpots { __typename ...CasinoJackpotInfoFragment } returnToPlayer { __typename ...CasinoRtpFragment } newBadge exclusive isRecommended multiplayer useAnimatedThumbnail animatedThumbnailUrl { __typename ...ResizableImageFragment } }  fragment CasinoRewardsShelfFragment on CasinoRewardsShelf { id __typename casinoRewardsShelfChildren { __typename ...CasinoGameFragment } }  fragment CasinoRewardsSectionFragment on Section { id displayType label sectionChildren { __typename ...CasinoRewardsShelfFragment } __typename }"

        /**
         * Builds a Data without a network call. The block sets fields through RootQuerySelections,
         * GlobalBuilder.buildQuery turns that into a map, and buildData runs it through the
         * response adapter. The resolver supplies values for the fields the block leaves unset; by
         * default it is DefaultFakeResolver over AllGraphQlTypes.types.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {}
        ): Data = buildData(
            CasinoRewardsQueryAdapter,
            SectionDisplayPageSelections.pageSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters
        )
    }

    /**
     * page is nullable, so a response without a page still parses into Data with page = null.
     */
    data class Data(val page: Page2?) : Query.Data {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (page != other.page) return false
            return true
        }

        /**
         * A null page hashes to 0, so two Data objects with no page hash equal, matching equals.
         */
        override fun hashCode(): Int {
            return page?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(page=$page)"
        }

    }

    /**
     * One page result: __typename and id are required strings, and pageChildren is a non-null list
     * that may be empty.
     */
    data class Page2(
        val __typename: String,
        val id: String,
        val pageChildren: List<PageChildren>
    ){

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Page2) {
                return false
            }
            if (__typename != other.__typename) return false
            if (this.id != other.id) return false
            if (pageChildren != other.pageChildren) return false
            return true
        }

        /**
         * Combines the three fields with the usual multiply-by-31 scheme in the same order that
         * equals compares them, for example (h(__typename) * 31 + h(id)) * 31 + h(pageChildren).
         * The list hash depends on element order, so the same children in a different order hash
         * differently.
         */
        override fun hashCode(): Int {
            return (
                (__typename.hashCode() * 31 +
                id.hashCode()) * 31 +
                pageChildren.hashCode())
        }

        override fun toString(): String {
            return "Page(__typename=$__typename, id=$id, pageChildren=$pageChildren)"
        }

    }

    /**
     * One entry of pageChildren. __typename and displayType come from the query's own selection;
     * casinoRewardsSectionFragment holds the fields of the CasinoRewardsSectionFragment spread,
     * typed by the imported CasinoRewardsSectionFragment2 alias.
     */
    data class PageChildren(
        val __typename: String,
        val displayType: SectionDisplayType,
        val casinoRewardsSectionFragment: CasinoRewardsSectionFragment
    ){

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PageChildren) {
                return false
            }
            if (__typename != other.__typename) return false
            if (displayType != other.displayType) return false
            if (casinoRewardsSectionFragment != other.casinoRewardsSectionFragment) return false
            return true
        }

        /**
         * Same 31-based combination as Page2, over __typename, displayType and the fragment. It
         * uses the fragment's own hashCode, so equal fragments give equal child hashes.
         */
        override fun hashCode(): Int {
            return (
                (__typename.hashCode() * 31 +
                displayType.hashCode()) * 31 +
                casinoRewardsSectionFragment.hashCode())
        }

        override fun toString(): String {
            return "PageChildren(__typename=$__typename, displayType=$displayType, casinoRewardsSectionFragment=$casinoRewardsSectionFragment)"
        }

    }

}
