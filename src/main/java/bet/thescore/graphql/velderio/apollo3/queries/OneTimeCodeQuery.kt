/*
 * Defines the OneTimeCode GraphQL query for the Apollo Kotlin runtime. It takes an optional,
 * nullable source and a required isTsb flag, writes them as request variables, and exposes the
 * query text, name and id that identify the request. OneTimeCodeAdapter reads each response into
 * Data, whose single nullable oneTimeCode holds __typename plus the OneTimeCodeFragment fields.
 * The root CompiledField and the companion's fake-data builder both use
 * OneTimeCodeQuerySelections, so the document text, those selections and the adapter must all
 * describe the same shape. isTsb reaches the server only as a variable, where it drives the
 * @include and @skip directives inside the fragments.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeSource
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.OneTimeCodeFragment2 as OneTimeCodeFragment
import com.apollographql.apollo3.api.DefaultFakeResolver as DefaultFakeDataResolver
import com.apollographql.apollo3.api.FakeResolver as FakeDataResolver
import com.apollographql.apollo3.api.Adapter as ValueAdapter
import com.apollographql.apollo3.api.BooleanAdapter as booleanAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonStreamWriter
import velderio.adapters.OneTimeCodeAdapter
import app.graphql.selections.OneTimeCodeSelections as OneTimeCodeQuerySelections
import graphql.adapter.OneTimeCodeSourceAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections

/**
 * Silences style inspections that this layout trips, such as the underscore names
 * OneTimeCode_value and __typename and the companion function named Data.
 */
@Suppress(
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
    "NestedLambdaShadowedImplicitParameter",
    "PropertyName",
    "RemoveEmptyParenthesizedArgs",
    "RemoveRedundantQualifierName",
    "FunctionName",
    "JoinDeclarationAndAssignment",
    "MemberVisibilityCanBePrivate",
    "RedundantExplicitType",
    "RedundantNullableReturnType",
    "VariableNeverRead",
    "RedundantSuppression",
    "PrivatePropertyName",
)
/**
 * As a data class, two queries with equal source and isTsb are equal and hash alike. source has
 * three states: Optional.Absent omits the variable, Optional.Present(null) sends JSON null, and
 * Optional.Present(value) sends the value.
 */
public data class OneTimeCodeQuery(
    public val source: Optional<OneTimeCodeSource?>,
    public val isTsb: Boolean,
) : Query<OneTimeCodeQuery.Data> {

  /**
   * Returns OPERATION_ID, which identifies this exact document, so it is tied to the text of
   * OPERATION_DOCUMENT.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the full text, with every fragment it reaches appended after the operation, because
   * GraphQL needs each spread fragment defined in the same document.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the name after "query" in OPERATION_DOCUMENT.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Builds the root field named data, typed as RootQueryType, over the same selection tree that
   * the fake-data builder uses.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQueryType.type
  ).selections(selections = OneTimeCodeQuerySelections.oneTimeCodeSelections).build()

  /**
   * Writes variable entries into an object the caller has opened: first source, then isTsb. For
   * example, source = Optional.Absent with isTsb = true writes only "isTsb": true, while
   * Optional.Present(null) also writes "source": null.
   */
  public override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
    // This local shares the property's name, so it shadows source for the rest of the method.
    val source = this@OneTimeCodeQuery.source
    // An absent source is left out of the variables entirely
    if (source is Optional.Present) {
      writer.name("source")
      // present() unwraps the Present wrapper, and nullable() lets a null inside it be written as
      // JSON null before OneTimeCodeSourceAdapter handles any non-null value.
      OneTimeCodeSourceAdapter.nullable().present().toJson(writer, customScalarAdapters, source)
    }
    // isTsb is declared Boolean! in the document, so it is written on every call, even when false.
    writer.name("isTsb")
    booleanAdapter.toJson(writer, customScalarAdapters, isTsb)
  }

  /**
   * `OneTimeCodeAdapter` has to parse the same selections as
   * `OneTimeCodeQuerySelections.oneTimeCodeSelections`, and the fake `Data` factory builds from those
   * selections too.
   */
  public override fun adapter(): ValueAdapter<Data> = OneTimeCodeAdapter.obj(false)

  /**
   * oneTimeCode is null when the server returns null for that field.
   */
  public data class Data(
    public val oneTimeCode: OneTimeCode_value?,
  ) : Query.Data

  /**
   * Keeps the response's __typename beside the fragment's parsed fields, which stay grouped in
   * oneTimeCodeFragment instead of being flattened into this class.
   */
  public data class OneTimeCode_value(
    public val __typename: String,
    public val oneTimeCodeFragment: OneTimeCodeFragment,
  ) {
    /**
     * Prints the type as OneTimeCode rather than the class name OneTimeCode_value.
     */
    public override fun toString(): String = "OneTimeCode(__typename=$__typename, oneTimeCodeFragment=$oneTimeCodeFragment)"
  }

  public companion object {
    /**
     * Must equal the name after "query" in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "OneTimeCode"

    /**
     * The operation's own selection uses only $source; $isTsb is read inside the fragments.
     * OneTimeCodeFragment's disclaimer spreads DisclaimerFragment, which spreads DeeplinkFragment.
     * With isTsb = true, the server keeps TsbDeeplinkFragment and LoginDeeplinkFragment and drops
     * canonicalUrl from the two promotion fragments. With isTsb = false, it keeps
     * TsmDeeplinkFragment and those canonicalUrl fields instead. The dollar signs are escaped so
     * Kotlin does not treat them as string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query OneTimeCode(\$source: OneTimeCodeSource, \$isTsb: Boolean!) { oneTimeCode(source: \$source) { __typename ...OneTimeCodeFragment } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment DisclaimerFragment on Disclaimer { title body hyperlink deepLink { __typename ...DeeplinkFragment } }  fragment OneTimeCodeFragment on OneTimeCode { body showOneTimeCode title subBody resendSmsButtonLabel contactSupportDisclaimer { __typename ...DisclaimerFragment } }"

    /**
     * Returned by id(); it has to stay paired with the exact text of OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String = "70fdc47ecbea2009fd306bb6997ab64b7c2c049553cdc27bd21dd2392fdbe845"

    // Builds fake response data for this query from the given builder block
    public fun Data(
      resolver: FakeDataResolver = DefaultFakeDataResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {},
    ): Data = buildData(
      OneTimeCodeAdapter,
      OneTimeCodeQuerySelections.oneTimeCodeSelections,
      "RootQueryType",
      GlobalBuilder.buildQuery(block),
      resolver,
      GraphQlScalarAdapters.adapters
    )
  }
}
