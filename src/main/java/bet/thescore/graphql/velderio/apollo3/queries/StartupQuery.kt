/*
 * Defines the startup GraphQL query for the Apollo Kotlin runtime and describes the Data tree its
 * response is parsed into. It holds four caller-supplied variables, and serializeVariables writes
 * them as JSON. It also gives the runtime the operation id, the query text in OPERATION_DOCUMENT
 * and the adapter that parses the response into Data. Inside Data, each Startup section pairs its
 * __typename with a fragment object. isTsb is not a constructor parameter: serializeVariables,
 * hashCode and toString each treat it as the constant true, so the @include and @skip directives
 * on it always resolve the same way. The companion's Data builder makes a response object from a
 * resolver and a selection block, with no request sent.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import app.graphql.adapters5.ApplicationMetadataFragment2 as ApplicationMetadataFragment
import app.graphql.adapters5.LaunchPageFragment2 as LaunchPageFragment
import app.graphql.adapters5.RegionalMetadataFragment2 as RegionalMetadataFragment
import app.graphql.adapters5.ResponsibleGamingFragment2 as ResponsibleGamingFragment
import yb.MoneyFragments as ServiceAttributesFragment
import com.apollographql.apollo3.api.FakeResolver as DataResolver
import com.apollographql.apollo3.api.DefaultFakeResolver as DefaultDataResolver
import com.apollographql.apollo3.api.Adapter as JsonAdapter
import graphql.adapter.LocationInputAdapter as GeolocationParamsInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutputWriter
import velderio.adapters.StartupFieldAdapter as StartupQueryDataAdapter
import app.velderio.input.GeolocationParams
import app.graphql.selections.StartupQuerySelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters

/**
 * Each Optional variable has three states. Optional.Absent leaves the key out of the variables
 * JSON entirely. Present(null) sends an explicit JSON null. Present(value) sends the value.
 * toolbarIconMaxHeight is a plain Int because the document declares it Int!, and it becomes the
 * maxHeight image size for both toolbarIcon and casinoToolbarIcon.
 */
