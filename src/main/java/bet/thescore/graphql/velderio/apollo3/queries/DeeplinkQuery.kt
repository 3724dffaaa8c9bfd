package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.DeeplinkQueryAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters5.DeeplinkFragment2 as DeeplinkFragment
import app.graphql.selections.deepLinkField
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

/**
 * Equality is the data-class rule on path alone, since isTsb is not a property. The hashCode
 * override agrees with it because it only adds a constant. For path "a": 97 * 31 + 1231
 * (true.hashCode() on the JVM) = 4238.
 */
@Suppress("DEPRECATION")
data class DeeplinkQuery(
  val path: String
): Query<DeeplinkQuery.Data> {
  /**
   * Nullable, because the server may return no deep link for the given path.
   */
  data class Data(
    val deepLink: DeepLink?
  ): Query.Data
  /**
   * __typename names the concrete DeepLink subtype the server resolved for path. It is selected
   * both here and inside DeeplinkFragment.
   */
  data class DeepLink(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment
  )
  // isTsb is always sent as true, so it takes part in hashCode and toString as a constant.
  override fun hashCode(): Int = path.hashCode() * 31 + true.hashCode()
  /**
   * Prints isTsb so logs show the value actually sent, even though it is not a constructor
   * parameter.
   */
  override fun toString(): String = "DeeplinkQuery(path=$path, isTsb=true)"
  override fun document(): String = OPERATION_DOCUMENT
  /**
   * Must match the operation name declared in OPERATION_DOCUMENT.
   */
  override fun name(): String = "DeeplinkQuery"
  /**
   * Identifies this exact document text, so it must change whenever OPERATION_DOCUMENT changes.
   */
  override fun id(): String = "84faec24c58c7bd08f38e6c0b0f504614eb9ffc5fc26ebcf65453cc964b1578e"
  /**
   * Both variables are declared non-null (String!, Boolean!) in the document, so both must always
   * be written. Under GraphQL rules, leaving either out makes the request invalid. Key order in
   * the variables object does not matter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("path").apply {
      // path goes through StringAdapter unchanged; no trimming or encoding happens here.
      StringAdapter.toJson(this, customScalarAdapters, path)
    }
    // The hardcoded true picks the Tsb branch of DeeplinkFragment. TsbDeeplinkFragment and
    // LoginDeeplinkFragment are included, and TsmDeeplinkFragment is skipped. canonicalUrl is also
    // dropped inside PromotionListDeepLinkFragment and PromotionDeepLinkFragment. Sending false
    // would make the server return the Tsm set of fields instead.
    writer.name("isTsb").apply {
      BooleanAdapter.toJson(this, customScalarAdapters, true)
    }
  }

  override fun adapter(): Adapter<Data> = DeeplinkQueryAdapter.obj()
  /**
   * Uses the same selection set as the Data builder below, so the compiled field and fake data
   * describe one shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = RootQueryType.type)
    .selections(selections = deepLinkField)
    .build()
  companion object {
    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query DeeplinkQuery($path: String!, $isTsb: Boolean!) {
     *   deepLink(path: $path) {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     * }
     *
     * fragment BaseDeeplinkFragment on DeepLink {
     *   __typename
     *   canonicalUrl
     * }
     *
     * fragment WebDeeplinkFragment on WebDeepLink {
     *   __typename
     *   canonicalUrl
     *   canGoBack
     *   includeTracking
     *   navigationBarTitle
     *   requiresAuthentication
     *   showBottomToolbar
     *   externalLink
     *   webUrl
     * }
     *
     * fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {
     *   __typename
     *   canonicalUrl
     *   tab
     * }
     *
     * fragment VelderioDeeplinkFragment on TsbDeepLink {
     *   __typename
     *   canonicalUrl
     *   page
     * }
     *
     * fragment PromotionListDeepLinkFragment on PromotionListDeepLink {
     *   __typename
     *   canonicalUrl @skip(if: $isTsb)
     * }
     *
     * fragment PromotionDeepLinkFragment on PromotionDeepLink {
     *   __typename
     *   promotionId
     *   canonicalUrl @skip(if: $isTsb)
     * }
     *
     * fragment ScorePayDeepLinkFragment on ScorePayDeepLink {
     *   __typename
     *   displayType
     *   navigationBarTitle
     * }
     *
     * fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {
     *   __typename
     *   accountHistorySection {
     *     id
     *   }
     * }
     *
     * fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {
     *   __typename
     * }
     *
     * fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {
     *   __typename
     *   accountMenuItem {
     *     label
     *   }
     * }
     *
     * fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {
     *   __typename
     *   awardDetailsSection {
     *     id
     *   }
     * }
     *
     * fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {
     *   __typename
     * }
     *
     * fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {
     *   __typename
     * }
     *
     * fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {
     *   __typename
     * }
     *
     * fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {
     *   __typename
     *   directLaunch
     * }
     *
     * fragment ContactDeeplinkFragment on ContactSupportDeepLink {
     *   __typename
     * }
     *
     * fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {
     *   __typename
     *   responsibleGamingShelf {
     *     id
     *   }
     * }
     *
     * fragment IdentityDeeplinkFragment on IdentityDeepLink {
     *   webUrl
     * }
     *
     * fragment DraveNorDeeplinkFragment on DraveNorDeepLink {
     *   draveNorSection {
     *     id
     *   }
     * }
     *
     * fragment MediaAppDeeplinkFragment on TsmDeepLink {
     *   apiUri
     *   appUrl
     *   downloadUrl
     * }
     *
     * fragment MelreRelDeeplinkFragment on MelrerelDeepLink {
     *   __typename
     *   canonicalUrl
     *   valid
     *   webUrl
     * }
     *
     * fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {
     *   webUrl
     *   canonicalUrl
     *   valid
     * }
     *
     * fragment BetNowDeepLinkFragment on BetNowDeepLink {
     *   canonicalUrl
     *   valid
     *   webUrl
     * }
     *
     * fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {
     *   __typename
     *   referralSection {
     *     id
     *   }
     * }
     *
     * fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {
     *   __typename
     *   canonicalUrl
     * }
     *
     * fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {
     *   __typename
     *   canonicalUrl
     * }
     *
     * fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {
     *   __typename
     *   canonicalUrl
     * }
     *
     * fragment TournamentDeepLinkFragment on TournamentDeepLink {
     *   canonicalUrl
     *   joined
     *   tournamentId
     * }
     *
     * fragment TsbDeeplinkFragment on DeepLink {
     *   __typename
     *   ...VelderioDeeplinkFragment
     *   ...PromotionListDeepLinkFragment
     *   ...PromotionDeepLinkFragment
     *   ...ScorePayDeepLinkFragment
     *   ...AccountHistorySectionDeeplinkFragment
     *   ...AccountMenuDeeplinkFragment
     *   ...AccountMenuItemDeeplinkFragment
     *   ...AwardDetailsSectionDeeplinkFragment
     *   ...CasinoRewardsShelfDeepLinkFragment
     *   ...CasinoCategoryShelfDeeplinkFragment
     *   ...CasinoTabsDeeplinkFragment
     *   ...CasinoGameDeeplinkFragment
     *   ...ContactDeeplinkFragment
     *   ...ResponsibleGamingShelfDeepLinkFragment
     *   ...IdentityDeeplinkFragment
     *   ...DraveNorDeeplinkFragment
     *   ...MediaAppDeeplinkFragment
     *   ...MelreRelDeeplinkFragment
     *   ...W2GTaxFormDeeplinkFragment
     *   ...BetNowDeepLinkFragment
     *   ...ReferralSectionDeeplinkFragment
     *   ...LinkEspnAccountDeepLinkFragment
     *   ...LinkedAccountsDeepLinkFragment
     *   ...ReferralModalDeepLinkFragment
     *   ...TournamentDeepLinkFragment
     * }
     *
     * fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {
     *   __typename
     *   canonicalUrl
     * }
     *
     * fragment MediaDeeplinkFragment on TsmDeepLink {
     *   canonicalUrl
     *   apiUri
     * }
     *
     * fragment TsmDeeplinkFragment on DeepLink {
     *   __typename
     *   ...SeeAllBetsDeeplinkFragment
     *   ...PromotionDeepLinkFragment
     *   ...PromotionListDeepLinkFragment
     *   ...MediaDeeplinkFragment
     * }
     *
     * fragment LoginDeeplinkFragment on LoginDeepLink {
     *   __typename
     *   redirectPath
     *   redirectInfo
     * }
     *
     * fragment DeeplinkFragment on DeepLink {
     *   __typename
     *   ...BaseDeeplinkFragment
     *   ...WebDeeplinkFragment
     *   ...OpenJalvedorOnTsbDeeplinkFragment
     *   ...TsbDeeplinkFragment @include(if: $isTsb)
     *   ...TsmDeeplinkFragment @skip(if: $isTsb)
     *   ...LoginDeeplinkFragment @include(if: $isTsb)
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query DeeplinkQuery(\$path: String!, \$isTsb: Boolean!) { deepLink(path: \$path) { __typename ...DeeplinkFragment } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }"

    /**
     * Builds a [Data] instance from [block], filling unset fields with [resolver].
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
        block: RootQuerySelections.() -> Unit = {}): Data = buildData(
        DeeplinkQueryAdapter,
        deepLinkField,
        "RootQueryType",
        GlobalBuilder.buildQuery(block),
        resolver,
        GraphQlScalarAdapters.adapters)
  }
}
