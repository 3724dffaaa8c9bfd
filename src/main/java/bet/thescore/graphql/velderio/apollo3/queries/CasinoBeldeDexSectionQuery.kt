package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.CasinoBeldeDexSectionAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters5.CasinoLobbySectionFragment2 as CasinoLobbySectionFragment
import graphql.adapter.SelectionFiltersInputAdapter as ResultFilterInputAdapter
import app.graphql.selections.NodeSelections
import app.velderio.input.ResultFilterInput
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections

/**
 * sectionId is required, and filterInput and isTsb must be passed explicitly as Optional values.
 * Only logoHeight defaults to Optional.Absent, which lets the server apply its default of 1024.
 */
data class CasinoBeldeDexSectionQuery(
  val sectionId: String,
  val filterInput: Optional<ResultFilterInput?>,
  val isTsb: Optional<Boolean>,
  val logoHeight: Optional<Int?> = Optional.Absent,
) : Query<CasinoBeldeDexSectionQuery.Data> {
  /**
   * Apollo can send this identifier for persisted queries instead of, or alongside, the document
   * text, so it has to stay paired with OPERATION_DOCUMENT. Editing the document alone leaves the
   * two out of step.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the minimized document. Each variable's dollar sign is written as ${'$'} so Kotlin
   * string templates leave $sectionId, $filterInput, $isTsb and $logoHeight as literal text. A
   * plain "$name" would be interpolated or fail to compile.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * OPERATION_NAME must equal the operation name after "query" in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables as one JSON object. Only sectionId is always present, and every other key
   * appears only when its Optional is Present (or, for isTsb, when the context asks for defaults).
   * The key names must match the $-variable names in OPERATION_DOCUMENT exactly, or the server
   * will not bind them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // sectionId is a non-null ID! in the document, so it is written unconditionally.
    writer.name("sectionId")
    StringAdapter.toJson(writer, customScalarAdapters, sectionId)

    // Absent omits the filterInput key entirely, while Present(null) writes an explicit null. Both
    // reach resultCount, casinoCategoryShelfChildren and filters on CasinoCategoryShelf, so the
    // count and the listed games are computed from the same filter.
    if (filterInput is Optional.Present) {
      writer.name("filterInput")
      // The adapters are wrapped from the inside out. obj() writes the input object's fields,
      // nullable() lets a null value become JSON null, and present() unwraps the Optional.Present.
      // The value being written is an Optional.Present<ResultFilterInput?>, so present() must stay
      // outermost.
      ResultFilterInputAdapter
      .obj()
      .nullable()
      .present()
      .toJson(writer, customScalarAdapters, filterInput)
    }

    // isTsb drives the @include/@skip directives in DeeplinkFragment and the promotion fragments.
    // When true, TsbDeeplinkFragment and LoginDeeplinkFragment are selected, TsmDeeplinkFragment
    // is skipped, and canonicalUrl is dropped from PromotionDeepLinkFragment and
    // PromotionListDeepLinkFragment. When false, the reverse applies. The response parser has to
    // expect whichever set of fields this value selects.
    if (isTsb is Optional.Present) {
      writer.name("isTsb")

      // isTsb is smart-cast to Optional.Present here, and present() unwraps it before
      // BooleanAdapter writes the value. A Boolean! variable never carries null.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, isTsb)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // Absent isTsb is written with its declared default when the context asks for it
      writer.name("isTsb")
      // This literal must equal the "= true" default declared for $isTsb in OPERATION_DOCUMENT. If
      // one changes without the other, an absent isTsb would mean different things depending on
      // whether the context flag is set. No default is written for logoHeight or filterInput,
      // because the flag only covers Boolean variables.
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    // logoHeight has three outcomes. Absent omits the key, so the server uses the document default
    // of 1024. Present(200) sends 200, which becomes maxHeight for the ImageCard image,
    // regulatorLogos and partnerLogos, while ImageCard maxWidth stays fixed at 1024. Present(null)
    // sends an explicit JSON null, which overrides the default, so it is not the same as Absent.
    if (logoHeight is Optional.Present) {
      writer.name("logoHeight")

      // NullableIntAdapter is used because $logoHeight is a nullable Int. Present(null) is
      // therefore written as JSON null rather than rejected.
      NullableIntAdapter
      .present()
      .toJson(writer, customScalarAdapters, logoHeight)
    }
  }

  /**
   * Parses the response "data" object into Data, so its field handling must agree with the
   * selections in NodeSelections.
   */
  override fun adapter(): Adapter<Data> = CasinoBeldeDexSectionAdapter.obj()

  /**
   * Describes the same selection as OPERATION_DOCUMENT as a field tree rooted at "data" of
   * RootQueryType. The two must select the same fields, or data read through this tree will not
   * match what the server returns.
   */
  override fun rootField(): CompiledField {
    val selection = NodeSelections.nodeSelections
    return CompiledField.Builder("data", RootQueryType.type).selections(selection).build()
  }

  /**
   * node is null when node(id: $sectionId) resolves to nothing, so callers must handle a missing
   * section as well as a non-Section type.
   */
  data class Data(
    val node: Node?,
  ) : Query.Data

  /**
   * casinoLobbySectionFragment is non-null only when __typename is Section, because
   * CasinoLobbySectionFragment is declared on Section. Any other type returned by node() yields a
   * Node with just __typename set.
   */
  data class Node(
    val __typename: String,
    val casinoLobbySectionFragment: CasinoLobbySectionFragment?,
  )

  /**
   * Data(...) below builds a fake response without a server. Fields not set in block come from
   * resolver, and "RootQueryType" must match the root type named in RootQueryType.type.
   */
  companion object {
    /**
     * Builds a [Data] from the values set in [block], filling the rest with [resolver].
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
      block: RootQuerySelections.() -> Unit = {},
    ): Data = buildData(
      CasinoBeldeDexSectionAdapter,
      NodeSelections.nodeSelections,
      "RootQueryType",
      GlobalBuilder.buildQuery(block),
      resolver,
      GraphQlScalarAdapters.adapters,
    )

    /**
     * The literal must not be edited by hand; it only identifies OPERATION_DOCUMENT and has to
     * change together with it.
     */
    val OPERATION_ID: String = "a5754b2ea1823a5082397a8f3121dd5bfcb999cfbf9b6073f0a9fcf7b00baf49"

    /**
     * The minimized GraphQL document of this operation.
     * The un-minimized version is:
     *
     * query CasinoBeldeDexSectionQuery(
     *   $sectionId: ID!
     *   $filterInput: ResultFilterInput
     *   $isTsb: Boolean! = true
     *   $logoHeight: Int = 1024
     * ) {
     *   node(id: $sectionId) {
     *     __typename
     *     ...CasinoLobbySectionFragment
     *   }
     * }
     * fragment BaseDeeplinkFragment on DeepLink {
     *   __typename
     *   canonicalUrl
     * }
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
     * fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {
     *   __typename
     *   canonicalUrl
     *   tab
     * }
     * fragment VelderioDeeplinkFragment on TsbDeepLink {
     *   __typename
     *   canonicalUrl
     *   page
     * }
     * fragment PromotionListDeepLinkFragment on PromotionListDeepLink {
     *   __typename
     *   canonicalUrl @skip(if: $isTsb)
     * }
     * fragment PromotionDeepLinkFragment on PromotionDeepLink {
     *   __typename
     *   promotionId
     *   canonicalUrl @skip(if: $isTsb)
     * }
     * fragment ScorePayDeepLinkFragment on ScorePayDeepLink {
     *   __typename
     *   displayType
     *   navigationBarTitle
     * }
     * fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {
     *   __typename
     *   accountHistorySection {
     *     id
     *   }
     * }
     * fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {
     *   __typename
     * }
     * fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {
     *   __typename
     *   accountMenuItem {
     *     label
     *   }
     * }
     * fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {
     *   __typename
     *   awardDetailsSection {
     *     id
     *   }
     * }
     * fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {
     *   __typename
     * }
     * fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {
     *   __typename
     * }
     * fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {
     *   __typename
     * }
     * fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {
     *   __typename
     *   directLaunch
     * }
     * fragment ContactDeeplinkFragment on ContactSupportDeepLink {
     *   __typename
     * }
     * fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {
     *   __typename
     *   responsibleGamingShelf {
     *     id
     *   }
     * }
     * fragment IdentityDeeplinkFragment on IdentityDeepLink {
     *   webUrl
     * }
     * fragment DraveNorDeeplinkFragment on DraveNorDeepLink {
     *   draveNorSection {
     *     id
     *   }
     * }
     * fragment MediaAppDeeplinkFragment on TsmDeepLink {
     *   apiUri
     *   appUrl
     *   downloadUrl
     * }
     * fragment MelreRelDeeplinkFragment on MelrerelDeepLink {
     *   __typename
     *   canonicalUrl
     *   valid
     *   webUrl
     * }
     * fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {
     *   webUrl
     *   canonicalUrl
     *   valid
     * }
     * fragment BetNowDeepLinkFragment on BetNowDeepLink {
     *   canonicalUrl
     *   valid
     *   webUrl
     * }
     * fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {
     *   __typename
     *   referralSection {
     *     id
     *   }
     * }
     * fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {
     *   __typename
     *   canonicalUrl
     * }
     * fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {
     *   __typename
     *   canonicalUrl
     * }
     * fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {
     *   __typename
     *   canonicalUrl
     * }
     * fragment TournamentDeepLinkFragment on TournamentDeepLink {
     *   canonicalUrl
     *   joined
     *   tournamentId
     * }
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
     * fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {
     *   __typename
     *   canonicalUrl
     * }
     * fragment MediaDeeplinkFragment on TsmDeepLink {
     *   canonicalUrl
     *   apiUri
     * }
     * fragment TsmDeeplinkFragment on DeepLink {
     *   __typename
     *   ...SeeAllBetsDeeplinkFragment
     *   ...PromotionDeepLinkFragment
     *   ...PromotionListDeepLinkFragment
     *   ...MediaDeeplinkFragment
     * }
     * fragment LoginDeeplinkFragment on LoginDeepLink {
     *   __typename
     *   redirectPath
     *   redirectInfo
     * }
     * fragment DeeplinkFragment on DeepLink {
     *   __typename
     *   ...BaseDeeplinkFragment
     *   ...WebDeeplinkFragment
     *   ...OpenJalvedorOnTsbDeeplinkFragment
     *   ...TsbDeeplinkFragment @include(if: $isTsb)
     *   ...TsmDeeplinkFragment @skip(if: $isTsb)
     *   ...LoginDeeplinkFragment @include(if: $isTsb)
     * }
     * fragment ResizableImageFragment on ResizableImage {
     *   androidMdpi: androidMdpiThemable
     *   androidHdpi: androidHdpiThemable
     *   androidXhdpi: androidXhdpiThemable
     *   androidXxhdpi: androidXxhdpiThemable
     *   androidXxxhdpi: androidXxxhdpiThemable
     *   rawImage: rawImageThemable
     * }
     * fragment CasinoLobbyShortcutFragment on ChipCard {
     *   id
     *   displayType
     *   label
     *   deepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     *   icon(imageSize: {maxHeight: 28}) {
     *     __typename
     *     ...ResizableImageFragment
     *   }
     * }
     * fragment CasinoLobbyShortcutsCarouselFragment on ChipsCarousel {
     *   id
     *   chipsCarouselChildren {
     *     __typename
     *     ...CasinoLobbyShortcutFragment
     *   }
     * }
     * fragment CasinoLobbySpotlightItemFragment on CasinoSpotlightCard {
     *   id
     *   title
     *   type
     *   enrollmentStatus
     *   detailsLabel
     *   deepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     *   image: thumbnail {
     *     __typename
     *     ...ResizableImageFragment
     *   }
     * }
     * fragment CasinoLobbySpotlightCarouselFragment on CasinoSpotlightCarousel {
     *   id
     *   items: casinoSpotlightCarouselChildren {
     *     __typename
     *     ...CasinoLobbySpotlightItemFragment
     *   }
     *   termsUrl
     *   label
     *   deepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     * }
     * fragment AvailableRewardsInfoFragment on AvailableRewardsInfo {
     *   id
     *   label
     *   availableRewards {
     *     type
     *     expiryDateTime
     *     formattedLabel
     *   }
     *   rewardsInfo {
     *     title
     *     rewards {
     *       title
     *       body
     *     }
     *   }
     * }
     * fragment CasinoLiveGameInfoFragment on LiveGameInfo {
     *   id
     *   dealerName
     *   formattedSeatLabel
     *   modalButtonLabel
     *   opensAtLabel
     *   opensAtTimeLabel
     *   status
     * }
     * fragment MoneyFragment on Money {
     *   amount
     *   currency
     *   formattedAmount
     * }
     * fragment CasinoJackpotInfoFragment on JackpotInfo {
     *   id
     *   label
     *   subLabel
     *   type
     *   amount {
     *     __typename
     *     ...MoneyFragment
     *   }
     *   latestHit {
     *     __typename
     *     ...MoneyFragment
     *   }
     * }
     * fragment CasinoRtpFragment on ReturnToPlayer {
     *   label
     *   text
     *   percent
     * }
     * fragment CasinoGameFragment on CasinoGame {
     *   id
     *   gameSlug
     *   category
     *   demoAvailable
     *   dedicatedTable
     *   description
     *   formattedMaximumBetAmount
     *   formattedMinimumAndMaximumBetAmount
     *   formattedMinimumBetAmount
     *   freeRoundLabel: freeWagerLabel
     *   gameProviderGameId
     *   hasFreeWager
     *   maximumBetAmount
     *   hasReward
     *   availableRewardsInfo {
     *     __typename
     *     ...AvailableRewardsInfoFragment
     *   }
     *   maximumReturnToPlayerPercentage
     *   minimumBetAmount
     *   minimumReturnToPlayerPercentage
     *   provider
     *   providerDisplayName
     *   slotLines
     *   maximumSlotLineBet
     *   subCategories
     *   title
     *   thumbnailUrl {
     *     __typename
     *     ...ResizableImageFragment
     *   }
     *   deepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     *   liveGameInfo {
     *     __typename
     *     ...CasinoLiveGameInfoFragment
     *   }
     *   available
     *   jackpots {
     *     __typename
     *     ...CasinoJackpotInfoFragment
     *   }
     *   returnToPlayer {
     *     __typename
     *     ...CasinoRtpFragment
     *   }
     *   newBadge
     *   exclusive
     *   isRecommended
     *   multiplayer
     *   useAnimatedThumbnail
     *   animatedThumbnailUrl {
     *     __typename
     *     ...ResizableImageFragment
     *   }
     * }
     * fragment CasinoLobbyCategoryCarouselFragment on CasinoLobbyCategoryCarousel {
     *   id
     *   label
     *   category
     *   deepLinkOptional: deepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     *   games {
     *     __typename
     *     ...CasinoGameFragment
     *   }
     *   style
     * }
     * fragment CasinoJackpotCardFragment on JackpotCard {
     *   id
     *   label
     *   subLabel
     *   thumbnail {
     *     __typename
     *     ...ResizableImageFragment
     *   }
     *   jackpots {
     *     __typename
     *     ...CasinoJackpotInfoFragment
     *   }
     *   deepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     *   gradientColour
     *   ctaTitle
     *   ctaDeepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     *   available
     * }
     * fragment CasinoLobbyJackpotCarouselFragment on CasinoJackpotCarousel {
     *   id
     *   label
     *   jackpotCards {
     *     __typename
     *     ...CasinoJackpotCardFragment
     *   }
     *   deepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     * }
     * fragment CasinoLobbyFeaturedCardFragment on CasinoLobbyFeaturedCard {
     *   id
     *   title
     *   formattedMinimumAndMaximumBetAmount
     *   thumbnailBorderColour
     *   featuredVideoUrl
     *   featuredImage {
     *     __typename
     *     ...ResizableImageFragment
     *   }
     *   thumbnail {
     *     __typename
     *     ...ResizableImageFragment
     *   }
     *   deepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     *   ctaTitle
     *   ctaDeepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     * }
     * fragment CasinoLobbyFeaturedCarouselFragment on CasinoLobbyFeaturedCarousel {
     *   id
     *   label
     *   featuredCards {
     *     __typename
     *     ...CasinoLobbyFeaturedCardFragment
     *   }
     *   deepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     * }
     * fragment SessionCardFragment on SessionCard {
     *   sessionTimeText
     *   currentTimeText
     *   lastLoginText
     * }
     * fragment ImageCardFragment on ImageCard {
     *   deepLinkOptional: deepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     *   id
     *   image(imageSize: {maxWidth: 1024, maxHeight: $logoHeight}) {
     *     __typename
     *     ...ResizableImageFragment
     *   }
     *   horizontalAlignment
     * }
     * fragment HorizontalImageCardsFragment on HorizontalImageCards {
     *   id
     *   imageCards {
     *     __typename
     *     ...ImageCardFragment
     *   }
     * }
     * fragment DisclaimerFragment on Disclaimer {
     *   title
     *   body
     *   hyperlink
     *   deepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     * }
     * fragment CasinoFooterCardFragment on CasinoFooterCard {
     *   regulatorLogos(imageSize: {maxHeight: $logoHeight}) {
     *     __typename
     *     ...HorizontalImageCardsFragment
     *   }
     *   responsibleGamingGamblingHelpDisclaimer {
     *     __typename
     *     ...DisclaimerFragment
     *   }
     *   licensingDisclaimer {
     *     __typename
     *     ...DisclaimerFragment
     *   }
     *   termsOfUseDeepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     *   privacyPolicyDeepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     *   partnerLogos(imageSize: {maxHeight: $logoHeight}) {
     *     __typename
     *     ...HorizontalImageCardsFragment
     *   }
     * }
     * fragment CasinoLobbyFooterShelfFragment on CasinoLobbyFooterShelf {
     *   id
     *   sessionCard {
     *     __typename
     *     ...SessionCardFragment
     *   }
     *   casinoFooterCard {
     *     __typename
     *     ...CasinoFooterCardFragment
     *   }
     * }
     * fragment CasinoBannerFragment on CasinoBanner {
     *   id
     *   deepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     *   ctaLabel
     *   image {
     *     mobileImage {
     *       __typename
     *       ...ResizableImageFragment
     *     }
     *   }
     *   video {
     *     mobileUrl
     *   }
     *   label
     *   showHeader
     * }
     * fragment SelectionResultFilterOptionFragment on SelectionResultFilterOption {
     *   optionId
     *   label
     * }
     * fragment SingleSelectionResultFilterFragment on SingleSelectionResultFilter {
     *   actionType
     *   active
     *   filterId
     *   pillLabel
     *   optionsDialogTitle
     *   options {
     *     __typename
     *     ...SelectionResultFilterOptionFragment
     *   }
     *   defaultOption {
     *     __typename
     *     ...SelectionResultFilterOptionFragment
     *   }
     *   selectedOption {
     *     __typename
     *     ...SelectionResultFilterOptionFragment
     *   }
     * }
     * fragment MultiSelectionResultFilterFragment on MultiSelectionResultFilter {
     *   actionType
     *   active
     *   filterId
     *   pillLabel
     *   optionsDialogTitle
     *   options {
     *     __typename
     *     ...SelectionResultFilterOptionFragment
     *   }
     *   selectedOptions {
     *     __typename
     *     ...SelectionResultFilterOptionFragment
     *   }
     * }
     * fragment SingleSelectionWithBetSizeResultFilterFragment on SingleSelectionWithBetSizeResultFilter {
     *   actionType
     *   active
     *   filterId
     *   pillLabel
     *   optionsDialogTitle
     *   betSizeInputOptionLabel
     *   options {
     *     __typename
     *     ...SelectionResultFilterOptionFragment
     *   }
     *   selectedOptionOptional: selectedOption {
     *     __typename
     *     ...SelectionResultFilterOptionFragment
     *   }
     *   betSizeInput {
     *     __typename
     *     ...MoneyFragment
     *   }
     * }
     * fragment ToggleSelectionResultFilterFragment on ToggleSelectionResultFilter {
     *   active
     *   filterId
     *   pillLabel
     * }
     * fragment ResultFilterFragment on ResultFilter {
     *   __typename
     *   ...SingleSelectionResultFilterFragment
     *   ...MultiSelectionResultFilterFragment
     *   ...SingleSelectionWithBetSizeResultFilterFragment
     *   ...ToggleSelectionResultFilterFragment
     * }
     * fragment CasinoCategoryShelfFragment on CasinoCategoryShelf {
     *   id
     *   label
     *   category
     *   resultCount(filterInput: $filterInput)
     *   casinoCategoryShelfChildren(filters: $filterInput) {
     *     __typename
     *     ...CasinoGameFragment
     *   }
     *   jackpotGroupSlug
     *   jackpots {
     *     __typename
     *     ...CasinoJackpotInfoFragment
     *   }
     *   filters(filterInput: $filterInput) {
     *     __typename
     *     ...ResultFilterFragment
     *   }
     * }
     * fragment CasinoTopRankCardFragment on CasinoTopRankCard {
     *   id
     *   gradientColour
     *   ctaDeepLink {
     *     __typename
     *     ...DeeplinkFragment
     *   }
     *   game {
     *     __typename
     *     ...CasinoGameFragment
     *   }
     * }
     * fragment CasinoTopRankSectionFragment on CasinoTopRankSection {
     *   id
     *   label
     *   cards {
     *     __typename
     *     ...CasinoTopRankCardFragment
     *   }
     * }
     * fragment CasinoTopRankCarouselFragment on CasinoTopRankCarousel {
     *   id
     *   label
     *   topRankSections {
     *     __typename
     *     ...CasinoTopRankSectionFragment
     *   }
     * }
     * fragment CasinoLobbySectionFragment on Section {
     *   id
     *   label
     *   sectionChildren {
     *     __typename
     *     ...CasinoLobbyShortcutsCarouselFragment
     *     ...CasinoLobbySpotlightCarouselFragment
     *     ...CasinoLobbyCategoryCarouselFragment
     *     ...CasinoLobbyJackpotCarouselFragment
     *     ...CasinoLobbyFeaturedCarouselFragment
     *     ...CasinoLobbyFooterShelfFragment
     *     ...CasinoBannerFragment
     *     ...CasinoCategoryShelfFragment
     *     ...CasinoTopRankCarouselFragment
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "query CasinoBeldeDexSectionQuery(${'$'}sectionId: ID!, " +
        "${'$'}filterInput: ResultFilterInput, ${'$'}isTsb: Boolean! = true , " +
        "${'$'}logoHeight: Int = 1024 ) { node(id: ${'$'}sectionId) { __typename " +
        "...CasinoLobbySectionFragment } }  fragment BaseDeeplinkFragment on DeepLink " +
        "{ __typename canonicalUrl }  fragment WebDeeplinkFragment on WebDeepLink { __typename " +
        "canonicalUrl canGoBack includeTracking navigationBarTitle requiresAuthentication " +
        "showBottomToolbar externalLink webUrl }  fragment OpenJalvedorOnTsbDeeplinkFragment on " +
        "OpenJalvedorOnTsbDeepLink { __typename canonicalUrl tab }  fragment " +
        "VelderioDeeplinkFragment on TsbDeepLink { __typename canonicalUrl page }  fragment " +
        "PromotionListDeepLinkFragment on PromotionListDeepLink { __typename canonicalUrl " +
        "@skip(if: ${'$'}isTsb) }  fragment PromotionDeepLinkFragment on PromotionDeepLink { " +
        "__typename promotionId canonicalUrl @skip(if: ${'$'}isTsb) }  fragment " +
        "ScorePayDeepLinkFragment on ScorePayDeepLink { __typename displayType " +
        "navigationBarTitle }  fragment AccountHistorySectionDeeplinkFragment on " +
        "AccountHistorySectionDeepLink { __typename accountHistorySection { id } }  fragment " +
        "AccountMenuDeeplinkFragment on AccountMenuDeepLink { __typename }  fragment " +
        "AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink { __typename " +
        "accountMenuItem { label } }  fragment AwardDetailsSectionDeeplinkFragment on " +
        "AwardDetailsSectionDeepLink { __typename awardDetailsSection { id } }  fragment " +
        "CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink { __typename }  " +
        "fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink " +
        "{ __typename }  fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink { __typename " +
        "}  fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink { __typename directLaunch " +
        "}  fragment ContactDeeplinkFragment on ContactSupportDeepLink { __typename }  " +
        "fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink " +
        "{ __typename responsibleGamingShelf { id } }  fragment IdentityDeeplinkFragment on " +
        "IdentityDeepLink { webUrl }  fragment DraveNorDeeplinkFragment on DraveNorDeepLink " +
        "{ draveNorSection { id } }  fragment MediaAppDeeplinkFragment on TsmDeepLink " +
        "{ apiUri appUrl downloadUrl }  fragment MelreRelDeeplinkFragment on MelrerelDeepLink " +
        "{ __typename canonicalUrl valid webUrl }  fragment W2GTaxFormDeeplinkFragment on " +
        "W2gTaxFormsDeepLink { webUrl canonicalUrl valid }  fragment BetNowDeepLinkFragment " +
        "on BetNowDeepLink { canonicalUrl valid webUrl }  fragment ReferralSectionDeeplinkFragment " +
        "on ReferralSectionDeepLink { __typename referralSection { id } }  " +
        "fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink { __typename " +
        "canonicalUrl }  fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink " +
        "{ __typename canonicalUrl }  fragment ReferralModalDeepLinkFragment on " +
        "ReferralModalDeepLink { __typename canonicalUrl }  fragment " +
        "TournamentDeepLinkFragment on TournamentDeepLink { canonicalUrl joined tournamentId }  " +
        "fragment TsbDeeplinkFragment on DeepLink { __typename ...VelderioDeeplinkFragment " +
        "...PromotionListDeepLinkFragment ...PromotionDeepLinkFragment ...ScorePayDeepLinkFragment " +
        "...AccountHistorySectionDeeplinkFragment ...AccountMenuDeeplinkFragment " +
        "...AccountMenuItemDeeplinkFragment ...AwardDetailsSectionDeeplinkFragment " +
        "...CasinoRewardsShelfDeepLinkFragment ...CasinoCategoryShelfDeeplinkFragment " +
        "...CasinoTabsDeeplinkFragment ...CasinoGameDeeplinkFragment ...ContactDeeplinkFragment " +
        "...ResponsibleGamingShelfDeepLinkFragment ...IdentityDeeplinkFragment " +
        "...DraveNorDeeplinkFragment ...MediaAppDeeplinkFragment ...MelreRelDeeplinkFragment " +
        "...W2GTaxFormDeeplinkFragment ...BetNowDeepLinkFragment " +
        "...ReferralSectionDeeplinkFragment ...LinkEspnAccountDeepLinkFragment " +
        "...LinkedAccountsDeepLinkFragment ...ReferralModalDeepLinkFragment " +
        "...TournamentDeepLinkFragment }  fragment SeeAllBetsDeeplinkFragment on TsbDeepLink " +
        "{ __typename canonicalUrl }  fragment MediaDeeplinkFragment on TsmDeepLink " +
        "{ canonicalUrl apiUri }  fragment TsmDeeplinkFragment on DeepLink { __typename " +
        "...SeeAllBetsDeeplinkFragment ...PromotionDeepLinkFragment " +
        "...PromotionListDeepLinkFragment ...MediaDeeplinkFragment }  fragment " +
        "LoginDeeplinkFragment on LoginDeepLink { __typename redirectPath redirectInfo }  " +
        "fragment DeeplinkFragment on DeepLink { __typename ...BaseDeeplinkFragment " +
        "...WebDeeplinkFragment ...OpenJalvedorOnTsbDeeplinkFragment " +
        "...TsbDeeplinkFragment @include(if: ${'$'}isTsb) ...TsmDeeplinkFragment " +
        "@skip(if: ${'$'}isTsb) ...LoginDeeplinkFragment @include(if: ${'$'}isTsb) }  fragment " +
        "ResizableImageFragment on ResizableImage { androidMdpi: androidMdpiThemable " +
        "androidHdpi: androidHdpiThemable androidXhdpi: androidXhdpiThemable " +
        "androidXxhdpi: androidXxhdpiThemable androidXxxhdpi: androidXxxhdpiThemable " +
        "rawImage: rawImageThemable }  fragment CasinoLobbyShortcutFragment on ChipCard " +
        "{ id displayType label deepLink { __typename ...DeeplinkFragment } " +
        "icon(imageSize: { maxHeight: 28 } ) { __typename ...ResizableImageFragment } }  " +
        "fragment CasinoLobbyShortcutsCarouselFragment on ChipsCarousel { id chipsCarouselChildren " +
        "{ __typename ...CasinoLobbyShortcutFragment } }  fragment CasinoLobbySpotlightItemFragment " +
        "on CasinoSpotlightCard { id title type enrollmentStatus detailsLabel deepLink " +
        "{ __typename ...DeeplinkFragment } image: thumbnail { __typename ...ResizableImageFragment } " +
        "}  fragment CasinoLobbySpotlightCarouselFragment on CasinoSpotlightCarousel { id " +
        "items: casinoSpotlightCarouselChildren { __typename ...CasinoLobbySpotlightItemFragment } " +
        "termsUrl label deepLink { __typename ...DeeplinkFragment } }  fragment " +
        "AvailableRewardsInfoFragment on AvailableRewardsInfo { id label availableRewards " +
        "{ type expiryDateTime formattedLabel } rewardsInfo { title rewards { title body } } }  " +
        "fragment CasinoLiveGameInfoFragment on LiveGameInfo { id dealerName formattedSeatLabel " +
        "modalButtonLabel opensAtLabel opensAtTimeLabel status }  fragment MoneyFragment on " +
        "Money { amount currency formattedAmount }  fragment CasinoJackpotInfoFragment on " +
        "JackpotInfo { id label subLabel type amount { __typename ...MoneyFragment } latestHit " +
        "{ __typename ...MoneyFragment } }  fragment CasinoRtpFragment on ReturnToPlayer " +
        "{ label text percent }  fragment CasinoGameFragment on CasinoGame { id gameSlug category " +
        "demoAvailable dedicatedTable description formattedMaximumBetAmount " +
        "formattedMinimumAndMaximumBetAmount formattedMinimumBetAmount " +
        "freeRoundLabel: freeWagerLabel gameProviderGameId hasFreeWager maximumBetAmount " +
        "hasReward availableRewardsInfo { __typename ...AvailableRewardsInfoFragment } " +
        "maximumReturnToPlayerPercentage minimumBetAmount minimumReturnToPlayerPercentage " +
        "provider providerDisplayName slotLines maximumSlotLineBet subCategories title " +
        "thumbnailUrl { __typename ...ResizableImageFragment } deepLink " +
        "{ __typename ...DeeplinkFragment } liveGameInfo { __typename ...CasinoLiveGameInfoFragment } " +
        "available jackpots { __typename ...CasinoJackpotInfoFragment } " +
        "returnToPlayer { __typename ...CasinoRtpFragment } newBadge exclusive isRecommended " +
        "multiplayer useAnimatedThumbnail animatedThumbnailUrl { __typename ...ResizableImageFragment } " +
        "}  fragment CasinoLobbyCategoryCarouselFragment on CasinoLobbyCategoryCarousel " +
        "{ id label category deepLinkOptional: deepLink { __typename ...DeeplinkFragment } " +
        "games { __typename ...CasinoGameFragment } style }  fragment CasinoJackpotCardFragment " +
        "on JackpotCard { id label subLabel thumbnail { __typename ...ResizableImageFragment } " +
        "jackpots { __typename ...CasinoJackpotInfoFragment } deepLink " +
        "{ __typename ...DeeplinkFragment } gradientColour ctaTitle ctaDeepLink " +
        "{ __typename ...DeeplinkFragment } available }  fragment CasinoLobbyJackpotCarouselFragment " +
        "on CasinoJackpotCarousel { id label jackpotCards { __typename ...CasinoJackpotCardFragment } " +
        "deepLink { __typename ...DeeplinkFragment } }  fragment CasinoLobbyFeaturedCardFragment " +
        "on CasinoLobbyFeaturedCard { id title formattedMinimumAndMaximumBetAmount " +
        "thumbnailBorderColour featuredVideoUrl featuredImage { __typename ...ResizableImageFragment } " +
        "thumbnail { __typename ...ResizableImageFragment } deepLink { __typename ...DeeplinkFragment } " +
        "ctaTitle ctaDeepLink { __typename ...DeeplinkFragment } }  fragment CasinoLobbyFeaturedCarouselFragment " +
        "on CasinoLobbyFeaturedCarousel { id label featuredCards " +
        "{ __typename ...CasinoLobbyFeaturedCardFragment } deepLink { __typename ...DeeplinkFragment } }  " +
        "fragment SessionCardFragment on SessionCard { sessionTimeText currentTimeText lastLoginText }  " +
        "fragment ImageCardFragment on ImageCard { deepLinkOptional: deepLink { __typename " +
        "...DeeplinkFragment } id image(imageSize: { maxWidth: 1024 maxHeight: ${'$'}logoHeight } ) " +
        "{ __typename ...ResizableImageFragment } horizontalAlignment }  " +
        "fragment HorizontalImageCardsFragment on HorizontalImageCards { id imageCards " +
        "{ __typename ...ImageCardFragment } }  fragment DisclaimerFragment on Disclaimer " +
        "{ title body hyperlink deepLink { __typename ...DeeplinkFragment } }  " +
        "fragment CasinoFooterCardFragment on CasinoFooterCard { regulatorLogos" +
        "(imageSize: { maxHeight: ${'$'}logoHeight } ) { __typename " +
        "...HorizontalImageCardsFragment } responsibleGamingGamblingHelpDisclaimer " +
        "{ __typename ...DisclaimerFragment } licensingDisclaimer { __typename ...DisclaimerFragment } " +
        "termsOfUseDeepLink { __typename ...DeeplinkFragment } privacyPolicyDeepLink " +
        "{ __typename ...DeeplinkFragment } partnerLogos" +
        "(imageSize: { maxHeight: ${'$'}logoHeight } ) { __typename ...HorizontalImageCardsFragment } }  " +
        "fragment CasinoLobbyFooterShelfFragment on CasinoLobbyFooterShelf { id sessionCard " +
        "{ __typename ...SessionCardFragment } casinoFooterCard " +
        "{ __typename ...CasinoFooterCardFragment } }  fragment CasinoBannerFragment on CasinoBanner " +
        "{ id deepLink { __typename ...DeeplinkFragment } ctaLabel image " +
        "{ mobileImage { __typename ...ResizableImageFragment } } video { mobileUrl } label showHeader }  " +
        "fragment SelectionResultFilterOptionFragment on SelectionResultFilterOption { optionId label }  " +
        "fragment SingleSelectionResultFilterFragment on SingleSelectionResultFilter " +
        "{ actionType active filterId pillLabel optionsDialogTitle options " +
        "{ __typename ...SelectionResultFilterOptionFragment } defaultOption " +
        "{ __typename ...SelectionResultFilterOptionFragment } selectedOption " +
        "{ __typename ...SelectionResultFilterOptionFragment } }  " +
        "fragment MultiSelectionResultFilterFragment on MultiSelectionResultFilter " +
        "{ actionType active filterId pillLabel optionsDialogTitle options " +
        "{ __typename ...SelectionResultFilterOptionFragment } selectedOptions " +
        "{ __typename ...SelectionResultFilterOptionFragment } }  " +
        "fragment SingleSelectionWithBetSizeResultFilterFragment on SingleSelectionWithBetSizeResultFilter " +
        "{ actionType active filterId pillLabel optionsDialogTitle betSizeInputOptionLabel options " +
        "{ __typename ...SelectionResultFilterOptionFragment } selectedOptionOptional: selectedOption " +
        "{ __typename ...SelectionResultFilterOptionFragment } betSizeInput { __typename ...MoneyFragment } }  " +
        "fragment ToggleSelectionResultFilterFragment on ToggleSelectionResultFilter " +
        "{ active filterId pillLabel }  fragment ResultFilterFragment on ResultFilter " +
        "{ __typename ...SingleSelectionResultFilterFragment " +
        "...MultiSelectionResultFilterFragment ...SingleSelectionWithBetSizeResultFilterFragment " +
        "...ToggleSelectionResultFilterFragment }  fragment CasinoCategoryShelfFragment on " +
        "CasinoCategoryShelf { id label category resultCount(filterInput: ${'$'}filterInput) " +
        "casinoCategoryShelfChildren(filters: ${'$'}filterInput) { __typename " +
        "...CasinoGameFragment } jackpotGroupSlug jackpots { __typename ...CasinoJackpotInfoFragment } " +
        "filters(filterInput: ${'$'}filterInput) { __typename ...ResultFilterFragment } }  " +
        "fragment CasinoTopRankCardFragment on CasinoTopRankCard { id gradientColour " +
        "ctaDeepLink { __typename ...DeeplinkFragment } game { __typename ...CasinoGameFragment } }  " +
        "fragment CasinoTopRankSectionFragment on CasinoTopRankSection { id label cards " +
        "{ __typename ...CasinoTopRankCardFragment } }  fragment CasinoTopRankCarouselFragment " +
        "on CasinoTopRankCarousel { id label topRankSections { __typename ...CasinoTopRankSectionFragment } }  " +
        "fragment CasinoLobbySectionFragment on Section { id label sectionChildren " +
        "{ __typename ...CasinoLobbyShortcutsCarouselFragment ...CasinoLobbySpotlightCarouselFragment " +
        "...CasinoLobbyCategoryCarouselFragment ...CasinoLobbyJackpotCarouselFragment " +
        "...CasinoLobbyFeaturedCarouselFragment ...CasinoLobbyFooterShelfFragment " +
        "...CasinoBannerFragment ...CasinoCategoryShelfFragment ...CasinoTopRankCarouselFragment } }"

    /**
     * Matches the name declared in the document text, so renaming one requires renaming the other.
     */
    val OPERATION_NAME: String = "CasinoBeldeDexSectionQuery"
  }
}
