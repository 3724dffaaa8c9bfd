/*
 * Defines a GraphQL query that fetches the privacy policy link of a pre-startup object, read
 * through a shared deep link fragment, with one Boolean variable isTsb that this class always
 * sends as true. Apollo takes the operation text and fixed id from here and writes the variable
 * through serializeVariables. It then parses the reply with the imported adapter into Data,
 * PreStartup and PrivacyPolicy, and walks the compiled root field built from the imported
 * selections. Because isTsb never changes, the @include and @skip directives in the text always
 * resolve the same way. The companion holds the text and a factory for fake Data.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.DeeplinkFragment2 as DeeplinkFragment
import velderio.adapters.PreStartUpAdapter as PreStartUpDataAdapter
import app.graphql.selections.DeepLinkFragments as PreStartUpQuerySelections
import com.apollographql.apollo3.api.obj
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections

public class PreStartUpQuery() : Query<PreStartUpQuery.Data> {
  /**
   * Returns a constant string. The only variable is a constant too, so every instance yields the
   * same id.
   */
  public override fun id(): String =
      "7a3a7afb712f421dd1451a52c391ac887ec19ecba0da1d7cb428dcf6618716c2"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "PreStartUpQuery"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    // The isTsb variable is always sent as true.
    writer.name("isTsb")
    // Only the name and value pair is written here, because Apollo opens and closes the
    // surrounding variables object around this call.
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  /**
   * obj(false) wraps the imported adapter as an unbuffered object adapter that reads the reply
   * into Data.
   */
  public override fun adapter(): Adapter<Data> = PreStartUpDataAdapter.obj(false)

  public override fun rootField(): CompiledField {
    // The root is a data field of RootQueryType carrying the imported pre-startup selections.
    // These selections and OPERATION_DOCUMENT must describe the same shape.
    return CompiledField.Builder(name = "data", type = RootQueryType.type).selections(PreStartUpQuerySelections.preStartupSelections).build()
  }

  /**
   * Every instance sends the same isTsb value, so any instance equals any other. The is check also
   * rejects null.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PreStartUpQuery) return false
    return true
  }

  /**
   * The same constant for every instance keeps the hash consistent with equals, which treats all
   * instances as equal.
   */
  public override fun hashCode(): Int = true.hashCode()

  /**
   * Prints isTsb=true because that is the value serializeVariables always writes, not a stored
   * field.
   */
  public override fun toString(): String = "PreStartUpQuery(isTsb=true)"

  public class Data(
    public val preStartup: PreStartup
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as Data

      if (preStartup != other.preStartup) return false

      return true
    }

    public override fun hashCode(): Int {
      return preStartup.hashCode()
    }

    public override fun toString(): String = "Data(preStartup=$preStartup)"
  }

  /**
   * Equality and hash both delegate to privacyPolicy, so two PreStartups match exactly when their
   * policies match.
   */
  public class PreStartup(
    public val privacyPolicy: PrivacyPolicy
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as PreStartup

      if (privacyPolicy != other.privacyPolicy) return false

      return true
    }

    public override fun hashCode(): Int {
      return privacyPolicy.hashCode()
    }

    public override fun toString(): String = "PreStartup(privacyPolicy=$privacyPolicy)"
  }

  /**
   * The text spreads many fragments that each apply to one concrete DeepLink type, so the fields
   * the server fills depend on that type. __typename is kept beside the parsed fragment, and both
   * take part in equals and hashCode.
   */
  public class PrivacyPolicy(
    public val __typename: String,
    public val deeplinkFragment: DeeplinkFragment
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as PrivacyPolicy

      if (__typename != other.__typename) return false
      if (deeplinkFragment != other.deeplinkFragment) return false

      return true
    }

    public override fun hashCode(): Int {
      // For hashes t of __typename and f of the fragment, the result is 31*t+f, which wraps on Int
      // overflow.
      var result = __typename.hashCode()
      result = 31 * result + deeplinkFragment.hashCode()
      return result
    }

    public override fun toString(): String = "PrivacyPolicy(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
  }

  public companion object {
    public val OPERATION_DOCUMENT: String =
        "query PreStartUpQuery(${'$'}isTsb: Boolean!) { preStartup { privacyPolicy { __typename ...DeeplinkFragment } } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: ${'$'}isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: ${'$'}isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: ${'$'}isTsb) ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb) ...LoginDeeplinkFragment @include(if: ${'$'}isTsb) }"

    // Builds fake response data for this query from the schema's types.
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {}
    ): Data {
      // The block sets chosen fields on a RootQuerySelections builder, and
      // GlobalBuilder.buildQuery turns that into a map. buildData walks the pre-startup selections
      // from RootQueryType, fills any field the block left out from the resolver, and reads the
      // result with the same adapter the query uses.
      return buildData(
          PreStartUpDataAdapter,
          PreStartUpQuerySelections.preStartupSelections,
          "RootQueryType",
          GlobalBuilder.buildQuery(block),
          resolver,
          GraphQlScalarAdapters.adapters
      )
    }
  }
}
