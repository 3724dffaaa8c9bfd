/*
 * Defines an Apollo Kotlin GraphQL query with no constructor parameters that fetches the
 * depositAckModal root field and always sends isTsb as true. The runtime takes the operation text
 * from document() or its identifier from id(), and writes the variables through
 * serializeVariables(). It then parses the response with adapter() into Data, whose nested
 * DepositAckModal holds the typename and the fragment's fields. rootField() describes the same
 * selections for the runtime's cache. The companion's Data builder assembles fake response data
 * for tests from the same adapter and field selections.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.DepositAckModalDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.DepositAckModalFragment2 as DepositAckModalFragment
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.depositAckModalField
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import com.apollographql.apollo3.api.obj

class DepositAckModalQuery() : Query<DepositAckModalQuery.Data> {
    /**
     * obj(false) wraps the data adapter as an object adapter that reads fields straight from the
     * JSON stream instead of buffering the object first.
     */
    override fun adapter(): Adapter<Data> = DepositAckModalDataAdapter.obj(false)
    override fun document() = OPERATION_DOCUMENT
    /**
     * The query holds no state, so every instance equals every other.
     */
    override fun equals(other: Any?) = other is DepositAckModalQuery
    /**
     * Every instance returns the same hash, which keeps hashing consistent with equals.
     */
    override fun hashCode() = true.hashCode()
    /**
     * Apollo can send this identifier in place of the document text when persisted queries are
     * used.
     */
    override fun id() = "aa2e8142f11b78e0d55fb61d4904abac231087a200c4b979981511d4ccadd09f"
    override fun name() = "DepositAckModalQuery"
    /**
     * The root field is named "data" and typed as the root query type, with the same
     * depositAckModalField selections that the companion's Data builder uses.
     */
    override fun rootField() = CompiledField.Builder(name = "data", type = RootQueryType.type).selections(depositAckModalField).build()
    /**
     * The writer is already positioned inside the variables JSON object, so the key must be
     * written before its value to produce {"isTsb": true}. The document declares $isTsb as
     * Boolean!, so it has to be present on every request.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // isTsb is always sent as true
        writer.name("isTsb")
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    /**
     * Reports the same fixed value that serializeVariables writes.
     */
    override fun toString(): String = "DepositAckModalQuery(isTsb=true)"

    /**
     * depositAckModal can be null, so callers must handle a response without a modal.
     */
    data class Data(
        val depositAckModal: DepositAckModal?,
    ) : Query.Data

    /**
     * __typename names the concrete type returned, and depositAckModalFragment holds that object's
     * fragment fields, read from the same JSON object.
     */
    data class DepositAckModal(
        val __typename: String,
        val depositAckModalFragment: DepositAckModalFragment,
    )
    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query DepositAckModalQuery(\$isTsb: Boolean!) { depositAckModal { __typename ...DepositAckModalFragment } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment DisclaimerFragment on Disclaimer { title body hyperlink deepLink { __typename ...DeeplinkFragment } }  fragment DepositAckModalFragment on DepositAckModal { body buttonLabel depositAckType responsibleGamingDisclaimer { __typename ...DisclaimerFragment } showDepositAckModal title }"

        /**
         * Fields that the block leaves unset are filled by the resolver, which by default
         * generates values from the full schema type list. The "RootQueryType" argument names the
         * root type that the fake data is built for.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = { },
        ): Data = buildData(
            DepositAckModalDataAdapter,
            depositAckModalField,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )
    }
}
