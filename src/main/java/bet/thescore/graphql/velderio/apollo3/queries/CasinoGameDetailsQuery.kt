/*
 * Describes a GraphQL query that looks up a deep link by its path and, when that link is a casino
 * game deep link, returns the game's details through the CasinoGameFragment selections. Each
 * instance carries two variables, path and isTsb. d writes them into a JsonWriter, and b supplies
 * the operation text held in the companion. c gives the compiled selection tree, and a gives an
 * adapter typed to the nested Data, DeepLink2, OnCasinoGameDeepLink and CasinoGame2 classes.
 * Inside that text, isTsb decides which deep link fragments are selected through @include and
 * @skip directives.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.u_2
import graphql.CasinoGameFragment2
import com.apollographql.apollo3.api.json.JsonWriter
import velderio.adapters.CasinoGameDeepLinkQueryAdapter
import app.graphql.selections.CasinoGameSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

/**
 * Equality and hashing use only path and isTsb, so two instances built with the same variables
 * count as the same query. isTsb is an Optional so that leaving it out can be told apart from
 * passing false.
 */
class CasinoGameDetailsQuery(val path: String, val isTsb: Optional<Boolean>) : u_2<CasinoGameDetailsQuery.Data> {
    override fun id(): String = "89fd819aeb7bb69eeb4101ad9a5bfd4f58b3c285dddded78d194f370cb6d0432"

    /**
     * Uses the usual 31-multiplier mix of the same two fields that equals compares. For example,
     * if path hashes to 2 and isTsb hashes to 5, the result is 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + isTsb.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Any other type, including null, is unequal. The fields checked match those in hashCode,
        // so equal queries also share a hash.
        return other is CasinoGameDetailsQuery &&
            other.path == path &&
            other.isTsb == isTsb
    }

    override fun name(): String = "CasinoGameDetailsQuery"

    /**
     * The same CasinoGameDeepLinkQueryAdapter is passed to buildData in the companion, so both
     * response handling and the companion builder produce Data through one adapter.
     */
    override fun a(): Adapter<Data> = Adapters.c(CasinoGameDeepLinkQueryAdapter, false)

    /**
     * Returns the full operation text kept in the companion, so any change to the query or its
     * fragments is made in getOPERATION_DOCUMENT.
     */
    override fun b(): String = getOPERATION_DOCUMENT()

    override fun d(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("path")
        // path is declared String! in the operation, so it is written on every call and has no
        // absent case.
        Adapters.a.b(writer, customScalarAdapters, path)

        // There are three outcomes. A Present value is written as given, so Present(false) sends
        // false. Absent with the context flag off writes nothing, and under GraphQL rules the
        // server then uses the declared default true. Absent with the flag on takes the branch
        // below.
        if (isTsb is Optional.Present) {
            writer.name("isTsb")
            // The Optional wrapper itself, not its inner Boolean, is handed to the adapter built
            // from Adapters.d(Adapters.f), while the fallback branch hands Adapters.f a bare
            // Boolean.
            Adapters.d(Adapters.f).b(writer, customScalarAdapters, isTsb)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            // No value given: the declared default `true` is written when the context asks for defaults
            writer.name("isTsb")
            Adapters.f.b(writer, customScalarAdapters, true)
        }
    }

    override fun toString(): String = "CasinoGameDetailsQuery(path=$path, isTsb=$isTsb)"

    /**
     * Builds a root field named data of RootQueryType whose children come from
     * CasinoGameSelections.deepLinkSelections, the same selections the companion's Data builder
     * uses.
     */
    override fun c(): CompiledField {
        val __deepLink = CompiledField.Builder(name = "data", type = RootQueryType.type).selections(CasinoGameSelections.deepLinkSelections).build()

        return __deepLink
    }

    /**
     * deepLink is nullable, so a reply in which the path resolves to no deep link can be
     * represented directly.
     */
    data class Data(val deepLink: DeepLink2?) : Query.Data

