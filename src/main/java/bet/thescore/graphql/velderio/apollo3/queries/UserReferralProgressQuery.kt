/*
 * Defines a GraphQL query with no inputs that fetches the user's referral progress page and
 * exposes the result as typed Data. The operation text, its id and the root selection describe the
 * request. serializeVariables supplies the single isTsb variable, and the adapter from
 * ReferralProgressResultAdapter turns the response JSON into Data. The companion's Data factory
 * builds fake Data from the same adapter and selections. Nothing differs between instances, so
 * equality, hash and string form are fixed.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.ReferralProgressResultAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.ReferralUserProgressFragment2 as ReferralUserProgressFragment
import com.apollographql.apollo3.api.Adapter as DataAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as DefaultFakeDataResolver
import com.apollographql.apollo3.api.FakeResolver as FakeDataResolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonDataWriter
import app.graphql.selections.ReferralProgressSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections

class UserReferralProgressQuery : Query<UserReferralProgressQuery.Data> {

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query userReferralProgress(${'$'}isTsb: Boolean!) { referralUserProgressPage { __typename ...ReferralUserProgressFragment } }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: ${'$'}isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: ${'$'}isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: ${'$'}isTsb) ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb) ...LoginDeeplinkFragment @include(if: ${'$'}isTsb) }  fragment ReferralUserProgressFragment on UserReferralProgress { image { __typename ...ResizableImageFragment } title description termsOfUseLabel termsOfUseLink { __typename ...DeeplinkFragment } progressHeaderLabel steps { completed label subtext } expiryDate primaryCtaButtonLabel primaryCtaLink { __typename ...DeeplinkFragment } }"

        /**
         * Builds Data without a server: the resolver invents values for any field the block leaves
         * unset. The block's selections are built into a root query object and resolved against
         * the referralUserProgressPage field on RootQueryType. The result is then read back
         * through ReferralProgressResultAdapter with the shared scalar adapters, so it has the
         * same shape a real response would produce.
         */
        fun Data(
            resolver: FakeDataResolver = DefaultFakeDataResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {},
        ): Data = buildData(
            ReferralProgressResultAdapter,
            ReferralProgressSelections.referralUserProgressPageField,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )
    }

    /**
     * Fixed identifier for this operation, paired with the document text. Editing
     * OPERATION_DOCUMENT without changing this value leaves the two out of step wherever the id
     * stands in for the document.
     */
    override fun id(): String = "aea69673c2bdc94ab7dfedfc94ba68ba50b038c8b8f744178b3f2a343fa9ff2a"

    /**
     * Describes the selection tree under a root field named data of the root query type. It reuses
     * the same referralUserProgressPage selections as the fake-data factory, so both follow one
     * shape.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootQueryType.type).selections(ReferralProgressSelections.referralUserProgressPageField).build()
    /**
     * Wraps the result adapter as an object adapter, with false passed for buffering, to read and
     * write the whole Data object.
     */
    override fun adapter(): DataAdapter<Data> = ReferralProgressResultAdapter.obj(false)
    override fun name(): String = "userReferralProgress"
    override fun document(): String = OPERATION_DOCUMENT

    // The isTsb variable is always sent as true.
    override fun serializeVariables(writer: JsonDataWriter, customScalarAdapters: CustomScalarAdapters) {
        // Because true is always written here, @include(if: $isTsb) keeps TsbDeeplinkFragment and
        // LoginDeeplinkFragment. @skip(if: $isTsb) drops TsmDeeplinkFragment and drops
        // canonicalUrl from both promotion deep-link fragments, while promotionId is still
        // requested.
        writer.name("isTsb")
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    /**
     * Every instance counts as equal to every other, which matches a query that carries no
     * per-instance state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserReferralProgressQuery) return false
        return true
    }

    /**
     * Returns one constant, so all equal instances share a hash, as equals requires.
     */
    override fun hashCode(): Int = true.hashCode()

    /**
     * Reports the variable value that serializeVariables sends, not a field of the instance.
     */
    override fun toString(): String = "UserReferralProgressQuery(isTsb=true)"

    /**
     * The page is nullable and is null when the response holds null for referralUserProgressPage.
     */
    data class Data(val referralUserProgressPage: ReferralUserProgressPage?) : Query.Data

    /**
     * Holds the concrete type name from the response beside the fragment's fields, which are read
     * into one fragment object rather than copied onto this class.
     */
    data class ReferralUserProgressPage(
        val __typename: String,
        val referralUserProgressFragment: ReferralUserProgressFragment,
    )
}
