/*
 * Defines a GraphQL query that asks the server for the page at canonical URL "/casino/lobby" and
 * turns the JSON reply into a small tree of Kotlin objects. A caller builds CasinoLobbyQuery with
 * a logo height, sends the bytes from composeRequestBody, and passes the reply bytes to one of the
 * parse overloads. Every overload ends in SimpleOperationResponseParser, which reads the reply
 * through this query's responseFieldMapper(). Reading then goes down through Data, Page,
 * PageChildren and Fragments, each by its companion invoke and its FIELDS table, and hands each
 * page child to CasinoLobbySectionFragment. The query text, name and id live in the companion and
 * are shared by every instance.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySectionFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import apollo.input.ResultFilterInput
import app.apollo.marshal4.CasinoLobbyPageMarshaller
import app.apollo.marshal4.CasinoLobbyVariables
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Only logoHeight comes from the caller; isTsb and filterInput are set by initializers, so the
 * caller can change only logoHeight. The data type and the wrapped-data type are both Data, which
 * is why wrapData can hand back its argument as it is.
 */
class CasinoLobbyQuery(val logoHeight: Input<Int>) : Query<CasinoLobbyQuery.Data, CasinoLobbyQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload ends up here. The parser gets this query itself, so it reads the
   * reply with this query's responseFieldMapper() and the given scalar adapters. When a required
   * field in the reply is null, the !! reads in the invoke functions below throw.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the ByteString into a new okio Buffer so that the BufferedSource overload above can
   * read it. The scalar adapters pass through as they are.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no caller-supplied scalar adapters take part.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Chain: ByteString with DEFAULT adapters, then the Buffer overload, then
   * SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false and then true as the composer's two flags. This overload therefore yields the
   * same bytes as the three-argument composeRequestBody(false, true, scalarTypeAdapters) below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Chain: composeRequestBody() calls composeRequestBody(DEFAULT), which calls the composer with
   * false and true.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Always true for this query.
     */
    val isTsb: Boolean = true

    /**
     * Holds the value meant for $filterInput. The document declares that variable with a default
     * of null and passes it to resultCount, casinoCategoryShelfChildren and filters on
     * CasinoCategoryShelf. Every instance starts with Input.absent(), and the property is
     * read-only.
     */
    val filterInput: Input<ResultFilterInput> = Input.absent()

    @Transient private val variables: Operation.Variables = CasinoLobbyVariables(this)

    /**
     * Returns a constant 64-character string that is the same for every instance, whatever the
     * logoHeight. Nothing in this class derives it from QUERY_DOCUMENT, so editing the document
     * does not change this value.
     */
    override fun operationId(): String = "f5906569e868ac8c6326343c261de13f36ee66b1ec55f9084fe550466442d974"

    /**
     * Returns the companion's string, which is built once when the companion is first used, not on
     * each call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the shared companion object, so every instance reports the name "CasinoLobbyQuery".
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * A plain cast from Data? to Data?: a non-null Data comes back as the same object, and null
     * comes back as null.
     */
    override fun wrapData(data: Data?): Data? = data as Data?

    override fun composeRequestBody(
        withNulls: Boolean,
        prettyPrint: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString = OperationRequestBodyComposer.compose(this, withNulls, prettyPrint, scalarTypeAdapters)

    /**
     * Creates a new QueryDataMapper on each call. That mapper delegates to Data.invoke, so it
     * reads exactly like Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = QueryDataMapper()

    /**
     * Equality is by value over the same three fields that hashCode uses, which keeps the
     * equals/hashCode contract.
     */
    override fun equals(other: Any?): Boolean {
        // Shortcut for comparing an instance with itself.
        if (this === other) return true
        // Any other type, null included, is unequal. A subclass instance would pass this check,
        // since it is an is test.
        if (other !is CasinoLobbyQuery) return false
        // isTsb and filterInput get the same initializers in every instance, so in practice the
        // outcome depends on logoHeight.equals.
        return isTsb == other.isTsb && logoHeight == other.logoHeight && filterInput == other.filterInput
    }

    override fun hashCode(): Int {
        // On the JVM, Boolean true hashes to 1231, and isTsb is always true here.
        var hashCode = isTsb.hashCode()
        // Worked value: 1231 * 31 = 38161, plus the hash of logoHeight.
        hashCode = hashCode * 31 + logoHeight.hashCode()
        // Overall result: 1182991 + 31 * hash(logoHeight) + hash(filterInput). Int overflow wraps
        // silently, which is allowed for a hash.
        hashCode = hashCode * 31 + filterInput.hashCode()
        return hashCode
    }

    /**
     * Example output: "CasinoLobbyQuery(isTsb=true, logoHeight=…, filterInput=…)", where each
     * Input prints through its own toString.
     */
    override fun toString(): String =
        buildString {
            append("CasinoLobbyQuery(")
            // Each field except the last is followed by ", ". Adding a field means moving the
            // separator so the output keeps its shape.
            append("isTsb=").append(isTsb).append(", ")
            append("logoHeight=").append(logoHeight).append(", ")
            append("filterInput=").append(filterInput)
            append(")")
        }

    /**
     * Returns the object built during construction rather than making a new one, so repeated calls
     * share one Variables instance.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Values shared by all instances. The canonical URL "/casino/lobby" appears both in
     * QUERY_DOCUMENT and in the argument map in Data.FIELDS, so changing one needs the other
     * changed to match.
     */
    companion object {
        /**
         * An anonymous OperationName whose name() is the same word that follows "query" in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName =
            object : OperationName {
                // Keep this literal in step with the operation name in the document text.
                override fun name(): String = "CasinoLobbyQuery"
            }

        /**
         * trimMargin strips each line's leading whitespace up to and including "|", and
         * collapseSpaces then receives the result. ${'$'} emits a literal dollar sign, since raw
         * strings have no backslash escapes, so the text contains $isTsb, $logoHeight and
         * $filterInput. With isTsb true, DeeplinkFragment includes TsbDeeplinkFragment and
         * LoginDeeplinkFragment and skips TsmDeeplinkFragment. The canonicalUrl fields in
         * PromotionDeepLinkFragment and PromotionListDeepLinkFragment are skipped as well.
         * $logoHeight becomes maxHeight for regulatorLogos, partnerLogos and each ImageCard image,
         * whose maxWidth is fixed at 1024.
         */
        val QUERY_DOCUMENT: String =
            collapseSpaces(
                """
                |query CasinoLobbyQuery(${'$'}isTsb: Boolean!, ${'$'}logoHeight: Int, ${'$'}filterInput: ResultFilterInput = null) {
                |  page(canonicalUrl: "/casino/lobby") {
                |    __typename
                |    pageChildren {
                |      __typename
                |      ...CasinoLobbySectionFragment
                |    }
                |  }
                |}
                |fragment CasinoLobbySectionFragment on Section {
                |  __typename
                |  id
                |  label
                |  sectionChildren {
                |    __typename
                |    ...CasinoLobbyShortcutsCarouselFragment
                |    ...CasinoLobbySpotlightCarouselFragment
                |    ...CasinoLobbyCategoryCarouselFragment
                |    ...CasinoLobbyJackpotCarouselFragment
                |    ...CasinoLobbyFeaturedCarouselFragment
                |    ...CasinoLobbyFooterShelfFragment
                |    ...CasinoBannerFragment
                |    ...CasinoCategoryShelfFragment
                |    ...CasinoTopRankCarouselFragment
                |  }
                |}
                |fragment CasinoLobbyShortcutsCarouselFragment on ChipsCarousel {
                |  __typename
                |  id
                |  chipsCarouselChildren {
                |    __typename
                |    ...CasinoLobbyShortcutFragment
                |  }
                |}
                |fragment CasinoLobbySpotlightCarouselFragment on CasinoSpotlightCarousel {
                |  __typename
                |  id
                |  items: casinoSpotlightCarouselChildren {
                |    __typename
                |    ...CasinoLobbySpotlightItemFragment
                |  }
                |  termsUrl
                |  label
                |  deepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |}
                |fragment CasinoLobbyCategoryCarouselFragment on CasinoLobbyCategoryCarousel {
                |  __typename
                |  id
                |  label
                |  category
                |  deepLinkOptional: deepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |  games {
                |    __typename
                |    ...CasinoGameFragment
                |  }
                |  style
                |}
                |fragment CasinoLobbyJackpotCarouselFragment on CasinoJackpotCarousel {
                |  __typename
                |  id
                |  label
                |  jackpotCards {
                |    __typename
                |    ...CasinoJackpotCardFragment
                |  }
                |  deepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |}
                |fragment CasinoLobbyFeaturedCarouselFragment on CasinoLobbyFeaturedCarousel {
                |  __typename
                |  id
                |  label
                |  featuredCards {
                |    __typename
                |    ...CasinoLobbyFeaturedCardFragment
                |  }
                |  deepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |}
                |fragment CasinoLobbyFooterShelfFragment on CasinoLobbyFooterShelf {
                |  __typename
                |  id
                |  sessionCard {
                |    __typename
                |    ... SessionCardFragment
                |  }
                |  casinoFooterCard {
                |    __typename
                |    ... CasinoFooterCardFragment
                |  }
                |}
                |fragment CasinoBannerFragment on CasinoBanner {
                |  __typename
                |  id
                |  deepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |  ctaLabel
                |  image {
                |    __typename
                |    mobileImage {
                |      __typename
                |      ...ResizableImageFragment
                |    }
                |  }
                |  video {
                |    __typename
                |    mobileUrl
                |  }
                |  label
                |  showHeader
                |}
                |fragment CasinoCategoryShelfFragment on CasinoCategoryShelf {
                |  __typename
                |  id
                |  label
                |  category
                |  resultCount(filterInput: ${'$'}filterInput)
                |  casinoCategoryShelfChildren(filters: ${'$'}filterInput) {
                |    __typename
                |    ...CasinoGameFragment
                |  }
                |  jackpotGroupSlug
                |  jackpots {
                |    __typename
                |    ...CasinoJackpotInfoFragment
                |  }
                |  filters(filterInput: ${'$'}filterInput) {
                |    __typename
                |    ...ResultFilterFragment
                |  }
                |}
                |fragment CasinoTopRankCarouselFragment on CasinoTopRankCarousel {
                |  __typename
                |  id
                |  label
                |  topRankSections {
                |    __typename
                |    ...CasinoTopRankSectionFragment
                |  }
                |}
                |fragment CasinoLobbyShortcutFragment on ChipCard {
                |  __typename
                |  id
                |  displayType
                |  label
                |  deepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |  icon(imageSize: {maxHeight: 28}) {
                |    __typename
                |    ...ResizableImageFragment
                |  }
                |}
                |fragment DeeplinkFragment on DeepLink {
                |  __typename
                |  ...BaseDeeplinkFragment
                |  ...WebDeeplinkFragment
                |  ...OpenJalvedorOnTsbDeeplinkFragment
                |  ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)
                |  ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)
                |  ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)
                |}
                |fragment BaseDeeplinkFragment on DeepLink {
                |  __typename
                |  canonicalUrl
                |}
                |fragment WebDeeplinkFragment on WebDeepLink {
                |  __typename
                |  canonicalUrl
                |  canGoBack
                |  includeTracking
                |  navigationBarTitle
                |  requiresAuthentication
                |  showBottomToolbar
                |  externalLink
                |  webUrl
                |}
                |fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {
                |  __typename
                |  canonicalUrl
                |  tab
                |}
                |fragment TsbDeeplinkFragment on DeepLink {
                |  __typename
                |  ...VelderioDeeplinkFragment
                |  ...PromotionListDeepLinkFragment
                |  ...PromotionDeepLinkFragment
                |  ...ScorePayDeepLinkFragment
                |  ...AccountHistorySectionDeeplinkFragment
                |  ...AccountMenuDeeplinkFragment
                |  ...AccountMenuItemDeeplinkFragment
                |  ...AwardDetailsSectionDeeplinkFragment
                |  ...CasinoRewardsShelfDeepLinkFragment
                |  ...CasinoCategoryShelfDeeplinkFragment
                |  ...CasinoTabsDeeplinkFragment
                |  ...CasinoGameDeeplinkFragment
                |  ...ContactDeeplinkFragment
                |  ...ResponsibleGamingShelfDeepLinkFragment
                |  ...IdentityDeeplinkFragment
                |  ...DraveNorDeeplinkFragment
                |  ...MediaAppDeeplinkFragment
                |  ...MelreRelDeeplinkFragment
                |  ...W2GTaxFormDeeplinkFragment
                |  ...BetNowDeepLinkFragment
                |  ...ReferralSectionDeeplinkFragment
                |  ...LinkEspnAccountDeepLinkFragment
                |  ...LinkedAccountsDeepLinkFragment
                |  ...ReferralModalDeepLinkFragment
                |  ...TournamentDeepLinkFragment
                |}
                |fragment TsmDeeplinkFragment on DeepLink {
                |  __typename
                |  ...SeeAllBetsDeeplinkFragment
                |  ...PromotionDeepLinkFragment
                |  ...PromotionListDeepLinkFragment
                |  ...MediaDeeplinkFragment
                |}
                |fragment LoginDeeplinkFragment on LoginDeepLink {
                |  __typename
                |  redirectPath
                |  redirectInfo
                |}
                |fragment VelderioDeeplinkFragment on TsbDeepLink {
                |  __typename
                |  canonicalUrl
                |  page
                |}
                |fragment PromotionListDeepLinkFragment on PromotionListDeepLink {
                |  __typename
                |  canonicalUrl @skip(if: ${'$'}isTsb)
                |}
                |fragment PromotionDeepLinkFragment on PromotionDeepLink {
                |  __typename
                |  promotionId
                |  canonicalUrl @skip(if: ${'$'}isTsb)
                |}
                |fragment ScorePayDeepLinkFragment on ScorePayDeepLink {
                |  __typename
                |  displayType
                |  navigationBarTitle
                |}
                |fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {
                |  __typename
                |  accountHistorySection {
                |    __typename
                |    id
                |  }
                |}
                |fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {
                |  __typename
                |}
                |fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {
                |  __typename
                |  accountMenuItem {
                |    __typename
                |    label
                |  }
                |}
                |fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {
                |  __typename
                |  awardDetailsSection {
                |    __typename
                |    id
                |  }
                |}
                |fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {
                |  __typename
                |}
                |fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {
                |  __typename
                |}
                |fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {
                |  __typename
                |}
                |fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {
                |  __typename
                |  directLaunch
                |}
                |fragment ContactDeeplinkFragment on ContactSupportDeepLink {
                |  __typename
                |}
                |fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {
                |  __typename
                |  responsibleGamingShelf {
                |    __typename
                |    id
                |  }
                |}
                |fragment IdentityDeeplinkFragment on IdentityDeepLink {
                |  __typename
                |  webUrl
                |}
                |fragment DraveNorDeeplinkFragment on DraveNorDeepLink {
                |  __typename
                |  draveNorSection {
                |    __typename
                |    id
                |  }
                |}
                |fragment MediaAppDeeplinkFragment on TsmDeepLink {
                |  __typename
                |  apiUri
                |  appUrl
                |  downloadUrl
                |}
                |fragment MelreRelDeeplinkFragment on MelrerelDeepLink {
                |  __typename
                |  canonicalUrl
                |  valid
                |  webUrl
                |}
                |fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {
                |  __typename
                |  webUrl
                |  canonicalUrl
                |  valid
                |}
                |fragment BetNowDeepLinkFragment on BetNowDeepLink {
                |  __typename
                |  canonicalUrl
                |  valid
                |  webUrl
                |}
                |fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {
                |  __typename
                |  referralSection {
                |    __typename
                |    id
                |  }
                |}
                |fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {
                |  __typename
                |  canonicalUrl
                |}
                |fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {
                |  __typename
                |  canonicalUrl
                |}
                |fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {
                |  __typename
                |  canonicalUrl
                |}
                |fragment TournamentDeepLinkFragment on TournamentDeepLink {
                |  __typename
                |  canonicalUrl
                |  joined
                |  tournamentId
                |}
                |fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {
                |  __typename
                |  canonicalUrl
                |}
                |fragment MediaDeeplinkFragment on TsmDeepLink {
                |  __typename
                |  canonicalUrl
                |  apiUri
                |}
                |fragment ResizableImageFragment on ResizableImage {
                |  __typename
                |  androidMdpi: androidMdpiThemable
                |  androidHdpi: androidHdpiThemable
                |  androidXhdpi: androidXhdpiThemable
                |  androidXxhdpi: androidXxhdpiThemable
                |  androidXxxhdpi: androidXxxhdpiThemable
                |  rawImage: rawImageThemable
                |}
                |fragment CasinoLobbySpotlightItemFragment on CasinoSpotlightCard {
                |  __typename
                |  id
                |  title
                |  type
                |  enrollmentStatus
                |  detailsLabel
                |  deepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |  image: thumbnail {
                |    __typename
                |    ...ResizableImageFragment
                |  }
                |}
                |fragment CasinoGameFragment on CasinoGame {
                |  __typename
                |  id
                |  gameSlug
                |  category
                |  demoAvailable
                |  dedicatedTable
                |  description
                |  formattedMaximumBetAmount
                |  formattedMinimumAndMaximumBetAmount
                |  formattedMinimumBetAmount
                |  freeRoundLabel : freeWagerLabel
                |  gameProviderGameId
                |  hasFreeWager
                |  maximumBetAmount
                |  hasReward
                |  availableRewardsInfo {
                |    __typename
                |    ...AvailableRewardsInfoFragment
                |  }
                |  maximumReturnToPlayerPercentage
                |  minimumBetAmount
                |  minimumReturnToPlayerPercentage
                |  provider
                |  providerDisplayName
                |  slotLines
                |  maximumSlotLineBet
                |  subCategories
                |  title
                |  thumbnailUrl {
                |    __typename
                |    ...ResizableImageFragment
                |  }
                |  deepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |  liveGameInfo {
                |    __typename
                |    ...CasinoLiveGameInfoFragment
                |  }
                |  available
                |  jackpots {
                |    __typename
                |    ...CasinoJackpotInfoFragment
                |  }
                |  returnToPlayer {
                |    __typename
                |    ...CasinoRtpFragment
                |  }
                |  newBadge
                |  exclusive
                |  isRecommended
                |  multiplayer
                |  useAnimatedThumbnail
                |  animatedThumbnailUrl {
                |    __typename
                |    ...ResizableImageFragment
                |  }
                |}
                |fragment AvailableRewardsInfoFragment on AvailableRewardsInfo {
                |  __typename
                |  id
                |  label
                |  availableRewards {
                |    __typename
                |    type
                |    expiryDateTime
                |    formattedLabel
                |  }
                |  rewardsInfo {
                |    __typename
                |    title
                |    rewards {
                |      __typename
                |      title
                |      body
                |    }
                |  }
                |}
                |fragment CasinoLiveGameInfoFragment on LiveGameInfo {
                |  __typename
                |  id
                |  dealerName
                |  formattedSeatLabel
                |  modalButtonLabel
                |  opensAtLabel
                |  opensAtTimeLabel
                |  status
                |}
                |fragment CasinoJackpotInfoFragment on JackpotInfo {
                |  __typename
                |  id
                |  label
                |  subLabel
                |  type
                |  amount {
                |    __typename
                |    ...MoneyFragment
                |  }
                |  latestHit {
                |    __typename
                |    ...MoneyFragment
                |  }
                |}
                |fragment MoneyFragment on Money {
                |  __typename
                |  amount
                |  currency
                |  formattedAmount
                |}
                |fragment CasinoRtpFragment on ReturnToPlayer {
                |  __typename
                |  label
                |  text
                |  percent
                |}
                |fragment CasinoJackpotCardFragment on JackpotCard {
                |  __typename
                |  id
                |  label
                |  subLabel
                |  thumbnail {
                |    __typename
                |    ...ResizableImageFragment
                |  }
                |  jackpots {
                |    __typename
                |    ...CasinoJackpotInfoFragment
                |  }
                |  deepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |  gradientColour
                |  ctaTitle
                |  ctaDeepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |  available
                |}
                |fragment CasinoLobbyFeaturedCardFragment on CasinoLobbyFeaturedCard {
                |  __typename
                |  id
                |  title
                |  formattedMinimumAndMaximumBetAmount
                |  thumbnailBorderColour
                |  featuredVideoUrl
                |  featuredImage {
                |    __typename
                |    ...ResizableImageFragment
                |  }
                |  thumbnail {
                |    __typename
                |    ...ResizableImageFragment
                |  }
                |  deepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |  ctaTitle
                |  ctaDeepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |}
                |fragment SessionCardFragment on SessionCard {
                |  __typename
                |  sessionTimeText
                |  currentTimeText
                |  lastLoginText
                |}
                |fragment CasinoFooterCardFragment on CasinoFooterCard {
                |  __typename
                |  regulatorLogos(imageSize: {maxHeight: ${'$'}logoHeight}) {
                |    __typename
                |    ... HorizontalImageCardsFragment
                |  }
                |  responsibleGamingGamblingHelpDisclaimer {
                |    __typename
                |    ... DisclaimerFragment
                |  }
                |  licensingDisclaimer {
                |    __typename
                |    ... DisclaimerFragment
                |  }
                |  termsOfUseDeepLink {
                |    __typename
                |    ... DeeplinkFragment
                |  }
                |  privacyPolicyDeepLink {
                |    __typename
                |    ... DeeplinkFragment
                |  }
                |  partnerLogos(imageSize: {maxHeight: ${'$'}logoHeight}) {
                |    __typename
                |    ... HorizontalImageCardsFragment
                |  }
                |}
                |fragment HorizontalImageCardsFragment on HorizontalImageCards {
                |  __typename
                |  id
                |  imageCards {
                |    __typename
                |    ...ImageCardFragment
                |  }
                |}
                |fragment ImageCardFragment on ImageCard {
                |  __typename
                |  deepLinkOptional: deepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |  id
                |  image(imageSize: {maxWidth: 1024, maxHeight: ${'$'}logoHeight}) {
                |    __typename
                |    ...ResizableImageFragment
                |  }
                |  horizontalAlignment
                |}
                |fragment DisclaimerFragment on Disclaimer {
                |  __typename
                |  title
                |  body
                |  hyperlink
                |  deepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |}
                |fragment ResultFilterFragment on ResultFilter {
                |  __typename
                |  ...SingleSelectionResultFilterFragment
                |  ...MultiSelectionResultFilterFragment
                |  ...SingleSelectionWithBetSizeResultFilterFragment
                |  ...ToggleSelectionResultFilterFragment
                |}
                |fragment SingleSelectionResultFilterFragment on SingleSelectionResultFilter {
                |  __typename
                |  actionType
                |  active
                |  filterId
                |  pillLabel
                |  optionsDialogTitle
                |  options {
                |    __typename
                |    ...SelectionResultFilterOptionFragment
                |  }
                |  defaultOption {
                |    __typename
                |    ...SelectionResultFilterOptionFragment
                |  }
                |  selectedOption {
                |    __typename
                |    ...SelectionResultFilterOptionFragment
                |  }
                |}
                |fragment MultiSelectionResultFilterFragment on MultiSelectionResultFilter {
                |  __typename
                |  actionType
                |  active
                |  filterId
                |  pillLabel
                |  optionsDialogTitle
                |  options {
                |    __typename
                |    ...SelectionResultFilterOptionFragment
                |  }
                |  selectedOptions {
                |    __typename
                |    ...SelectionResultFilterOptionFragment
                |  }
                |}
                |fragment SingleSelectionWithBetSizeResultFilterFragment on SingleSelectionWithBetSizeResultFilter {
                |  __typename
                |  actionType
                |  active
                |  filterId
                |  pillLabel
                |  optionsDialogTitle
                |  betSizeInputOptionLabel
                |  options {
                |    __typename
                |    ...SelectionResultFilterOptionFragment
                |  }
                |  selectedOptionOptional: selectedOption {
                |    __typename
                |    ...SelectionResultFilterOptionFragment
                |  }
                |  betSizeInput {
                |    __typename
                |    ...MoneyFragment
                |  }
                |}
                |fragment ToggleSelectionResultFilterFragment on ToggleSelectionResultFilter {
                |  __typename
                |  active
                |  filterId
                |  pillLabel
                |}
                |fragment SelectionResultFilterOptionFragment on SelectionResultFilterOption {
                |  __typename
                |  optionId
                |  label
                |}
                |fragment CasinoTopRankSectionFragment on CasinoTopRankSection {
                |  __typename
                |  id
                |  label
                |  cards {
                |    __typename
                |    ...CasinoTopRankCardFragment
                |  }
                |}
                |fragment CasinoTopRankCardFragment on CasinoTopRankCard {
                |  __typename
                |  id
                |  gradientColour
                |  ctaDeepLink {
                |    __typename
                |    ...DeeplinkFragment
                |  }
                |  game {
                |    __typename
                |    ...CasinoGameFragment
                |  }
                |}
                """.trimMargin(),
            )
    }

    /**
     * The root of the parsed reply. page is nullable because FIELDS[0] marks it optional, so a
     * reply with "page": null gives Data(page = null) rather than an error.
     */
    data class Data(val page: Page?) : Operation.Data {
        /**
         * Builds a new marshaller each time; it writes this Data back out through a
         * ResponseWriter.
         */
        override fun marshaller(): ResponseFieldMarshaller =
            object : ResponseFieldMarshaller {
                // Writes the single root field under FIELDS[0], the same descriptor the reader
                // uses, so reading and writing agree on name and arguments.
                override fun marshal(writer: ResponseWriter) {
                    // When page is null, null is written for the field and
                    // CasinoLobbyPageMarshaller is never built. Otherwise that marshaller wraps
                    // the page and writes its contents.
                    writer.writeObject(
                        FIELDS[0],
                        page?.let { page -> CasinoLobbyPageMarshaller(page) },
                    )
                }
            }

        /**
         * Field table and reading entry points for the root object.
         */
        companion object {
            /**
             * The single entry gives "page" as both response name and field name, carries the
             * argument canonicalUrl = "/casino/lobby" to match the document, is optional (true),
             * and has no conditions (null). Both invoke and the marshaller use index 0, so the
             * entry must stay first.
             */
            val FIELDS =
                arrayOf(
                    ResponseField.forObject(
                        "page",
                        "page",
                        mapOf<String, Any?>(
                            "canonicalUrl" to "/casino/lobby",
                        ),
                        true,
                        null,
                    ),
                )

            /**
             * Wraps invoke in the ResponseFieldMapper interface for callers that need one;
             * QueryDataMapper does the same job.
             */
            fun Mapper(): ResponseFieldMapper<Data> =
                object : ResponseFieldMapper<Data> {
                    // Each map call reads a new Data; no state is kept between calls.
                    override fun map(reader: ResponseReader): Data = invoke(reader)
                }

            /**
             * readObject on FIELDS[0] calls the lambda with a reader for the nested page object.
             * When the field is null, it yields null without calling the lambda, which gives the
             * nullable page.
             */
            operator fun invoke(reader: ResponseReader): Data =
                Data(
                    page =
                        reader.readObject<Page>(FIELDS[0]) { reader ->
                            Page.invoke(reader)
                        },
                )
        }
    }

    /**
     * One page object: its GraphQL type name and its children, kept in the order the server sent
     * them.
     */
    data class Page(
        val __typename: String,
        val pageChildren: List<PageChildren>,
    ) {
        /**
         * Field table and reading entry points for the page object.
         */
        companion object {
            /**
             * Both entries are non-optional (false). invoke backs that up with !!, so a missing
             * value fails the read.
             */
            val FIELDS =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("pageChildren", "pageChildren", null, false, null),
                )

            /**
             * Interface wrapper around invoke, like Data.Mapper.
             */
            fun Mapper(): ResponseFieldMapper<Page> =
                object : ResponseFieldMapper<Page> {
                    // Reads one Page per call from the reader it is given.
                    override fun map(reader: ResponseReader): Page = invoke(reader)
                }

            /**
             * __typename uses !! and throws when null. For pageChildren, readList hands each
             * element to the outer lambda, readObject opens the element, and PageChildren.invoke
             * reads it. The trailing !!.map { it!! } throws if the list itself is null or any
             * element is null. For example, [sectionA, null] fails the whole read instead of
             * dropping the null.
             */
            operator fun invoke(reader: ResponseReader): Page =
                Page(
                    __typename = reader.readString(FIELDS[0])!!,
                    pageChildren =
                        reader.readList<PageChildren>(FIELDS[1]) { reader ->
                            reader.readObject<PageChildren> { reader ->
                                PageChildren.invoke(reader)
                            }
                        }!!.map { it!! },
                )
        }
    }

    /**
     * One entry of pageChildren: its type name plus fragment data that is read from the same JSON
     * object, not from a nested one.
     */
    data class PageChildren(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /**
         * Field table and reading entry points for one page child.
         */
        companion object {
            /**
             * Holds two identical __typename descriptors; invoke reads only FIELDS[0].
             */
            val FIELDS =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null),
                )

            /**
             * Interface wrapper around invoke.
             */
            fun Mapper(): ResponseFieldMapper<PageChildren> =
                object : ResponseFieldMapper<PageChildren> {
                    // Reads one PageChildren per call.
                    override fun map(reader: ResponseReader): PageChildren = invoke(reader)
                }

            /**
             * Reads __typename first, then passes the same reader to Fragments.invoke. The
             * fragment therefore reads its fields from this child object.
             */
            operator fun invoke(reader: ResponseReader): PageChildren =
                PageChildren(
                    __typename = reader.readString(FIELDS[0])!!,
                    fragments = Fragments.invoke(reader),
                )
        }

        /**
         * Holds the fragments spread on a page child. Here that is only
         * CasinoLobbySectionFragment, and it is required.
         */
        data class Fragments(val casinoLobbySectionFragment: CasinoLobbySectionFragment) {
            /**
             * Field table and reading entry points for the fragment holder.
             */
            companion object {
                /**
                 * A fragment descriptor keyed on __typename with no type conditions (null).
                 */
                val FIELDS =
                    arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null),
                    )

                /**
                 * Interface wrapper around invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> =
                    object : ResponseFieldMapper<Fragments> {
                        // Reads one Fragments per call.
                        override fun map(reader: ResponseReader): Fragments = invoke(reader)
                    }

                /**
                 * readFragment gives the lambda the reader for this child, and
                 * CasinoLobbySectionFragment.invoke builds the section from it. The !! throws when
                 * readFragment returns null, so each page child has to yield a section fragment or
                 * the whole parse fails.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                        casinoLobbySectionFragment =
                            reader.readFragment<CasinoLobbySectionFragment>(FIELDS[0]) { reader ->
                                CasinoLobbySectionFragment.invoke(reader)
                            }!!,
                    )
            }
        }
    }
}
