/*
 * Defines a GraphQL query that loads a page by its canonical URL and returns, for each Section
 * child of that page, its casino lobby category carousels. A query instance holds the two
 * variables, and serializeVariables writes them into the request. The adapter returned by
 * adapter() parses the response into the nested Data, Page, PageChildren, OnSection and
 * SectionChildren models. The companion holds the query text, whose isTsb flag decides which deep
 * link fragments the server returns, and a builder that makes fake Data from the same selections.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.CasinoInGameMenuAdapter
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
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters5.CasinoLobbyCategoryCarouselFragment2 as CasinoLobbyCategoryCarouselFragment
import app.graphql.selections.LobbyPageSelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

/**
 * path is required by the document ($path: String!). isTsb may be absent, in which case the
 * document's default of true can apply.
 */
public data class CasinoInGameMenuQuery(
  public val path: String,
  public val isTsb: Optional<Boolean>,
) : Query<CasinoInGameMenuQuery.Data> {
  /**
   * Response JSON is parsed by CasinoInGameMenuAdapter wrapped with obj(), and the result matches
   * the field order in OPERATION_DOCUMENT and the shape of Data.
   */
  override fun adapter(): Adapter<Data> = CasinoInGameMenuAdapter.obj()

  /**
   * A fixed identifier for this operation, returned as-is. It must change whenever
   * OPERATION_DOCUMENT changes, or the id and the text would describe different queries.
   */
  override fun id(): String = "808867a29a00a8d9daa7b4d39dff307a5c7cd9133a6096cc3d70803f14d216f4"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the operation name written in OPERATION_DOCUMENT.
   */
  override fun name(): String = "CasinoInGameMenuQuery"

  /**
   * Writes the variables object. The caller supplies the surrounding JSON object, and only the
   * keys are written here.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // path is always written because the document declares it non-null.
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, path)

    // An Absent isTsb leaves the key out, so the server applies the document default of true. The
    // else branch writes that same default explicitly only when the adapter context asks for it.
    if (isTsb is Optional.Present) {
      writer.name("isTsb")
      // present() adapts the Optional.Present wrapper, so the inner Boolean is written. For
      // example, Optional.present(false) produces "isTsb": false.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, isTsb)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // An absent isTsb is sent with its declared default value
      writer.name("isTsb")
      // The literal true must stay equal to the "= true" default in OPERATION_DOCUMENT.
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
  }

  /**
   * Describes the root selection set as a CompiledField named "data" of RootQueryType. Its
   * selections come from LobbyPageSelections.pageSelections and must describe the same fields as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQueryType.type
  ).selections(selections = LobbyPageSelections.pageSelections).build()

  /**
   * page is nullable, so callers must handle a response in which page(canonicalUrl:) returns null.
   */
  public data class Data(
    public val page: Page?,
  ) : Query.Data {

  }

  /**
   * The list's elements are nullable, so a null child can appear among the non-null ones.
   */
  public data class Page(
    public val pageChildren: List<PageChildren?>,
  ) {

  }

  /**
   * __typename carries the concrete type of each child. onSection holds the fields selected by the
   * "... on Section" inline fragment.
   */
  public data class PageChildren(
    public val __typename: String,
    public val onSection: OnSection,
  ) {

  }

  /**
   * Each entry corresponds to one element of sectionChildren in the response. Null entries are
   * allowed.
   */
  public data class OnSection(
    public val sectionChildren: List<SectionChildren?>,
  ) {

  }

  /**
   * The carousel fragment is nullable. It is null for children whose __typename is not
   * CasinoLobbyCategoryCarousel, so __typename tells callers which case they have.
   */
  public data class SectionChildren(
    public val __typename: String,
    public val casinoLobbyCategoryCarouselFragment: CasinoLobbyCategoryCarouselFragment?,
  ) {

  }

  public companion object {
    /**
     * Builds Data without a network call. It resolves the pageSelections against the
     * "RootQueryType" root using the fake resolver and scalar adapters, and block can set values
     * on the root. With the defaults, every field receives a value produced by DefaultFakeResolver
     * from AllGraphQlTypes.types.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {},
    ): Data = buildData(
      CasinoInGameMenuAdapter,
      LobbyPageSelections.pageSelections,
      "RootQueryType",
      GlobalBuilder.buildQuery(block),
      resolver,
      GraphQlScalarAdapters.adapters,
    )

    /**
     * The query text sent to the server. isTsb drives several directives here. When it is true,
     * DeeplinkFragment includes TsbDeeplinkFragment and LoginDeeplinkFragment, skips
     * TsmDeeplinkFragment, and the promotion fragments drop canonicalUrl. When it is false, the
     * opposite holds. For example, if isTsb is left absent, it defaults to true, so a game's
     * deepLink is resolved through TsbDeeplinkFragment.
     */
    public val OPERATION_DOCUMENT: String = "query CasinoInGameMenuQuery(\$path: String!, \$isTsb: Boolean! = true ) { page(canonicalUrl: \$path) { pageChildren { __typename ... on Section { sectionChildren { __typename ...CasinoLobbyCategoryCarouselFragment } } } } }  fragment BaseDeeplinkFragment on DeepLink { __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl @skip(if: \$isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { __typename promotionId canonicalUrl @skip(if: \$isTsb) }  fragment ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink { __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename }  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch }  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink { __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink { draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink { apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink { __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink { __typename referralSection { id } }  fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink { __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink { __typename canonicalUrl }  fragment TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment ...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment ...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment ...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment ...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment ...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment ...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment ...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment ...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment ...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment ...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment ...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink { __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink { canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename ...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment ...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment ...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment ...TsbDeeplinkFragment @include(if: \$isTsb) ...TsmDeeplinkFragment @skip(if: \$isTsb) ...LoginDeeplinkFragment @include(if: \$isTsb) }  fragment AvailableRewardsInfoFragment on AvailableRewardsInfo { id label availableRewards { type expiryDateTime formattedLabel } rewardsInfo { title rewards { title body } } }  fragment ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable rawImage: rawImageThemable }  fragment CasinoLiveGameInfoFragment on LiveGameInfo { id dealerName formattedSeatLabel modalButtonLabel opensAtLabel opensAtTimeLabel status }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment CasinoJackpotInfoFragment on JackpotInfo { id label subLabel type amount { __typename ...MoneyFragment } latestHit { __typename ...MoneyFragment } }  fragment CasinoRtpFragment on ReturnToPlayer { label text percent }  fragment CasinoGameFragment on CasinoGame { id gameSlug category demoAvailable dedicatedTable description formattedMaximumBetAmount formattedMinimumAndMaximumBetAmount formattedMinimumBetAmount freeRoundLabel: freeWagerLabel gameProviderGameId hasFreeWager maximumBetAmount hasReward availableRewardsInfo { __typename ...AvailableRewardsInfoFragment } maximumReturnToPlayerPercentage minimumBetAmount minimumReturnToPlayerPercentage provider providerDisplayName slotLines maximumSlotLineBet subCategories title thumbnailUrl { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } liveGameInfo { __typename ...CasinoLiveGameInfoFragment } available jackpots { __typename ...CasinoJackpotInfoFragment } returnToPlayer { __typename ...CasinoRtpFragment } newBadge exclusive isRecommended multiplayer useAnimatedThumbnail animatedThumbnailUrl { __typename ...ResizableImageFragment } }  fragment CasinoLobbyCategoryCarouselFragment on CasinoLobbyCategoryCarousel { id label category deepLinkOptional: deepLink { __typename ...DeeplinkFragment } games { __typename ...CasinoGameFragment } style }"
  }
}
