/*
 * Defines the casino jackpot carousel subscription for an Apollo client: the operation text, a
 * fixed id and name, the response adapter, the root field selections and the writing of its single
 * isTsb variable. A client sends the document, writes variables through serializeVariables, and
 * decodes each pushed event with adapter() into Data, which wraps one CasinoJackpotCarouselUpdated
 * holding the type name and the carousel fragment. isTsb is the only instance state, and it drives
 * both the variable output and equality. The companion holds the document text and a Data factory
 * that builds a response from a SubscriptionBuilder block and a resolver, with no server involved.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions.casino

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import app.velderio.input.SubscriptionBuilder
import app.velderio.input.SubscriptionFactory
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.CasinoLobbyJackpotCarouselFragment2 as CasinoLobbyJackpotCarouselFragment
import adapters.casino.CasinoJackpotCarouselUpdatedAdapter
import casino.subscriptions.CasinoJackpotCarouselUpdated as CasinoJackpotCarouselUpdatedSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * One subscription instance per isTsb choice; the value is immutable, so the variables an instance
 * sends never change after construction.
 */
class CasinoJackpotCarouselUpdatedSubscription(
    val isTsb: Optional<Boolean>
) : Subscription<CasinoJackpotCarouselUpdatedSubscription.Data> {
    /**
     * Leaves isTsb Absent, so by default no variable is sent and the server falls back to the `=
     * true` default declared in OPERATION_DOCUMENT; unless the adapter context flag is set, this
     * behaves like passing true.
     */
    constructor() : this(
        isTsb = Optional.Absent,
    )

    /**
     * Returns the same fixed string for every instance whatever isTsb holds, because variables are
     * sent apart from the operation itself.
     */
    override fun id(): String = "e64af477a1f7cd5c95656b770407bf83c99b57e926fdf366b25f426ddfffe682"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT.
     */
    override fun name(): String = "CasinoJackpotCarouselUpdatedSubscription"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Wraps the imported adapter with obj, passing false so the response object is read without
     * buffering; Data is produced from the JSON under the root field.
     */
    override fun adapter(): Adapter<Data> = CasinoJackpotCarouselUpdatedAdapter.obj(false)

    /**
     * Describes the root as a field named "data" of the root subscription type, carrying the
     * selection tree that the response is matched against.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = RootSubscriptionType.type).selections(CasinoJackpotCarouselUpdatedSelections.rootFields).build()

    /**
     * Three outcomes. A Present isTsb is always written. An Absent isTsb is written as true only
     * when customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues is set. Otherwise nothing is written and the `= true` default
     * in the document applies.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Only Present counts as set; a Present(false) is still written, which is what lets a
        // caller turn the Tsb branches off.
        if (isTsb is Optional.Present) {
            writer.name("isTsb")
            // present() unwraps the Optional before writing, so Present(false) is written as
            // "isTsb": false; the server then includes TsmDeeplinkFragment and drops
            // TsbDeeplinkFragment and LoginDeeplinkFragment inside DeeplinkFragment.
            BooleanAdapter.present().toJson(writer, customScalarAdapters, isTsb)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            // Absent variable: write the declared default value
            writer.name("isTsb")
            // The literal true must match the default in the document, or the same Absent instance
            // would select different fields depending on the context flag.
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
    }

    /**
     * Equality rests only on isTsb, so two instances built with the no-arg constructor are equal,
     * while Present(true) and Absent differ even though the server treats them alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CasinoJackpotCarouselUpdatedSubscription) {
            return false
        }
        // Optional compares by its wrapped value, so Present(true) equals another Present(true)
        // but never Absent.
        if (this.isTsb != other.isTsb) {
            return false
        }
        return true
    }

    /**
     * Hashes only isTsb, the same single field equals compares, so equal instances always share a
     * hash code.
     */
    override fun hashCode(): Int = isTsb.hashCode()

    /**
     * Shows the Optional wrapper itself, so Absent and Present(true) print differently.
     */
    override fun toString(): String = "CasinoJackpotCarouselUpdatedSubscription(isTsb=$isTsb)"

    /**
     * Top-level response object; its one property corresponds to the casinoJackpotCarouselUpdated
     * root field of the operation.
     */
    data class Data(
        val casinoJackpotCarouselUpdated: CasinoJackpotCarouselUpdated,
    ) : Subscription.Data

    /**
     * The event payload: __typename from the selection plus the carousel fragment data, which the
     * adapter reads from the same JSON object.
     */
    data class CasinoJackpotCarouselUpdated(
        val __typename: String,
        val casinoLobbyJackpotCarouselFragment: CasinoLobbyJackpotCarouselFragment,
    )

    /**
     * Holds members that need no instance, so tests and callers can build data or read the
     * document without choosing isTsb.
     */
    companion object {
        /**
         * Builds a Data without a network call: the block fills a SubscriptionBuilder, the factory
         * turns it into a description, and buildData walks the root selections, asking the
         * resolver for any value the description leaves out; the default resolver works from the
         * full list of schema types.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: SubscriptionBuilder.() -> Unit = {},
        ): Data {
            // With the default empty block, the builder receives no input, and the result depends
            // only on what buildData does with an empty description.
            val subscription = SubscriptionFactory.buildSubscription(block)
            // Passing "RootSubscriptionType" as the root type name ties the built data to the
            // subscription root; the scalar adapters convert custom scalar values the same way a
            // real response would.
            return buildData(
                CasinoJackpotCarouselUpdatedAdapter,
                CasinoJackpotCarouselUpdatedSelections.rootFields,
                "RootSubscriptionType",
                subscription,
                resolver,
                GraphQlScalarAdapters.adapters,
            )
        }

        /**
         * A getter, so the text is produced on each read. isTsb is declared Boolean! with default
         * true. With true, DeeplinkFragment takes TsbDeeplinkFragment and LoginDeeplinkFragment
         * and skips TsmDeeplinkFragment, and canonicalUrl is skipped inside both promotion
         * fragments; with false the Tsm branch is taken instead. Fragments are listed before the
         * ones that spread them, ending with CasinoLobbyJackpotCarouselFragment, which the root
         * selection spreads.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "subscription CasinoJackpotCarouselUpdatedSubscription(${'$'}isTsb: Boolean! = true ) { " +
                    "casinoJackpotCarouselUpdated { " +
                    "__typename ...CasinoLobbyJackpotCarouselFragment " +
                    "} " +
                    "} " +
                    " fragment ResizableImageFragment on ResizableImage { " +
                    "androidMdpi: androidMdpiThemable " +
                    "androidHdpi: androidHdpiThemable " +
                    "androidXhdpi: androidXhdpiThemable " +
                    "androidXxhdpi: androidXxhdpiThemable " +
                    "androidXxxhdpi: androidXxxhdpiThemable " +
                    "rawImage: rawImageThemable " +
                    "} " +
                    " fragment MoneyFragment on Money { " +
                    "amount " +
                    "currency " +
                    "formattedAmount " +
                    "} " +
                    " fragment CasinoJackpotInfoFragment on JackpotInfo { " +
                    "id " +
                    "label " +
                    "subLabel " +
                    "type " +
                    "amount { " +
                    "__typename ...MoneyFragment " +
                    "} " +
                    "latestHit { " +
                    "__typename ...MoneyFragment " +
                    "} " +
                    "} " +
                    " fragment BaseDeeplinkFragment on DeepLink { " +
                    "__typename " +
                    "canonicalUrl " +
                    "} " +
                    " fragment WebDeeplinkFragment on WebDeepLink { " +
                    "__typename " +
                    "canonicalUrl " +
                    "canGoBack " +
                    "includeTracking " +
                    "navigationBarTitle " +
                    "requiresAuthentication " +
                    "showBottomToolbar " +
                    "externalLink " +
                    "webUrl " +
                    "} " +
                    " fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { " +
                    "__typename " +
                    "canonicalUrl " +
                    "tab " +
                    "} " +
                    " fragment VelderioDeeplinkFragment on TsbDeepLink { " +
                    "__typename " +
                    "canonicalUrl " +
                    "page " +
                    "} " +
                    " fragment PromotionListDeepLinkFragment on PromotionListDeepLink { " +
                    "__typename " +
                    "canonicalUrl @skip(if: ${'$'}isTsb) " +
                    "} " +
                    " fragment PromotionDeepLinkFragment on PromotionDeepLink { " +
                    "__typename " +
                    "promotionId " +
                    "canonicalUrl @skip(if: ${'$'}isTsb) " +
                    "} " +
                    " fragment ScorePayDeepLinkFragment on ScorePayDeepLink { " +
                    "__typename " +
                    "displayType " +
                    "navigationBarTitle " +
                    "} " +
                    " fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { " +
                    "__typename " +
                    "accountHistorySection { " +
                    "id " +
                    "} " +
                    "} " +
                    " fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { " +
                    "__typename " +
                    "} " +
                    " fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { " +
                    "__typename " +
                    "accountMenuItem { " +
                    "label " +
                    "} " +
                    "} " +
                    " fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { " +
                    "__typename " +
                    "awardDetailsSection { " +
                    "id " +
                    "} " +
                    "} " +
                    " fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { " +
                    "__typename " +
                    "} " +
                    " fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { " +
                    "__typename " +
                    "} " +
                    " fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { " +
                    "__typename " +
                    "} " +
                    " fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { " +
                    "__typename " +
                    "directLaunch " +
                    "} " +
                    " fragment ContactDeeplinkFragment on ContactSupportDeepLink { " +
                    "__typename " +
                    "} " +
                    " fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { " +
                    "__typename " +
                    "responsibleGamingShelf { " +
                    "id " +
                    "} " +
                    "} " +
                    " fragment IdentityDeeplinkFragment on IdentityDeepLink { " +
                    "webUrl " +
                    "} " +
                    " fragment DraveNorDeeplinkFragment on DraveNorDeepLink { " +
                    "draveNorSection { " +
                    "id " +
                    "} " +
                    "} " +
                    " fragment MediaAppDeeplinkFragment on TsmDeepLink { " +
                    "apiUri " +
                    "appUrl " +
                    "downloadUrl " +
                    "} " +
                    " fragment MelreRelDeeplinkFragment on MelrerelDeepLink { " +
                    "__typename " +
                    "canonicalUrl " +
                    "valid " +
                    "webUrl " +
                    "} " +
                    " fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { " +
                    "webUrl " +
                    "canonicalUrl " +
                    "valid " +
                    "} " +
                    " fragment BetNowDeepLinkFragment on BetNowDeepLink { " +
                    "canonicalUrl " +
                    "valid " +
                    "webUrl " +
                    "} " +
                    " fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { " +
                    "__typename " +
                    "referralSection { " +
                    "id " +
                    "} " +
                    "} " +
                    " fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { " +
                    "__typename " +
                    "canonicalUrl " +
                    "} " +
                    " fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { " +
                    "__typename " +
                    "canonicalUrl " +
                    "} " +
                    " fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { " +
                    "__typename " +
                    "canonicalUrl " +
                    "} " +
                    " fragment TournamentDeepLinkFragment on TournamentDeepLink { " +
                    "canonicalUrl " +
                    "joined " +
                    "tournamentId " +
                    "} " +
                    " fragment TsbDeeplinkFragment on DeepLink { " +
                    "__typename " +
                    "...VelderioDeeplinkFragment " +
                    "...PromotionListDeepLinkFragment " +
                    "...PromotionDeepLinkFragment " +
                    "...ScorePayDeepLinkFragment " +
                    "...AccountHistorySectionDeeplinkFragment " +
                    "...AccountMenuDeeplinkFragment " +
                    "...AccountMenuItemDeeplinkFragment " +
                    "...AwardDetailsSectionDeeplinkFragment " +
                    "...CasinoRewardsShelfDeepLinkFragment " +
                    "...CasinoCategoryShelfDeeplinkFragment " +
                    "...CasinoTabsDeeplinkFragment " +
                    "...CasinoGameDeeplinkFragment " +
                    "...ContactDeeplinkFragment " +
                    "...ResponsibleGamingShelfDeepLinkFragment " +
                    "...IdentityDeeplinkFragment " +
                    "...DraveNorDeeplinkFragment " +
                    "...MediaAppDeeplinkFragment " +
                    "...MelreRelDeeplinkFragment " +
                    "...W2GTaxFormDeeplinkFragment " +
                    "...BetNowDeepLinkFragment " +
                    "...ReferralSectionDeeplinkFragment " +
                    "...LinkEspnAccountDeepLinkFragment " +
                    "...LinkedAccountsDeepLinkFragment " +
                    "...ReferralModalDeepLinkFragment " +
                    "...TournamentDeepLinkFragment " +
                    "} " +
                    " fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { " +
                    "__typename " +
                    "canonicalUrl " +
                    "} " +
                    " fragment MediaDeeplinkFragment on TsmDeepLink { " +
                    "canonicalUrl " +
                    "apiUri " +
                    "} " +
                    " fragment TsmDeeplinkFragment on DeepLink { " +
                    "__typename " +
                    "...SeeAllBetsDeeplinkFragment " +
                    "...PromotionDeepLinkFragment " +
                    "...PromotionListDeepLinkFragment " +
                    "...MediaDeeplinkFragment " +
                    "} " +
                    " fragment LoginDeeplinkFragment on LoginDeepLink { " +
                    "__typename " +
                    "redirectPath " +
                    "redirectInfo " +
                    "} " +
                    " fragment DeeplinkFragment on DeepLink { " +
                    "__typename " +
                    "...BaseDeeplinkFragment " +
                    "...WebDeeplinkFragment " +
                    "...OpenJalvedorOnTsbDeeplinkFragment " +
                    "...TsbDeeplinkFragment @include(if: ${'$'}isTsb) " +
                    "...TsmDeeplinkFragment @skip(if: ${'$'}isTsb) " +
                    "...LoginDeeplinkFragment @include(if: ${'$'}isTsb) " +
                    "} " +
                    " fragment CasinoJackpotCardFragment on JackpotCard { " +
                    "id " +
                    "label " +
                    "subLabel " +
                    "thumbnail { " +
                    "__typename ...ResizableImageFragment " +
                    "} " +
                    "jackpots { " +
                    "__typename ...CasinoJackpotInfoFragment " +
                    "} " +
                    "deepLink { " +
                    "__typename ...DeeplinkFragment " +
                    "} " +
                    "gradientColour " +
                    "ctaTitle " +
                    "ctaDeepLink { " +
                    "__typename ...DeeplinkFragment " +
                    "} " +
                    "available " +
                    "} " +
                    " fragment CasinoLobbyJackpotCarouselFragment on CasinoJackpotCarousel { " +
                    "id " +
                    "label " +
                    "jackpotCards { " +
                    "__typename ...CasinoJackpotCardFragment " +
                    "} " +
                    "deepLink { " +
                    "__typename ...DeeplinkFragment " +
                    "} " +
                    "}"
    }
}
