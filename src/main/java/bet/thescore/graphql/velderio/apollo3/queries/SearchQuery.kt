/*
 * Defines one GraphQL query that fetches a page by its canonical URL and reads the page's children
 * as search sections, each parsed through a fragment. A caller creates the query with a URL. The
 * client library then uses document() or id() to send the operation, serializeVariables() to write
 * the URL and the fixed isTsb flag, and adapter() to turn the JSON response into Data. The only
 * state each instance holds is canonicalUrl, so equality, hashing and the printed form depend on
 * it alone. The companion can also build Data from a resolver without any server response.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.SearchResultAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.SearchSectionFragment2 as SearchSectionFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.PageSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

@Suppress("NAME_SHADOWING")
class SearchQuery(val canonicalUrl: String) : Query<SearchQuery.Data> {
    /**
     * Returns a fixed string that does not vary with canonicalUrl, so every instance reports the
     * same id whatever its variables.
     */
    override fun id(): String = "dbf61ced923e61dd68aef7b0c863070a55318124897122171d27bc129d2227e7"

    /**
     * Matches the operation name that follows the word "query" in OPERATION_DOCUMENT.
     */
    override fun name(): String = "SearchQuery"

    /**
     * Delegates to the companion getter, which builds the same text again on each call.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Wraps SearchResultAdapter with the library's obj(false), giving an object adapter that reads
     * the response without buffering it first.
     */
    override fun adapter(): Adapter<Data> = SearchResultAdapter.obj(false)

    /**
     * Describes the response root to the library: a field named "data" of RootQueryType whose
     * sub-selections come from PageSelections.pageSelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootQueryType.type).selections(PageSelections.pageSelections).build()

    // isTsb is always sent as true
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key must match the $canonicalUrl variable, which the document declares as String!,
        // so the non-null property is written as it is.
        writer.name("canonicalUrl").apply { val it = canonicalUrl; StringAdapter.toJson(writer, customScalarAdapters, it) }
        // This value drives every @include and @skip in the document. With true,
        // TsbDeeplinkFragment and LoginDeeplinkFragment are included and TsmDeeplinkFragment is
        // skipped. The canonicalUrl fields of PromotionListDeepLinkFragment and
        // PromotionDeepLinkFragment are also skipped, even where those fragments are reached
        // through TsbDeeplinkFragment.
        writer.name("isTsb").apply { val it = true; BooleanAdapter.toJson(writer, customScalarAdapters, it) }
    }

    /**
     * Equality rests on canonicalUrl alone, because isTsb is the same constant for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any other type, and null, compares unequal here, before any field is read.
        if (other !is SearchQuery) {
            return false
        }
        return canonicalUrl == other.canonicalUrl
    }

    /**
     * Folds the constant flag into the hash so that it mirrors both variables. For canonicalUrl
     * "a" (hash 97), true.hashCode() is 1231, so the result is 97 * 31 + 1231 = 4238. Equal
     * queries share a canonicalUrl, so they always hash alike.
     */
    override fun hashCode(): Int = canonicalUrl.hashCode() * 31 + true.hashCode()

    /**
     * Prints isTsb as the literal true because no instance stores it.
     */
    override fun toString(): String = "SearchQuery(canonicalUrl=$canonicalUrl, isTsb=true)"

    /**
     * Holds members that need no instance: the operation text and a builder for Data.
     */
    companion object {
        /**
         * Holds the query text followed by the fragments it spreads. Each ${'$'} template puts a
         * literal dollar sign before a variable name, so Kotlin does not read it as interpolation.
         * The getter returns an equal string on every access. The icon selections ask for images
         * no larger than 16 by 16.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SearchQuery(${'$'}canonicalUrl: String!, ${'$'}isTsb: Boolean!) { page(canonicalUrl: ${'$'}canonicalUrl) { pageChildren { __typename ...SearchSectionFragment } } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: ${'$'}isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: ${'$'}isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: ${'$'}isTsb) ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb) ...LoginDeeplinkFragment @include(if: ${'$'}isTsb) }  fragment SearchResultStandardCellFragment on SearchResultStandardCell { deepLink { __typename ...DeeplinkFragment } id eventId name }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment SearchResultStandardCardFragment on SearchResultStandardCard { deepLink { __typename ...DeeplinkFragment } id resourceUri competitionName searchResultChildren { __typename ...SearchResultStandardCellFragment } icon(imageSize: { maxHeight: 16 maxWidth: 16 } ) { __typename ...ResizableImageFragment } startTime status title }  fragment SearchResultSpecialCellFragment on SearchResultSpecialCell { deepLink { __typename ...DeeplinkFragment } id eventId name }  fragment SearchResultSpecialCardFragment on SearchResultSpecialCard { deepLink { __typename ...DeeplinkFragment } id resourceUri competitionName searchResultChildren { __typename ...SearchResultSpecialCellFragment } icon(imageSize: { maxHeight: 16 maxWidth: 16 } ) { __typename ...ResizableImageFragment } startTime status title }  fragment ParticipantFragment on Participant { id resourceUri shortName mediumName name fullName abbreviation }  fragment SearchResultHeadToHeadCellFragment on SearchResultHeadToHeadCell { deepLink { __typename ...DeeplinkFragment } eventId eventName awayParticipant { __typename ...ParticipantFragment } homeParticipant { __typename ...ParticipantFragment } }  fragment SearchResultHeadToHeadCardFragment on SearchResultHeadToHeadCard { deepLink { __typename ...DeeplinkFragment } id resourceUri searchResultChildren { __typename ...SearchResultHeadToHeadCellFragment } icon(imageSize: { maxHeight: 16 maxWidth: 16 } ) { __typename ...ResizableImageFragment } startTime competitionName status title }  fragment AvailableRewardsInfoFragment on AvailableRewardsInfo { id label availableRewards { type expiryDateTime formattedLabel } rewardsInfo { title rewards { title body } } }  fragment CasinoLiveGameInfoFragment on LiveGameInfo { id dealerName formattedSeatLabel modalButtonLabel opensAtLabel opensAtTimeLabel status }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment CasinoJackpotInfoFragment on JackpotInfo { id label subLabel type amount { __typename ...MoneyFragment } latestHit { __typename ...MoneyFragment } }  fragment CasinoRtpFragment on ReturnToPlayer { label text percent }  fragment CasinoGameFragment on CasinoGame { id gameSlug category demoAvailable dedicatedTable description formattedMaximumBetAmount formattedMinimumAndMaximumBetAmount formattedMinimumBetAmount freeRoundLabel: freeWagerLabel gameProviderGameId hasFreeWager maximumBetAmount hasReward availableRewardsInfo { __typename ...AvailableRewardsInfoFragment } maximumReturnToPlayerPercentage minimumBetAmount minimumReturnToPlayerPercentage provider providerDisplayName slotLines maximumSlotLineBet subCategories title thumbnailUrl { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } liveGameInfo { __typename ...CasinoLiveGameInfoFragment } available jackpots { __typename ...CasinoJackpotInfoFragment } returnToPlayer { __typename ...CasinoRtpFragment } newBadge exclusive isRecommended multiplayer useAnimatedThumbnail animatedThumbnailUrl { __typename ...ResizableImageFragment } }  fragment CasinoLobbyCategoryCarouselFragment on CasinoLobbyCategoryCarousel { id label category deepLinkOptional: deepLink { __typename ...DeeplinkFragment } games { __typename ...CasinoGameFragment } style }  fragment CasinoSearchShelfFragment on CasinoSearchShelf { id casinoSearchShelfChildren { __typename ...CasinoGameFragment } }  fragment SearchResultShelfFragment on SearchResultShelf { id searchResultShelfChildren { __typename ...SearchResultStandardCardFragment ...SearchResultSpecialCardFragment ...SearchResultHeadToHeadCardFragment ...CasinoLobbyCategoryCarouselFragment ...CasinoSearchShelfFragment } }  fragment SearchSectionFragment on Section { id displayType sectionChildren { __typename ...SearchResultShelfFragment } }"

        /**
         * Builds Data without a network call. GlobalBuilder.buildQuery turns the selection block
         * into a map, and buildData fills the fields the block leaves unset from the resolver. It
         * then reads the result with SearchResultAdapter under the "RootQueryType" typename, using
         * GraphQlScalarAdapters.adapters for custom scalars. With the defaults, an empty block and
         * a ListResolver over AllGraphQlTypes.types, every field comes from the resolver.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {}
        ): Data = buildData(
            SearchResultAdapter,
            PageSelections.pageSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters
        )
    }

    /**
     * Top-level response. page is nullable, so a response whose page field is null is carried as
     * null instead of failing here.
     */
    data class Data(
        val page: Page?,
    ) : Query.Data

    /**
     * Holds the page's children in the order the response lists them. The list type is non-null,
     * so this class has no way to represent an absent list, only an empty one.
     */
    data class Page(
        val pageChildren: List<PageChildren>,
    )

    /**
     * Each child keeps its __typename, which the document selects next to the fragment spread,
     * together with the SearchSectionFragment data. The document declares that fragment on
     * Section.
     */
    data class PageChildren(
        val __typename: String,
        val searchSectionFragment: SearchSectionFragment,
    )
}
