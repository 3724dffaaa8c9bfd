/*
 * Defines the Apollo query that fetches one promotion by the given award program id. Apollo calls
 * serializeVariables to send that id together with a fixed isTsb flag, and the server response is
 * parsed into Data through SinglePromotionQueryAdapter. The operation text, its id string and the
 * root field selections are all fixed values; only awardProgramId varies between instances. The
 * companion's Data function builds a response without a network call, filling unspecified fields
 * through a resolver, and uses the same adapter and selections as real parsing.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.SinglePromotionQueryAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.PromotionFragment2
import com.apollographql.apollo3.api.FakeResolver as DataResolver
import com.apollographql.apollo3.api.DefaultFakeResolver as DefaultDataResolver
import com.apollographql.apollo3.api.Adapter as ValueAdapter
import com.apollographql.apollo3.api.BooleanAdapter as booleanAdapter
import com.apollographql.apollo3.api.StringAdapter as stringAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput
import app.graphql.selections.PromotionSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * The only state is awardProgramId, which the document passes as the promotion's id argument;
 * equality, hashing and the serialized variables depend on nothing else.
 */
class SinglePromotionQuery(

  public val awardProgramId: String

) : Query<SinglePromotionQuery.Data> {
  /**
   * Returns the same name as the operation declared in OPERATION_DOCUMENT.
   */
  override fun name(): String = "SinglePromotionQuery"

  /**
   * Returns the fixed string from the companion getter, so every instance sends the same operation
   * text.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * A constant string returned as is; it is not computed from the document at runtime, so editing
   * OPERATION_DOCUMENT leaves this value unchanged.
   */
  override fun id(): String =
      "f225a6b09a0eb6dbe7f6ed73550159336e9b775711d112a3130ddff302ef4b80"

  /**
   * Overrides a member marked deprecated in Apollo's Query interface; the suppression silences
   * only that warning.
   */
  @Suppress("OVERRIDE_DEPRECATION")
  override fun rootField(): CompiledField {
    val type = RootQueryType.type
    // Roots the field tree at "data" of the root query type with
    // PromotionSelections.promotionRoot, the same selections the companion's Data builder passes
    // to buildData.
    return CompiledField.Builder(name = "data", type = type).selections(PromotionSelections.promotionRoot).build()
  }

  /**
   * Parsing goes through SinglePromotionQueryAdapter wrapped as an object adapter; the false
   * argument asks Apollo not to buffer the object before reading it.
   */
  override fun adapter(): ValueAdapter<Data> = SinglePromotionQueryAdapter.obj(false)

  // isTsb is always sent as true for this query
  override fun serializeVariables(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters) {
    // Writes both variables the document declares. With isTsb always true, DeeplinkFragment
    // includes TsbDeeplinkFragment and LoginDeeplinkFragment and skips TsmDeeplinkFragment, while
    // canonicalUrl in the promotion and promotion-list deep-link fragments is skipped.
    writer.name("awardProgramId")
    stringAdapter.toJson(writer, customScalarAdapters, awardProgramId)
    writer.name("isTsb")
    booleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  /**
   * isTsb is not stored, so two queries are equal exactly when their awardProgramId values match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SinglePromotionQuery) return false
    return awardProgramId == other.awardProgramId
  }

  /**
   * The constant true term keeps the hash in step with equals, since only awardProgramId varies;
   * on the JVM true.hashCode() is 1231, so an id hashing to 2 gives 2 * 31 + 1231 = 1293, and
   * large products wrap in Int arithmetic.
   */
  override fun hashCode(): Int = awardProgramId.hashCode() * 31 + true.hashCode()

  /**
   * Prints isTsb=true to reflect the value serializeVariables sends, even though it is not a
   * property.
   */
  override fun toString(): String = "SinglePromotionQuery(awardProgramId=$awardProgramId, isTsb=true)"

  /**
   * Holds the promotion's concrete __typename and the fields read for the ...PromotionFragment
   * spread in the document.
   */
  data class Promotion(
    val __typename: String,
    val promotionFragment: PromotionFragment2) 


  /**
   * promotion is nullable, so a response with no promotion for the id still parses, with this
   * field set to null.
   */
  data class Data(
    val promotion: Promotion?, ) : Query.Data

  companion object {
    /**
     * Builds Data without a server: the block customizes the root query through
     * GlobalBuilder.buildQuery, and the resolver, by default a DefaultFakeResolver over
     * AllGraphQlTypes.types, supplies values for fields the block leaves unset.
     */
    public fun Data(
      resolver: DataResolver = DefaultDataResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {},
    ): Data = buildData(
      SinglePromotionQueryAdapter,
      PromotionSelections.promotionRoot,
      "RootQueryType",
      GlobalBuilder.buildQuery(block),
      resolver,
      GraphQlScalarAdapters.adapters,
    )

    /**
     * Declares $awardProgramId as ID! and $isTsb as Boolean!, and includes every fragment
     * PromotionFragment reaches; the dollar signs are escaped so Kotlin keeps them literal instead
     * of treating them as string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query SinglePromotionQuery(\$awardProgramId: ID!, \$isTsb: Boolean!) { promotion(id: \$awardProgramId) { __typename ...PromotionFragment } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment PromotionFragment on Promotion { id title description shortDescription publishedAt startsAt endsAt appLaunchBadgeLabel primaryCta primaryCtaLink primaryCtaDeepLink { __typename ...DeeplinkFragment } enrollmentStatus secondaryCta secondaryCtaLink secondaryCtaDeepLink { __typename ...DeeplinkFragment } termsOfUse image { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } tagIds }"
  }
}