    /**
     * Mirrors deepLink { __typename ... on CasinoGameDeepLink { ... } } from the operation.
     * onCasinoGameDeepLink is nullable because that inline fragment applies only to the
     * CasinoGameDeepLink type. toString prints the GraphQL names DeepLink and __typename rather
     * than the Kotlin names.
     */
    data class DeepLink2(val deepLinkTypename: String, val onCasinoGameDeepLink: OnCasinoGameDeepLink?) {
        override fun toString(): String =
            "DeepLink(__typename=$deepLinkTypename, onCasinoGameDeepLink=$onCasinoGameDeepLink)"
    }

    /**
     * casinoGame is non-null, matching the inline fragment body casinoGame { __typename
     * ...CasinoGameFragment }.
     */
    data class OnCasinoGameDeepLink(val casinoGame: CasinoGame2)

    /**
     * Pairs the game's __typename with the CasinoGameFragment fields, which are kept together in
     * CasinoGameFragment2 instead of being copied into this class.
     */
    data class CasinoGame2(val casinoGameTypename: String, val casinoGameFragment: CasinoGameFragment2) {
        override fun toString(): String =
            "CasinoGame(__typename=$casinoGameTypename, casinoGameFragment=$casinoGameFragment)"
    }

    companion object {
        /**
         * Builds a Data value without a server reply. It runs buildData with the query's own
         * adapter and deepLinkSelections on the RootQueryType root, takes field values set in
         * block, and leaves other fields to the resolver. The default resolver is built over every
         * type in AllGraphQlTypes.types.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {}
        ): Data = buildData(CasinoGameDeepLinkQueryAdapter, CasinoGameSelections.deepLinkSelections, "RootQueryType", GlobalBuilder.buildQuery(block), resolver, GraphQlScalarAdapters.adapters)

        /**
         * isTsb defaults to true here. When it is true, DeeplinkFragment includes
         * TsbDeeplinkFragment and LoginDeeplinkFragment, skips TsmDeeplinkFragment, and the
         * promotion fragments drop canonicalUrl. When it is false, the reverse holds. Fragment
         * names and field aliases in this text must line up with the selections and adapters that
         * read the reply.
         */
        fun getOPERATION_DOCUMENT() = "query CasinoGameDetailsQuery(\$path: String!, \$isTsb: Boolean! = true ) { deepLink(path: \$path) { __typename ... on CasinoGameDeepLink { casinoGame { __typename ...CasinoGameFragment } } } }  fragment AvailableRewardsInfoFragment on AvailableRewardsInfo { id label availableRewards { type expiryDateTime formattedLabel } rewardsInfo { title rewards { title body } } }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment CasinoLiveGameInfoFragment on LiveGameInfo { id dealerName formattedSeatLabel modalButtonLabel opensAtLabel opensAtTimeLabel status }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment CasinoJackpotInfoFragment on JackpotInfo { id label subLabel type amount { __typename ...MoneyFragment } latestHit { __typename ...MoneyFragment } }  fragment CasinoRtpFragment on ReturnToPlayer { label text percent }  fragment CasinoGameFragment on CasinoGame { id gameSlug category demoAvailable dedicatedTable description formattedMaximumBetAmount formattedMinimumAndMaximumBetAmount formattedMinimumBetAmount freeRoundLabel: freeWagerLabel gameProviderGameId hasFreeWager maximumBetAmount hasReward availableRewardsInfo { __typename ...AvailableRewardsInfoFragment } maximumReturnToPlayerPercentage minimumBetAmount minimumReturnToPlayerPercentage provider providerDisplayName slotLines maximumSlotLineBet subCategories title thumbnailUrl { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } liveGameInfo { __typename ...CasinoLiveGameInfoFragment } available jackpots { __typename ...CasinoJackpotInfoFragment } returnToPlayer { __typename ...CasinoRtpFragment } newBadge exclusive isRecommended multiplayer useAnimatedThumbnail animatedThumbnailUrl { __typename ...ResizableImageFragment } }"
    }
}