public class StartupQuery(
  public val globalRedirect: Optional<Boolean?>,
  public val latLongParams: Optional<GeolocationParams?>,
  public val connectToken: Optional<String?>,
  public val toolbarIconMaxHeight: Int,
) : Query<StartupQuery.Data> {
  /**
   * A fixed string that Apollo reports as this operation's id, alongside document() and name().
   */
  public override fun id(): String = "b32e7241d29f12901db5d0e7a21604fe14ef2bfa9e8fe893f9f2dfeff111c036"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "StartupQuery"

  /**
   * Only name/value pairs are written here, so the caller must already have opened the enclosing
   * JSON object. Keys come out in this order: globalRedirect, latLongParams, isTsb, connectToken,
   * toolbarIconMaxHeight. For example, take globalRedirect Absent, latLongParams Present(null),
   * connectToken Present("x") and a height of 48. That produces "latLongParams":null,
   * "isTsb":true, "connectToken":"x", "toolbarIconMaxHeight":48, and no globalRedirect key.
   */
  public override fun serializeVariables(writer: JsonOutputWriter, customScalarAdapters: CustomScalarAdapters) {
    if (this.globalRedirect is Optional.Present) {
      writer.name("globalRedirect")
      // present() unwraps the Optional.Present wrapper before the nullable Boolean adapter writes
      // it, so Present(null) is written as JSON null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, this.globalRedirect)
    }

    if (this.latLongParams is Optional.Present) {
      writer.name("latLongParams")
      // The adapter chain is applied from the inside out. The GeolocationParams input object is
      // wrapped to allow null, and then wrapped to unwrap Optional.Present.
      GeolocationParamsInputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, this.latLongParams)
    }

    // isTsb is always sent as true
    writer.name("isTsb")
    BooleanAdapter.toJson(writer, customScalarAdapters, true)

    // The Absent check matters here because the document declares connectToken as nullable.
    // Leaving it out and sending null are different requests.
    if (this.connectToken is Optional.Present) {
      writer.name("connectToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, this.connectToken)
    }

    writer.name("toolbarIconMaxHeight")
    // This is written unconditionally, since the document declares it as a required Int!.
    writer.value(this.toolbarIconMaxHeight)
  }

  /**
   * The returned adapter turns the response's data object into Data. Its nested section types must
   * line up with the selections in OPERATION_DOCUMENT.
   */
  public override fun adapter(): JsonAdapter<Data> = StartupQueryDataAdapter.obj(false)

  /**
   * The compiled selection tree is rooted at a field named data of RootQueryType, with
   * StartupQuerySelections.startupField as its children. The runtime walks this tree instead of
   * the document text.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = RootQueryType.type).selections(StartupQuerySelections.startupField).build()
  }

  /**
   * Only the four stored variables are compared, since isTsb is a constant. Optional equality
   * separates Absent from Present(null), so two queries that differ only in that way are not
   * equal, matching the fact that they serialize differently.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is StartupQuery) {
      return false
    }
    if (globalRedirect != other.globalRedirect) {
      return false
    }
    if (latLongParams != other.latLongParams) {
      return false
    }
    if (connectToken != other.connectToken) {
      return false
    }
    return toolbarIconMaxHeight == other.toolbarIconMaxHeight
  }

  /**
   * This uses the usual multiply-by-31 chain, in the same order as the variables are serialized.
   * The constant true term adds the same amount to every instance, so it keeps hashCode consistent
   * with equals, which ignores isTsb.
   */
  public override fun hashCode(): Int {
    var result = globalRedirect.hashCode()
    result = 31 * result + latLongParams.hashCode()
    // isTsb is always true
    result = 31 * result + true.hashCode()
    result = 31 * result + connectToken.hashCode()
    result = 31 * result + toolbarIconMaxHeight.hashCode()
    return result
  }

  /**
   * isTsb=true is printed as a literal, so logged queries show the value that serializeVariables
   * actually sends.
   */
  public override fun toString(): String =
    "StartupQuery(globalRedirect=$globalRedirect, latLongParams=$latLongParams, isTsb=true, connectToken=$connectToken, toolbarIconMaxHeight=$toolbarIconMaxHeight)"

  /**
   * This is the root of the parsed response. It holds exactly one non-null startup object,
   * matching the single startup field in the document.
   */
  public data class Data(
    public val startup: Startup,
  ) : Query.Data

  /**
   * All five sections are non-null, so the adapter expects each one in every response. Only
   * anonymousToken may be null; it is selected with the connectToken variable as its argument.
   */
  public data class Startup(
    public val applicationMetadata: ApplicationMetadata,
    public val launchPage: LaunchPage,
    public val regionalMetadata: RegionalMetadata,
    public val serviceAttributes: ServiceAttributes,
    public val responsibleGaming: ResponsibleGaming,
    public val anonymousToken: String?,
  )

  /**
   * This wrapper and the four below follow one pattern. The __typename comes from the selection,
   * and the fragment object holds the fields of the matching named fragment in the document.
   */
  public data class ApplicationMetadata(
    public val __typename: String,
    public val applicationMetadataFragment: ApplicationMetadataFragment,
  )

  public data class LaunchPage(
    public val __typename: String,
    public val launchPageFragment: LaunchPageFragment,
  )

  public data class RegionalMetadata(
    public val __typename: String,
    public val regionalMetadataFragment: RegionalMetadataFragment,
  )

  /**
   * The fragment type here is the import aliased as ServiceAttributesFragment, and it backs the
   * ServiceAttributesFragment spread in the document.
   */
  public data class ServiceAttributes(
    public val __typename: String,
    public val serviceAttributesFragment: ServiceAttributesFragment,
  )

  public data class ResponsibleGaming(
    public val __typename: String,
    public val responsibleGamingFragment: ResponsibleGamingFragment,
  )

  public companion object {
    /**
     * Builds a Data object without a server round trip. GlobalBuilder.buildQuery applies block to
     * a RootQuerySelections builder. Then buildData runs StartupQueryDataAdapter over startupField
     * with root type "RootQueryType", filling any remaining values through the resolver. The
     * default resolver is built from AllGraphQlTypes.types, and scalars come from
     * GraphQlScalarAdapters.adapters.
     */
    public fun Data(
      resolver: DataResolver = DefaultDataResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {},
    ): Data {
      return buildData(
        StartupQueryDataAdapter,
        StartupQuerySelections.startupField,
        "RootQueryType",
        GlobalBuilder.buildQuery(block),
        resolver,
        GraphQlScalarAdapters.adapters,
      )
    }

    public val OPERATION_DOCUMENT: String
      get() = "query StartupQuery(\$globalRedirect: Boolean, \$latLongParams: GeolocationParams, \$isTsb: Boolean!, \$connectToken: String, \$toolbarIconMaxHeight: Int!) { startup(globalRedirect: \$globalRedirect, latLongParams: \$latLongParams) { applicationMetadata { __typename ...ApplicationMetadataFragment } launchPage { __typename ...LaunchPageFragment } regionalMetadata { __typename ...RegionalMetadataFragment } serviceAttributes { __typename ...ServiceAttributesFragment } responsibleGaming { __typename ...ResponsibleGamingFragment } anonymousToken(connectToken: \$connectToken) } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment ApplicationMetadataFragment on ApplicationMetadata { activityThresholdMinutes alwaysShowCasinoAnimation cdTimeout ffsTimeout refTimeout currentTime downloadAppUrl heartbeatIntervalSeconds inactivityThresholdMinutes networkChangeBufferSeconds toolbarMode casinoEnabled biometricAuthenticationEnabled casinoBottomNavbar { name deepLink { __typename ...DeeplinkFragment } iconType } searchDebounceIntervalMilliseconds toolbarIcon(imageSize: { maxHeight: \$toolbarIconMaxHeight } ) { __typename ...ResizableImageFragment } casinoToolbarIcon(imageSize: { maxHeight: \$toolbarIconMaxHeight } ) { __typename ...ResizableImageFragment } logosAllowlist { key value } }  fragment DisclaimerFragment on Disclaimer { title body hyperlink deepLink { __typename ...DeeplinkFragment } }  fragment LaunchPageFragment on LaunchPage { licensingDisclaimer { __typename ...DisclaimerFragment } responsibleGamingGamblingHelpDisclaimer { __typename ...DisclaimerFragment } licensingDisclaimer { __typename ...DisclaimerFragment } dataLiabilityDisclaimer { __typename ...DisclaimerFragment } termsAndConditionsDeepLink { __typename ...DeeplinkFragment } }  fragment CountryMetaDataFragment on CountryMetadata { name code flagImage(imageSize: { maxHeight: 28 } ) { __typename ...ResizableImageFragment } httpsEdge wssEdge }  fragment RegionalMetadataFragment on RegionalMetadata { currentCountryCode currentRegionCode currentRegionCodeLabel availableCountries { __typename ...CountryMetaDataFragment } ipAddress ipAddressCheckTimerSeconds ipAddressCity ipAddressCountryCode ipAddressRegionCode ipAddressShortRegionCode }  fragment IdentityAttributesFragment on IdentityAttributes { baseUrl clientId deleteBiometricsPath linkAuthTokenPath logInPath logOutPath loginPreferencesPath limitsModalDismissPath pushPreferencesPath requestBiometricsChallengeCodePath requestPasswordResetPath responsibleGamingAckPath setUpBiometricsPath signUpPath tokenPath linkAuthTokenPath passwordResetRequestPath documentUploadPath }  fragment PaymentsAttributeFragment on PaymentsAttributes { baseUrl }  fragment CustomerSupportAttributesFragment on CustomerSupportAttributes { zendeskDepartment zendeskAccountKey supportPhoneNumber supportEmail supportChatHours }  fragment ScoreMediaAttributesFragment on ScoreMediaAttributes { baseUrl mediaAppUrl rgCopy { __typename ...DisclaimerFragment } }  fragment VelderioAttributesFragment on VelderioAttributes { homePageDeepLink { canonicalUrl } livePageDeepLink { canonicalUrl } parlayPlusDeepLink { __typename ...DeeplinkFragment } teaserDeepLink { __typename ...DeeplinkFragment } }  fragment MelreRelAttributesFragment on MelreRelAttributes { melreRelAppLinkDescription melreRelAppUrl }  fragment OptimoveAttributesFragment on OptimoveAttributes { optimovePublicKey optimobilePublicKey }  fragment DisneyAttributesFragment on DisneyAttributes { oneIdAuthorizeUrl oneIdClientId oneIdTokenUrl }  fragment ServiceAttributesFragment on ServiceAttributes { identity { __typename ...IdentityAttributesFragment } payments { __typename ...PaymentsAttributeFragment } customerSupport { __typename ...CustomerSupportAttributesFragment } scoreMedia { __typename ...ScoreMediaAttributesFragment } velderio { __typename ...VelderioAttributesFragment } melreRel { __typename ...MelreRelAttributesFragment } optimove { __typename ...OptimoveAttributesFragment } disney { __typename ...DisneyAttributesFragment } }  fragment ResizableImageDeeplinkFragment on ResizableImageDeepLink { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable webUrl }  fragment DepositAckModalFragment on DepositAckModal { body buttonLabel depositAckType responsibleGamingDisclaimer { __typename ...DisclaimerFragment } showDepositAckModal title }  fragment ResponsibleGamingFragment on ResponsibleGaming { igoAgeLogo(imageSize: { maxHeight: 24 } ) { __typename ...ResizableImageFragment } igoLogo(imageSize: { maxHeight: 24 } ) { __typename ...ResizableImageFragment } responsibleGamingIcon(imageSize: { maxHeight: 28 } ) { __typename ...ResizableImageFragment } restrictedBalancesDepositDisclaimer { __typename ...DisclaimerFragment } restrictedBalancesWithdrawalDisclaimer { __typename ...DisclaimerFragment } accountHistoryDisclaimer { __typename ...DisclaimerFragment } igoDeepLink { webUrl } responsibleGamingMenuDeepLink { __typename ...DeeplinkFragment } regulatorLogos { __typename ...ResizableImageDeeplinkFragment } responsibleGamingLogos(imageSize: { maxHeight: 24 } ) { deepLink { __typename ...DeeplinkFragment } resizableImage { __typename ...ResizableImageFragment } } depositAckModal { __typename ...DepositAckModalFragment } }"
  }
}
