/*
 * Declares an Apollo mutation that enrolls the user in the promotion with the given id.
 * serializeVariables sends promotionId together with a fixed isTsb of true. That flag drives the
 * @include and @skip directives in the operation text, which decide which deep-link fields are
 * requested. The response is read by PromotionEnrollmentAdapter2 into Data, then Enrollment, then
 * Promotion2, which carries PromotionFragment2. The companion Data function builds the same shape
 * from a fake resolver, with no server call.
 */
package bet.thescore.graphql.velderio.apollo3.mutations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.graphql.adapters.PromotionEnrollmentAdapter2
import app.graphql.adapters5.PromotionFragment2
import app.velderio.input.RootMutationSelections
import app.velderio.operations.PromotionOperations
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootMutationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildMutation

data class PromotionEnrollmentMutation(
        val promotionId: String
) : Mutation<PromotionEnrollmentMutation.Data> {

  override fun adapter(): Adapter<Data> = PromotionEnrollmentAdapter2.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a field named data on RootMutationType whose selections come from PromotionOperations.
   * Keep it in step with the shape requested by OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    val v0 = RootMutationType.type
    return CompiledField.Builder(name = "data", type = v0).selections(PromotionOperations.promotionEnrollmentSelections).build()
  }

  override fun id(): String = "33ffaa06439f1708492ec9fa8e44b2b97d9daddff07a218bcd826b4b873591bb"

  override fun name(): String = "PromotionEnrollment"

  /**
   * Writes two variables, both declared non-null in the document: promotionId as ID! through
   * StringAdapter, then isTsb as Boolean!. The constructor takes only promotionId, so isTsb cannot
   * differ between instances.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer.name("promotionId")
    StringAdapter.toJson(writer, customScalarAdapters, promotionId)
    // isTsb is always sent as true
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  /**
   * Mixes the constant isTsb into the hash. The data-class equals compares only promotionId, so
   * equal mutations still hash equally. Example for promotionId "ab": String.hashCode gives
   * 97*31+98 = 3105; times 31 gives 96255; plus 1231 for true gives 97486.
   */
  override fun hashCode(): Int = promotionId.hashCode() * 31 + true.hashCode()

  /**
   * Shows isTsb even though it is not a property, so the printed text matches the variables that
   * are sent.
   */
  override fun toString(): String = "PromotionEnrollmentMutation(promotionId=$promotionId, isTsb=true)"

  /**
   * promotionEnrollment is nullable, so callers must handle a response without it.
   */
  data class Data(val promotionEnrollment: Enrollment?) : Mutation.Data

  /**
   * Pairs the promotion's __typename with the fields read through PromotionFragment2. This mirrors
   * the document's promotion { __typename ...PromotionFragment } selection, although toString
   * labels the class Promotion.
   */
  data class Promotion2(
    val __typename: String,
    val promotionFragment: PromotionFragment2
  ) {
    override fun toString(): String = "Promotion(__typename=$__typename, promotionFragment=$promotionFragment)"
  }

  /**
   * Mirrors promotionEnrollment { success errors promotion } in the document. success and errors
   * are non-null, errors may hold elements of any type or null, and promotion may be absent.
   * toString prints the class as PromotionEnrollment.
   */
  data class Enrollment(
    val success: Boolean,
    val errors: List<out Any?>,
    val promotion: Promotion2?
  ) {
    override fun toString(): String = "PromotionEnrollment(success=$success, errors=$errors, promotion=$promotion)"
  }

  companion object {
    /**
     * Holds the mutation and every fragment it spreads, written as a getter, so the string is
     * produced on each access. PromotionFragment requests three deep links through
     * DeeplinkFragment: primaryCtaDeepLink, secondaryCtaDeepLink and deepLink. Each of the three
     * is shaped by the isTsb directives.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PromotionEnrollment(\$promotionId: ID!, \$isTsb: Boolean!) { promotionEnrollment(promotionId: \$promotionId) { success errors promotion { __typename ...PromotionFragment } } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment PromotionFragment on Promotion { id title description shortDescription publishedAt startsAt endsAt appLaunchBadgeLabel primaryCta primaryCtaLink primaryCtaDeepLink { __typename ...DeeplinkFragment } enrollmentStatus secondaryCta secondaryCtaLink secondaryCtaDeepLink { __typename ...DeeplinkFragment } termsOfUse image { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } tagIds }"

    /**
     * Builds a Data value locally, shaped by promotionEnrollmentSelections on RootMutationType.
     * The block sets fields through RootMutationSelections, and the resolver, by default one over
     * every type in AllGraphQlTypes, fills in the rest.
     */
    fun Data(
        resolver: Resolver = ListResolver(AllGraphQlTypes.types),
        block: RootMutationSelections.() -> Unit = {}
    ): Data = buildData(
      PromotionEnrollmentAdapter2,
      PromotionOperations.promotionEnrollmentSelections,
      "RootMutationType",
      GlobalBuilder.buildMutation(block),
      resolver,
      GraphQlScalarAdapters.adapters
    )
  }
}
