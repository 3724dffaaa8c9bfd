/*
 * Defines a GraphQL query that asks the server for the deep link at a given path and, when that
 * link is an account menu item link, the whole menu item tree beneath it. The class supplies the
 * Apollo client with the operation text, its variables, its name and id, and the adapter that
 * turns the JSON response into the nested Data and DeepLink classes. Only path varies between
 * instances; isTsb is fixed, so equality, hashing and the printed form all depend on path alone.
 * The companion also builds Data values from a resolver and builder block without a server.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.graphql.adapters5.DeeplinkAccountMenuItemFragment2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import velderio.adapters.AccountMenuItemQueryAdapter
import app.graphql.selections.AccountMenuItemSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

/**
 * Two instances with the same path send identical variables and document, which is why equality
 * and hashing below look at path only.
 */
class AccountMenuItemQuery(val path: String) : Query<AccountMenuItemQuery.Data> {
  override fun adapter(): Adapter<Data> {
    // The response adapter is wrapped with obj(false) so it reads the root JSON object directly,
    // without buffering it first.
    return AccountMenuItemQueryAdapter.obj(false)
  }

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Describes the response root as a field named data of the root query type with the deepLink
   * selections, so code that walks the selection tree can follow the response shape without
   * parsing the document text.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = RootQueryType.type).selections(AccountMenuItemSelections.deepLinkSelections).build()
  }

  /**
   * The caller has already opened the variables object; each name call here must match a variable
   * declared in OPERATION_DOCUMENT. For path "account/settings" this writes
   * "path":"account/settings","isTsb":true.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, path)

    // isTsb is always sent as true
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    // isTsb is the same for every instance, so comparing path is enough for equality.
    return other is AccountMenuItemQuery &&
      path == other.path
  }

  override fun hashCode(): Int {
    // Folds the constant isTsb into the hash the way a second field would be combined: for a path
    // whose hash is h, the result is h * 31 + 1231, since true hashes to 1231 on the JVM.
    var hash = path.hashCode() * 31

    hash += true.hashCode()

    return hash
  }

  override fun id(): String {
    // A fixed identifier for the operation, returned unchanged on every call; it is what the
    // client can send in place of the document text when persisted queries are in use.
    return "56d6f5f5bf47ffc504971fe2c680c56bde22f4ec1b539dfcf0a28fe91a8f2c19"
  }

  override fun name(): String {
    // Matches the operation name declared after the query keyword in OPERATION_DOCUMENT.
    return "AccountMenuItemQuery"
  }

  override fun toString(): String {
    // Prints isTsb as well, even though it is not stored, so the output shows both variables the
    // server receives.
    return "AccountMenuItemQuery(path=$path, isTsb=true)"
  }

  companion object {
    /**
     * The menu tree is spelled out as a chain of fragments, from ParentAccountMenuItemFragment
     * through the First to Fifth level fragments, because GraphQL fragments may not refer to
     * themselves. The chain gives six levels of children, and the Fifth level selects only leaf
     * and client display items, so anything deeper is not fetched. With isTsb sent as true,
     * TsbDeeplinkFragment and LoginDeeplinkFragment are included, TsmDeeplinkFragment is skipped,
     * and canonicalUrl is skipped in the two promotion fragments.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AccountMenuItemQuery(\$path: String!, \$isTsb: Boolean!) { deepLink(path: \$path) { __typename ...DeeplinkAccountMenuItemFragment } }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment AccountMenuItemFragment on AccountMenuItem { label icon { __typename ...ResizableImageFragment } }  fragment ClientDisplayAccountMenuItemFragment on ClientDisplayAccountMenuItem { __typename displayType ...AccountMenuItemFragment }  fragment ClientDisplayDescriptiveAccountMenuItemFragment on ClientDisplayDescriptiveAccountMenuItem { __typename ...AccountMenuItemFragment displayType description button }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment LeafAccountMenuItemFragment on LeafAccountMenuItem { __typename ...AccountMenuItemFragment deepLink { __typename ...DeeplinkFragment } subtext }  fragment FifthLevelParentAccountMenuItemFragment on ParentAccountMenuItem { __typename ...AccountMenuItemFragment children { __typename ...LeafAccountMenuItemFragment ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment } }  fragment FourthLevelParentAccountMenuItemFragment on ParentAccountMenuItem { __typename ...AccountMenuItemFragment children { __typename ...LeafAccountMenuItemFragment ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment ...FifthLevelParentAccountMenuItemFragment } }  fragment ThirdLevelParentAccountMenuItemFragment on ParentAccountMenuItem { __typename ...AccountMenuItemFragment children { __typename ...LeafAccountMenuItemFragment ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment ...FourthLevelParentAccountMenuItemFragment } }  fragment SecondLevelParentAccountMenuItemFragment on ParentAccountMenuItem { __typename ...AccountMenuItemFragment children { __typename ...LeafAccountMenuItemFragment ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment ...ThirdLevelParentAccountMenuItemFragment } }  fragment FirstLevelParentAccountMenuItemFragment on ParentAccountMenuItem { __typename ...AccountMenuItemFragment children { __typename ...LeafAccountMenuItemFragment ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment ...SecondLevelParentAccountMenuItemFragment } }  fragment ParentAccountMenuItemFragment on ParentAccountMenuItem { __typename ...AccountMenuItemFragment children { __typename ...LeafAccountMenuItemFragment ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment ...FirstLevelParentAccountMenuItemFragment } }  fragment AccountMenuItemsFragment on AccountMenuItem { __typename ...ClientDisplayAccountMenuItemFragment ...ClientDisplayDescriptiveAccountMenuItemFragment ...LeafAccountMenuItemFragment ...ParentAccountMenuItemFragment }  fragment DeeplinkAccountMenuItemFragment on AccountMenuItemDeepLink { accountMenuItem { __typename ...AccountMenuItemsFragment } }"

    // Builds a Data instance from the resolver and the root values set in block
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {},
    ): Data = com.apollographql.apollo3.api.buildData(
      AccountMenuItemQueryAdapter,
      AccountMenuItemSelections.deepLinkSelections,
      "RootQueryType",
      GlobalBuilder.buildQuery(block),
      resolver,
      GraphQlScalarAdapters.adapters,
    )
  }

  /**
   * Holds the root of the response; deepLink is nullable, so a path that resolves to nothing still
   * yields a Data with a null deepLink rather than failing to parse.
   */
  data class Data(
    val deepLink: DeepLink?,
  ) : Query.Data

  /**
   * The document's fragment applies only to AccountMenuItemDeepLink, so for any other link type
   * the server sends just __typename. The fragment field is nullable to allow for that case, and
   * __typename tells which type came back.
   */
  data class DeepLink(
    val __typename: String,
    val deeplinkAccountMenuItemFragment: DeeplinkAccountMenuItemFragment2?,
  )
}
