/*
 * Describes one GraphQL query operation that fetches a node by id and reads its referral section
 * data, for the Apollo runtime. The constructor arguments become the operation's variables.
 * serializeVariables writes them as JSON, adding a fixed isTsb flag, and the document text uses
 * them to choose which tab detail blocks the server returns and to page the in-progress and
 * completed lists. The runtime sends the operation using id(), name() and document(), then decodes
 * the reply through adapter() into ReferralSectionData and its Node2. equals, hashCode and
 * toString cover every constructor argument, and the companion's Data builds the same result shape
 * from a resolver instead of a server reply.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.ReferralSectionDetailNodeAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.ReferralSectionFragment2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.ReferralSectionSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

class ReferralSectionDetailQuery(
    val sectionId: String,
    val isInviteFriendsTab: Boolean,
    val isInProgressTab: Boolean,
    val isCompletedTab: Boolean,
    val first: Optional<Int>,
    val after: Optional<String?>,
) : Query<ReferralSectionDetailQuery.ReferralSectionData> {
    /**
     * Returns the same value for every instance, whatever the variables are, because it identifies
     * the operation and not one particular call of it.
     */
    override fun id(): String = "ebc7afd5b874549a257c8c1e54a81b27ae6f925b0ce26d5b50a9b63d49ee6e1e"

    override fun name(): String = "ReferralSectionDetailQuery"

    /**
     * Decodes the reply's data object. obj(false) wraps the node adapter as an object adapter
     * without buffering, so fields are read in the order the reply streams them.
     */
    override fun adapter(): ResponseAdapter<ReferralSectionData> =
        ReferralSectionDetailNodeAdapter.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Compares all six constructor arguments. isTsb needs no check because it is the same for
     * every instance. Optional values use their own equality, so Optional.Absent and
     * Optional.Present(null) for after count as different queries.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralSectionDetailQuery) return false
        other as ReferralSectionDetailQuery

        if (sectionId != other.sectionId) return false
        if (isInviteFriendsTab != other.isInviteFriendsTab) return false
        if (isInProgressTab != other.isInProgressTab) return false
        if (isCompletedTab != other.isCompletedTab) return false
        if (first != other.first) return false
        if (after != other.after) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 scheme in declaration order. The constant isTsb slot shifts
     * every hash by the same amount, so equal queries still hash equally.
     */
    override fun hashCode(): Int {
        var result = sectionId.hashCode()
        // isTsb is always true
        result = 31 * result + true.hashCode()
        result = 31 * result + isInviteFriendsTab.hashCode()
        result = 31 * result + isInProgressTab.hashCode()
        result = 31 * result + isCompletedTab.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + after.hashCode()
        return result
    }

    /**
     * Prints isTsb=true as a literal, matching the value serializeVariables always sends.
     */
    override fun toString(): String =
        "ReferralSectionDetailQuery(sectionId=$sectionId, isTsb=true, isInviteFriendsTab=$isInviteFriendsTab, " +
            "isInProgressTab=$isInProgressTab, isCompletedTab=$isCompletedTab, first=$first, after=$after)"

    /**
     * Describes the response root for code that walks replies by their selections: a field named
     * data, typed as the root query type, with the node selection tree under it.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = RootQueryType.type,
        ).selections(selections = ReferralSectionSelections.nodeSelections)
            .build()
    }

    /**
     * Writes each variable as a name followed by a value into an object the caller has already
     * opened. sectionId, isTsb and the three tab flags are declared non-null in
     * OPERATION_DOCUMENT, so leaving any of them out would make the server reject the operation.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("sectionId")
        StringAdapter.toJson(writer, customScalarAdapters, sectionId)
        // The true written here drives the document's directives. It turns on TsbDeeplinkFragment
        // and LoginDeeplinkFragment, which carry @include(if: $isTsb). It turns off
        // TsmDeeplinkFragment and the promotion deep link canonicalUrl fields, which carry
        // @skip(if: $isTsb).
        writer.name("isTsb")
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
        writer.name("isInviteFriendsTab")
        BooleanAdapter.toJson(writer, customScalarAdapters, isInviteFriendsTab)
        writer.name("isInProgressTab")
        BooleanAdapter.toJson(writer, customScalarAdapters, isInProgressTab)
        writer.name("isCompletedTab")
        BooleanAdapter.toJson(writer, customScalarAdapters, isCompletedTab)
        // Optional.Absent leaves the key out entirely, so the server decides how many items to
        // return. For example, Optional.Present(20) writes "first": 20, while Optional.Absent
        // writes nothing.
        if (first is Optional.Present) {
            writer.name("first")
            // present() unwraps the Present value before the Int adapter writes it.
            IntAdapter.present().toJson(writer, customScalarAdapters, first)
        }
        // after may be null inside the Optional: Optional.Present(null) writes "after": null,
        // while Optional.Absent omits the key. Both reach the after argument of the in-progress
        // and completed paginated lists.
        if (after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
        }
    }

    /**
     * node is null when the server has no object for sectionId.
     */
    data class ReferralSectionData(
        val node: Node2?,
    ) : Query.Data {
        override fun toString(): String = "Data(node=$node)"
    }

    /**
     * __typename is always selected, so it is non-null. referralSectionFragment is typed nullable
     * because the fragment applies only when the node is a ReferralSection.
     */
    data class Node2(
        val __typename: String,
        val referralSectionFragment: ReferralSectionFragment2?,
    ) {
        override fun toString(): String =
            "Node(__typename=$__typename, referralSectionFragment=$referralSectionFragment)"
    }

    companion object {
        /**
         * Builds a ReferralSectionData without a network call. The selections block sets the
         * chosen fields, the resolver supplies values for the rest, and by default that resolver
         * draws on the full schema type list.
         */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: (RootQuerySelections.() -> Unit) = {},
        ): ReferralSectionData = buildData(
            ReferralSectionDetailNodeAdapter,
            ReferralSectionSelections.nodeSelections,
            "RootQueryType",
            GlobalBuilder.buildQuery(block),
            resolver,
            GraphQlScalarAdapters.adapters,
        )

        val OPERATION_DOCUMENT: String
            get() = "query ReferralSectionDetailQuery(\$sectionId: ID!, \$isTsb: Boolean!, \$isInviteFriendsTab: Boolean!, \$isInProgressTab: Boolean!, \$isCompletedTab: Boolean!, \$first: Int, \$after: String) { node(id: \$sectionId) { __typename ...ReferralSectionFragment } }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment ReferralInviteFriendsFragment on ReferralInviteFriendsSection { image { __typename ...ResizableImageFragment } title description termsOfUseLabel termsOfUseLink { __typename ...DeeplinkFragment } stepsInfoLabel stepsInfoLink { __typename ...DeeplinkFragment } steps { label subtext code } }  fragment PageInfoFragment on PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment ReferralInProgressFragment on ReferralInProgressSection { paginatedItems: referralConsumptions(after: \$after, first: \$first) { pageInfo { __typename ...PageInfoFragment } edges { node { patronFullName progressLabel progressBar { completedSteps totalSteps } expiryDate steps { label subtext completed } } } } }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment ReferralCompletedFragment on ReferralCompletedSection { headerLabel usageAmountLabel description infoTitle: detailsTitle infoDescription: detailsDescription paginatedItems(after: \$after, first: \$first) { pageInfo { __typename ...PageInfoFragment } edges { node { referralConsumptionId patronFullName statusDatetime amount { __typename ...MoneyFragment } status } } } }  fragment ReferralSectionFragment on ReferralSection { id sectionType inviteFriendsDetail @include(if: \$isInviteFriendsTab) { __typename ...ReferralInviteFriendsFragment } inProgressDetails @include(if: \$isInProgressTab) { __typename ...ReferralInProgressFragment } completedReferralDetails @include(if: \$isCompletedTab) { __typename ...ReferralCompletedFragment } }"
    }
}
