/*
 * Describes the GraphQL query that fetches the onboarding promotion and maps the response into
 * Data. Its OnboardingPromotion carries the __typename and a PromotionFragment2 built from the
 * PromotionFragment selection. The document takes one Boolean variable, isTsb, which
 * serializeVariables always sends as true; equals, hashCode and toString treat every instance
 * alike, so all instances are one request. Apollo parses the response with the adapter from
 * adapter() and walks the fields from rootField(). The companion Data function builds data through
 * a FakeResolver from the same selections, so the document, adapter and selections must describe
 * the same fields.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.OnBoardingPromotionAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.PromotionFragment2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.graphql.selections.OnboardingPromotionSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

public class OnBoardingPromotionQuery : Query<OnBoardingPromotionQuery.Data> {
  public class Data(
    public val onboardingPromotion: OnboardingPromotion?
  ) : Query.Data {


    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (onboardingPromotion != other.onboardingPromotion) {
        return false
      }
      return true
    }


    override fun hashCode(): kotlin.Int {
      var `$result`: kotlin.Int
      // A null onboardingPromotion hashes to 0, so two Data whose promotion is null are equal and
      // hash alike.
      `$result`=onboardingPromotion?.hashCode() ?: 0

      return `$result`
    }


    override fun toString(): String = "Data(onboardingPromotion=$onboardingPromotion)"

  }

  /**
   * Holds the promotion as its __typename plus the fields of the PromotionFragment spread, which
   * are kept together in one PromotionFragment2 object.
   */
  public class OnboardingPromotion(
    public val __typename: kotlin.String,
    public val promotionFragment: PromotionFragment2
  ) {


    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) {
        return true
      }
      if (other !is OnboardingPromotion) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (promotionFragment != other.promotionFragment) {
        return false
      }
      return true
    }


    override fun hashCode(): kotlin.Int {
      var `$result`: kotlin.Int
      // Both fields are non-null, so their hashes combine as 31 * hash(__typename) +
      // hash(promotionFragment) with no null case.
      `$result`=__typename.hashCode()
      `$result` = 31 * `$result` + promotionFragment.hashCode()
      return `$result`
    }


    override fun toString(): String = "OnboardingPromotion(__typename=$__typename, promotionFragment=$promotionFragment)"

  }

  public companion object {
    /**
     * Holds the query text and every fragment it spreads; ${'$'} writes a literal $ for the isTsb
     * variable inside the Kotlin string. Because isTsb is sent as true, DeeplinkFragment includes
     * TsbDeeplinkFragment and LoginDeeplinkFragment and skips TsmDeeplinkFragment, and
     * canonicalUrl is skipped in PromotionListDeepLinkFragment and PromotionDeepLinkFragment.
     * ResizableImageFragment aliases each *Themable field, so the response keys run from
     * androidMdpi to rawImage. Changing any fragment here needs matching changes to the adapter
     * and selections.
     */
    public val OPERATION_DOCUMENT: kotlin.String
      get() =
          "query OnBoardingPromotionQuery(${'$'}isTsb: Boolean!) { onboardingPromotion { __typename ...PromotionFragment } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: ${'$'}isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: ${'$'}isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: ${'$'}isTsb) ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb) ...LoginDeeplinkFragment @include(if: ${'$'}isTsb) }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment PromotionFragment on Promotion { id title description shortDescription publishedAt startsAt endsAt appLaunchBadgeLabel primaryCta primaryCtaLink primaryCtaDeepLink { __typename ...DeeplinkFragment } enrollmentStatus secondaryCta secondaryCtaLink secondaryCtaDeepLink { __typename ...DeeplinkFragment } termsOfUse image { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } tagIds }"

    /**
     * Builds a Data through buildData from the map that GlobalBuilder.buildQuery makes of block,
     * together with the adapter, the onboarding promotion selections and the RootQueryType root
     * name. The resolver is passed to supply field values; by default it is a DefaultFakeResolver
     * over all schema types.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: RootQuerySelections.() -> Unit = {}): Data = buildData(OnBoardingPromotionAdapter, OnboardingPromotionSelections.onboardingPromotionSelections, "RootQueryType", GlobalBuilder.buildQuery(block), resolver, GraphQlScalarAdapters.adapters)
  }

  /**
   * Wraps the adapter as an object adapter with buffering off; this is the adapter that turns the
   * response JSON into Data.
   */
  override fun adapter(): Adapter<Data> = OnBoardingPromotionAdapter.obj(false)

  /**
   * Any OnBoardingPromotionQuery equals any other, which fits a variable that never changes and
   * the constant hash below.
   */
  override fun equals(other: Any?): kotlin.Boolean {
    return other is OnBoardingPromotionQuery
  }

  // The only variable, isTsb, is always true.
  override fun hashCode(): kotlin.Int = true.hashCode()

  /**
   * Reports isTsb as true, the value that serializeVariables writes.
   */
  override fun toString(): String = "OnBoardingPromotionQuery(isTsb=true)"

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun id(): kotlin.String = "2ad2d9c51d9e4e4c45a7c2db6821ef3cec8c2a6fce75496e38df6dfccd53f70b"

  override fun name(): kotlin.String = "OnBoardingPromotionQuery"

  /**
   * The root field is named data and typed RootQueryType; its selections are the same object the
   * companion Data builder passes to buildData.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootQueryType.type).selections(OnboardingPromotionSelections.onboardingPromotionSelections).build()

  /**
   * Writes only the field name and value, not the enclosing braces, so the caller must already
   * have begun the variables object.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    writer.name("isTsb")
    // Passes the constant true rather than a stored value, so every request carries isTsb as true.
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

}
