/*
 * Describes one GraphQL query to the Apollo runtime. document() supplies the text sent to the
 * server, serializeVariables writes its single variable, adapter() parses the response into Data,
 * and rootField() gives the compiled selection tree that starts at the query type. The class takes
 * no constructor input and isTsb is fixed, so every instance sends the same request and compares
 * equal. The companion's Data function builds a result from a resolver and a builder block, using
 * the same adapter and selections.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.W2GTaxFormsQueryAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.W2gTaxFormsFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Directive
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.W2gTaxFormsSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

/**
 * With no constructor parameters there is no per-instance state, so equals and hashCode below
 * treat all instances as one value.
 */
class W2GTaxFormsQuery() : Query<W2GTaxFormsQuery.Data> {
  /**
   * Wraps the generated adapter with obj, passing false as its buffered flag; the companion Data
   * function passes the unwrapped adapter to buildData instead.
   */
  override fun adapter(): Adapter<W2GTaxFormsQuery.Data> =
      W2GTaxFormsQueryAdapter.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField {
    val objectType = RootQueryType.type
    val directives = emptyList<Directive>()
    val arguments = emptyList<Argument>()
    val selections = W2gTaxFormsSelections.w2gTaxFormsField

    return CompiledField.Builder(name = "data", type = objectType).condition(directives).arguments(arguments).selections(selections).build()
  }

  // isTsb is always sent as true
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must be written before its value, giving the variables object {isTsb: true}. With
    // that value the server keeps spreads under @include(if: $isTsb), such as TsbDeeplinkFragment
    // and LoginDeeplinkFragment. It drops those under @skip(if: $isTsb), such as
    // TsmDeeplinkFragment and the canonicalUrl of PromotionListDeepLinkFragment.
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  /**
   * Any other W2GTaxFormsQuery is equal, which matches the constant hashCode, so all instances
   * collapse to one key in hash-based collections.
   */
  override fun equals(other: Any?): Boolean =
      other is W2GTaxFormsQuery

  /**
   * Constant for every instance; on the JVM true.hashCode() is 1231.
   */
  override fun hashCode(): Int = true.hashCode()

  override fun id(): String = "06a9263471c1b3bac120520656972ff70a555df0b4291bc5e71e54ab4265981a"

  override fun name(): String = "W2GTaxFormsQuery"

  override fun toString(): String = "W2GTaxFormsQuery(isTsb=true)"

  /**
   * Being a data class, its equals and hashCode cover both the typename and the fragment, and Data
   * relies on that when comparing w2gTaxForms.
   */
  data class W2gTaxForms(
    val __typename: String,
    val w2GTaxFormsFragment: W2gTaxFormsFragment,
  )

  class Data(
    val w2gTaxForms: W2gTaxForms,
  ) : Query.Data {
    override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) {
        return true
      }

      if (other !is Data) return false

      // Results are equal exactly when their w2gTaxForms values are equal.
      if (this.w2gTaxForms != other.w2gTaxForms) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      // Hashes only w2gTaxForms, the same field that equals compares, so equal results share a
      // hash.
      return this.w2gTaxForms.hashCode()
    }

    override fun toString(): String = "Data(w2gTaxForms=${w2gTaxForms})"
  }

  /**
   * The Data function walks w2gTaxFormsField from the RootQueryType type, takes values set in the
   * block and asks the resolver for the rest. It then reads the built values through
   * W2GTaxFormsQueryAdapter, using the scalar adapters. With the default empty block, every value
   * comes from the ListResolver over AllGraphQlTypes.types.
   */
  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query W2GTaxFormsQuery(\$isTsb: Boolean!) { w2gTaxForms { __typename ...W2GTaxFormsFragment } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment DisclaimerFragment on Disclaimer { title body hyperlink deepLink { __typename ...DeeplinkFragment } }  fragment W2GTaxFormsFragment on W2gTaxForms { bodyText w2gTaxFormYears { contactSupportDisclaimer { __typename ...DisclaimerFragment } downloadAllUrl year w2gTaxForms { displayName downloadUrl w2gId } } }"

    // Builds a Data instance from the resolver and the root query builder block
    fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {},
    ): W2GTaxFormsQuery.Data = buildData(
        W2GTaxFormsQueryAdapter,
        W2gTaxFormsSelections.w2gTaxFormsField,
        "RootQueryType",
        GlobalBuilder.buildQuery(block),
        resolver,
        GraphQlScalarAdapters.adapters,
    )
  }
}
