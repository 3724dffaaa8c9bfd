/*
 * Describes one GraphQL subscription for an event's detail updates, and pairs the operation text
 * with the adapter and selections that read its responses. A caller builds it with an event id.
 * serializeVariables sends that id plus an isTsb flag that is always true, and the adapter reads
 * each server payload into Data. Data wraps one EventMelveDorDetailsUpdated, which holds a
 * typename and the details fragment. Because isTsb never changes, the directives in the operation
 * text always resolve the same way. The companion's Data function builds a response locally from a
 * fake resolver, using the same adapter and selections as real responses.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions

import app.graphql.adapters4.EventMelveDorDetailsUpdatedAdapter as EventQuickBetDetailsUpdatedSubscriptionDataAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import app.velderio.input.SubscriptionBuilder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters5.MelveDorDetailsFragment2 as QuickBetDetailsFragment
import app.graphql.selections2.MelveDorDetailsSelections as EventQuickBetDetailsUpdatedSubscriptionSelections
import app.velderio.input.SubscriptionFactory

/**
 * Equality, hashing and toString depend only on eventId, because isTsb is not a stored field and
 * is the same for every instance.
 */
public class EventMelveDorDetailsUpdatedSubscription(
    public val eventId: String,
) : Subscription<EventMelveDorDetailsUpdatedSubscription.Data> {

    /**
     * obj() wraps the imported adapter so it reads and writes Data as a JSON object. The
     * companion's Data builder uses this same adapter, so local and server responses come out in
     * the same shape.
     */
    public override fun adapter(): Adapter<Data> = EventQuickBetDetailsUpdatedSubscriptionDataAdapter.obj()

    public override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root is named data and typed as the subscription root, with the event update selections
     * beneath it. This tree describes the response field by field, so it has to follow the fields
     * that OPERATION_DOCUMENT requests.
     */
    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootSubscriptionType.type,
    ).selections(selections = EventQuickBetDetailsUpdatedSubscriptionSelections.eventMelveDorDetailsUpdatedField).build()

    /**
     * The variable names written here must match $eventId and $isTsb in OPERATION_DOCUMENT. Both
     * are declared non-null there, so each one has to be written on every call.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, eventId)
        // isTsb is always sent as true
        writer.name("isTsb")
        // With true, DeeplinkFragment includes TsbDeeplinkFragment and LoginDeeplinkFragment and
        // skips TsmDeeplinkFragment. The canonicalUrl fields of PromotionListDeepLinkFragment and
        // PromotionDeepLinkFragment are also skipped.
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EventMelveDorDetailsUpdatedSubscription) {
            return false
        }
        // Only eventId is compared, so two subscriptions for the same event count as the same
        // operation.
        return eventId == other.eventId
    }

    /**
     * The true term is a constant, so the hash varies only with eventId and stays consistent with
     * equals.
     */
    public override fun hashCode(): Int = eventId.hashCode() * 31 + true.hashCode()

    /**
     * A constant identifier shared by every instance; it does not change with eventId.
     */
    public override fun id(): String = "f77d74da7797cdc7c92dc79deb1953a9bca42c9d9b19f790434e03dc93f61eee"

    public override fun name(): String = "EventMelveDorDetailsUpdatedSubscription"

    /**
     * isTsb is printed as a literal because the class does not store it.
     */
    public override fun toString(): String = "EventMelveDorDetailsUpdatedSubscription(eventId=$eventId, isTsb=true)"

    /**
     * Each emitted response parses to one Data holding a single non-null update.
     */
    public data class Data(
        public val eventMelveDorDetailsUpdated: EventMelveDorDetailsUpdated,
    ) : Subscription.Data

    /**
     * __typename is requested next to the fragment spread, and the fragment itself selects only
     * deepLink.
     */
    public data class EventMelveDorDetailsUpdated(
        public val __typename: String,
        public val melveDorDetailsFragment: QuickBetDetailsFragment,
    )

    public companion object {
        /**
         * Builds a Data without a server. The block fills a builder map, and buildData resolves
         * any missing fields through the resolver, which by default covers every type in
         * AllGraphQlTypes. It then parses the result under the RootSubscriptionType typename with
         * the same adapter and selections as a real response. Scalar adapters always come from
         * GraphQlScalarAdapters, not from the caller.
         */
        public fun Data(
            resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
            block: SubscriptionBuilder.() -> Unit = {},
        ): Data = buildData(
            EventQuickBetDetailsUpdatedSubscriptionDataAdapter,
            EventQuickBetDetailsUpdatedSubscriptionSelections.eventMelveDorDetailsUpdatedField,
            "RootSubscriptionType",
            SubscriptionFactory.buildSubscription(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )

        public val OPERATION_DOCUMENT: String
            get() = "subscription EventMelveDorDetailsUpdatedSubscription(\$eventId: ID!, \$isTsb: Boolean!) { eventMelveDorDetailsUpdated(eventId: \$eventId) { __typename ...QuickBetDetailsFragment } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment QuickBetDetailsFragment on MelveDorDetails { deepLink { __typename ...DeeplinkFragment } }"
    }
}
