/*
 * Runs a GraphQL query for the promotions page (its sections, each section's tags and its
 * promotions) and maps the JSON reply into nested data classes. The runtime sends document()
 * together with the variables from serializeVariables, then reads the reply through adapter(),
 * which wraps PromotionsDataAdapter as an object adapter. rootField() exposes the same selection
 * tree as compiled fields, and the nested classes mirror that tree level by level. The companion's
 * Data builder assembles an instance from a fake resolver instead of a network reply.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.PromotionsDataAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.PromotionsPageSectionType
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.PromotionFragment2 as PromotionFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.BooleanAdapter as booleanAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.PromotionsPageSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import com.apollographql.apollo3.api.obj

/**
 * Holds no state: the only variable is fixed, so one instance differs from another only in
 * identity.
 */
class PromotionsQuery() : Query<PromotionsQuery.Data> {

    /**
     * The Int argument is discarded, so the result is the same as PromotionsQuery().
     */
    constructor(ignored: Int) : this()

    companion object {
            // The operation text together with every fragment it spreads. The server resolves the
            // isTsb directives, and isTsb is always sent as true. So @include(if: $isTsb) keeps
            // TsbDeeplinkFragment and LoginDeeplinkFragment. @skip(if: $isTsb) drops
            // TsmDeeplinkFragment and the canonicalUrl fields of PromotionListDeepLinkFragment and
            // PromotionDeepLinkFragment.
            val OPERATION_DOCUMENT: String = "query PromotionsQuery(\$isTsb: Boolean!) { promotionsPage { sections { isDefault: default label tags { id name } promotions { __typename ...PromotionFragment } type } } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment PromotionFragment on Promotion { id title description shortDescription publishedAt startsAt endsAt appLaunchBadgeLabel primaryCta primaryCtaLink primaryCtaDeepLink { __typename ...DeeplinkFragment } enrollmentStatus secondaryCta secondaryCtaLink secondaryCtaDeepLink { __typename ...DeeplinkFragment } termsOfUse image { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } tagIds }"
            // Builds a Data without a network call. buildData walks the promotions-page selections
            // from RootQueryType, uses values set in block and asks resolver for the rest. The
            // default DefaultFakeResolver draws on the types listed in AllGraphQlTypes, and
            // GraphQlScalarAdapters converts custom scalars.
            fun Data(
              resolver: Resolver = ListResolver(AllGraphQlTypes.types),
              block: RootQuerySelections.() -> Unit = {},
            ): Data = buildData(PromotionsDataAdapter, PromotionsPageSelections.promotionsPageSelections, "RootQueryType", GlobalBuilder.buildQuery(block), resolver, GraphQlScalarAdapters.adapters)
  }

    /**
     * Parses the reply's data object; obj(false) wraps the adapter so it reads the enclosing JSON
     * object itself without buffering it first.
     */
    override fun adapter(): Adapter<Data> = PromotionsDataAdapter.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Describes the reply root as a field named data of RootQueryType, with no conditions or
     * arguments. Its children are the same promotions-page selections the builder above uses, so
     * response fields can be matched against this compiled tree.
     */
    override fun rootField(): CompiledField {
    val obj = RootQueryType.type
    val directives = listOf<Directive>()
    val arguments = listOf<Argument>()
    val subFields = PromotionsPageSelections.promotionsPageSelections
    return CompiledField.Builder(name = "data", type = obj).condition(directives).arguments(arguments).selections(subFields).build()
  }

    override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters
  ) {
        // This query is always sent with isTsb = true
        writer.name("isTsb")
    // The value has to stay in step with the $isTsb: Boolean! declaration in OPERATION_DOCUMENT,
    // which makes the variable required, and no instance state feeds into it.
    booleanAdapter.toJson(writer, customScalarAdapters, true)
  }

    /**
     * Any two PromotionsQuery objects compare equal, since neither carries a variable or field
     * that could differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionsQuery) {
            return false
        }
        return true
  }

    /**
     * A constant hash, so every pair of equal queries shares one hash, as equals requires.
     */
    override fun hashCode(): Int  = true.hashCode()

    override fun name(): String = "PromotionsQuery"

    /**
     * Returned unchanged as the operation id; nothing here derives it from OPERATION_DOCUMENT, so
     * editing the document leaves it as it is.
     */
    override fun id(): String = "b1c996cbaa6fd795aea1aa2c0897ecc71703f5188d521411fe92d3617b6a6eff"

    /**
     * Reports the fixed variable value that serializeVariables writes.
     */
    override fun toString(): String = "PromotionsQuery(isTsb=true)"

    /**
     * Root of the parsed reply; promotionsPage is null whenever the server returns null for that
     * field, and sections below it may be null too.
     */
    data class Data(
    val promotionsPage: PromotionsPage?,
  ) : Query.Data {
      override fun toString(): String = "Data(promotionsPage=$promotionsPage)"
  }

    data class PromotionsPage(
    val sections: List<Section>?,
  ) {
      override fun toString(): String = "PromotionsPage(sections=$sections)"
  }

    /**
     * One page section: isDefault is filled from the aliased default field and tags may be null.
     * Promotions must be present, though the list can be empty.
     */
    data class Section(
    val isDefault: Boolean,
    val label: String,
    val tags: List<Tag>?,
    val promotions: List<Promotion>,
    val type: PromotionsPageSectionType,
  ) {
      override fun toString(): String = "Section(isDefault=$isDefault, label=$label, tags=$tags, promotions=$promotions, type=$type)"
  }

    data class Tag(
    val id: String,
    val name: String,
  ) {
      override fun toString(): String = "Tag(id=$id, name=$name)"
  }

    /**
     * Pairs the concrete __typename reported by the server with a PromotionFragment holding the
     * fragment's fields, matching the __typename ...PromotionFragment selection in the document.
     */
    data class Promotion(
    val __typename: String,
    val promotionFragment: PromotionFragment,
  ) {
      override fun toString(): String = "Promotion(__typename=$__typename, promotionFragment=$promotionFragment)"
  }
}
