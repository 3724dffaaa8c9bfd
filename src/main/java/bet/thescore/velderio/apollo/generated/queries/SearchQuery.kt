/*
 * Describes one GraphQL search query keyed by a canonical URL and turns its response into typed
 * objects. The companion holds the minified query text and the operation name, and c() and name()
 * hand these same objects to every instance. Parsing runs top-down: a() passes the reader to Data,
 * Data reads the nullable page object, Page reads its child list, and each PageChildren reads its
 * __typename and then a Fragments that delegates to SearchSectionFragment. Data.marshaller writes
 * the page back out through SearchPageMarshaller. The query and every model class compare and hash
 * by value.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.SearchSectionFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal4.SearchPageMarshaller
import app.apollo.marshal4.SearchVariables
import okio.ByteString
import ud.k_2
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import apollo.response.j_2
import java.io.IOException
import wd.a
import wd.f
import com.apollographql.apollo.api.Operation

/**
 * Fetches the search page sections for a canonical URL.
 */
class SearchQuery(
    val canonicalUrl: String
) : k_2<SearchQuery.Data, SearchQuery.Data, Operation.Variables>, Query<SearchQuery.Data, SearchQuery.Data, Operation.Variables> {
  @Transient
  private val variablesMarshaller = SearchVariables(this)

  /**
   * Returns a fixed hexadecimal literal. It is not computed from QUERY_DOCUMENT or canonicalUrl,
   * so it is the same for every instance and stays as written when the document text is edited.
   */
  override fun e(): String = "ff48d68ee67f1c8f5d9e060b8d1865947e3e26020856ad6b87d261bfd079ee68"

  /**
   * Returns the shared companion text, which is built once when the companion is initialized, so
   * every call returns the same string instance without re-minifying.
   */
  override fun c(): String = QUERY_DOCUMENT

  /**
   * Builds the request body from this query and its variables. Any IOException from compose
   * propagates to the caller. The arguments are passed on in this method's parameter
   * order.
   */
  @Throws(IOException::class)
  override fun d(
    prettify: Boolean,
    withTypename: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, prettify, withTypename, scalarTypeAdapters)

  /**
   * Every instance returns the same OPERATION_NAME object, whose name() is the literal
   * "SearchQuery".
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) passes the mapper's reader argument, not a Page, so Kotlin resolves the call to the
   * companion's operator invoke. Parsing of the whole response tree starts there.
   */
  override fun a(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Hands out the object built at construction, so all callers of one query share a single
   * variables object.
   */
  override fun f(): Operation.Variables = variablesMarshaller

  /**
   * Returns its argument unchanged; a null stays null and no new Data is built.
   */
  override fun b(data: Data?): Data? = data as Data?

  override fun equals(other: Any?): Boolean {
    // Equality rests on canonicalUrl alone, which fits hashCode because its other term is a
    // constant. For the URL "a", hashCode gives 97 * 31 + 1231 (the hash of true) = 4238.
    if (this === other) return true
    if (other !is SearchQuery) return false
    return canonicalUrl == other.canonicalUrl
  }

  // isTsb is always true for this query
  override fun hashCode(): Int = canonicalUrl.hashCode() * 31 +
      true.hashCode()

  /**
   * Only canonicalUrl varies in this text; the URL "a" prints as SearchQuery(canonicalUrl=a,
   * isTsb=true).
   */
  override fun toString(): String = "SearchQuery(canonicalUrl=$canonicalUrl, isTsb=true)"

  companion object {
    /**
     * trimMargin strips each line's leading margin up to and including the |, then minify
     * collapses the whitespace. The result is computed once when the companion loads. ${'$'}
     * yields a literal dollar sign, so $canonicalUrl and $isTsb reach the server as GraphQL
     * variables instead of Kotlin templates. The page selection's __typename and pageChildren
     * names must match Page.fields, because the parser reads exactly those keys. With isTsb true,
     * the Tsb and Login deep-link fragments are included, the Tsm one is skipped, and canonicalUrl
     * is dropped from both promotion deep-link fragments.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query SearchQuery(${'$'}canonicalUrl: String!, ${'$'}isTsb: Boolean!) {
        |  page(canonicalUrl: ${'$'}canonicalUrl) {
        |    __typename
        |    pageChildren {
        |      __typename
        |      ...SearchSectionFragment
        |    }
        |  }
        |}
        |fragment SearchSectionFragment on Section {
        |  __typename
        |  id
        |  displayType
        |  sectionChildren {
        |    __typename
        |    ...SearchResultShelfFragment
        |  }
        |}
        |fragment SearchResultShelfFragment on SearchResultShelf {
        |  __typename
        |  id
        |  searchResultShelfChildren {
        |    __typename
        |    ...SearchResultStandardCardFragment
        |    ...SearchResultSpecialCardFragment
        |    ...SearchResultHeadToHeadCardFragment
        |    ...CasinoLobbyCategoryCarouselFragment
        |    ...CasinoSearchShelfFragment
        |  }
        |}
        |fragment SearchResultStandardCardFragment on SearchResultStandardCard {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  id
        |  resourceUri
        |  competitionName
        |  searchResultChildren {
        |    __typename
        |    ...SearchResultStandardCellFragment
        |  }
        |  icon(imageSize: {maxHeight: 16, maxWidth: 16}) {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |  startTime
        |  status
        |  title
        |}
        |fragment SearchResultSpecialCardFragment on SearchResultSpecialCard {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  id
        |  resourceUri
        |  competitionName
        |  searchResultChildren {
        |    __typename
        |    ...SearchResultSpecialCellFragment
        |  }
        |  icon(imageSize: {maxHeight: 16, maxWidth: 16}) {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |  startTime
        |  status
        |  title
        |}
        |fragment SearchResultHeadToHeadCardFragment on SearchResultHeadToHeadCard {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  id
        |  resourceUri
        |  searchResultChildren {
        |    __typename
        |    ...SearchResultHeadToHeadCellFragment
        |  }
        |  icon(imageSize: {maxHeight: 16, maxWidth: 16}) {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |  startTime
        |  competitionName
        |  status
        |  title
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
        |fragment CasinoSearchShelfFragment on CasinoSearchShelf {
        |  __typename
        |  id
        |  casinoSearchShelfChildren {
        |    __typename
        |    ...CasinoGameFragment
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
        |fragment SearchResultStandardCellFragment on SearchResultStandardCell {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  id
        |  eventId
        |  name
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
        |fragment SearchResultSpecialCellFragment on SearchResultSpecialCell {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  id
        |  eventId
        |  name
        |}
        |fragment SearchResultHeadToHeadCellFragment on SearchResultHeadToHeadCell {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  eventId
        |  eventName
        |  awayParticipant {
        |    __typename
        |    ...ParticipantFragment
        |  }
        |  homeParticipant {
        |    __typename
        |    ...ParticipantFragment
        |  }
        |}
        |fragment ParticipantFragment on Participant {
        |  __typename
        |  id
        |  resourceUri
        |  shortName
        |  mediumName
        |  name
        |  fullName
        |  abbreviation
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
        """.trimMargin())

    /**
     * A single shared anonymous object; its name() returns the same literal on every call.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchQuery"
    }
  }

  /**
   * Root of the parsed response. page is nullable because its response field is declared optional
   * in fields.
   */
  class Data(
    val page: Page?
  ) : Operation.Data {
    /**
     * Writes through the same fields[0] definition that invoke reads, so the written key and its
     * argument set match the parsed ones.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // A null page is written as null; otherwise SearchPageMarshaller wraps the page to write its
      // contents.
      it.writeObject(fields[0], page?.let { page -> SearchPageMarshaller(page) })
    }

    /**
     * Compares pages by value through Page.equals; two Data objects that both lack a page are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return page == other.page
    }

    /**
     * Hashes to 0 when page is null, consistent with equals treating two absent pages as equal.
     */
    override fun hashCode(): Int = page?.hashCode() ?: 0

    override fun toString(): String = "Data(page=$page)"

    companion object {
      /**
       * Declares one field. Its response name and schema name are both page, and its canonicalUrl
       * argument is bound to the query variable of that name rather than to a literal. The field
       * is optional and has no conditions. invoke and marshaller both index fields[0], so the
       * position in this array matters.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
              "page", "page",
              mapOf("canonicalUrl"
              to mapOf("kind" to "Variable", "variableName" to "canonicalUrl")
              ), true, null)
              )

      /**
       * readObject yields null when page is absent, which gives Data(page = null) rather than an
       * error.
       */
      operator fun invoke(reader: j_2): Data {
        // The lambda runs only when the object is present and receives a reader scoped to it. Page
        // then reads that object's own fields.
        return Data(
            page = reader.readObject(fields[0]) { Page(it) }
        )}

      /**
       * Only forwards the reader to invoke, so parsing through this mapper matches calling
       * Data(reader) directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One page object. Both fields are required, and invoke fails instead of filling in defaults.
   * pageChildren keeps the order of the response list.
   */
  class Page(
    val __typename: String,
    val pageChildren: ArrayList<PageChildren>
  ) {
    /**
     * Compares the type name, then the children element by element in order, so the same children
     * in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Page) return false
      return __typename == other.__typename
          && pageChildren == other.pageChildren
    }

    /**
     * For __typename "Page" and no children, "Page".hashCode() is 2479791 and an empty list hashes
     * to 1, so the result is 2479791 * 31 + 1 = 76873522. Int multiplication wraps on overflow
     * without an error.
     */
    override fun hashCode(): Int = __typename.hashCode() * 31 +
        pageChildren.hashCode()

    override fun toString(): String = "Page(__typename=$__typename, pageChildren=$pageChildren)"

    companion object {
      /**
       * Both fields are non-optional and have no arguments or conditions. invoke relies on index 0
       * being __typename and index 1 being the child list.
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("pageChildren", "pageChildren", null, false, null)
              )

      /**
       * Reads the child list before __typename. Both reads end in !!, so a missing list or type
       * name throws NullPointerException.
       */
      operator fun invoke(reader: j_2): Page {
        // Each list item gets its own reader scoped to that element and is parsed by
        // PageChildren.invoke.
        val children = reader.readList(fields[1]) { listItemReader ->
          listItemReader.readObject { PageChildren(it) }
        }!!
        // mapTo copies the items into an ArrayList presized to the item count and keeps their
        // order. A null element makes the it!! step throw. For three children, the list starts
        // with capacity three and ends with those three in response order.
        return Page(
            __typename = reader.readString(fields[0])!!,
            pageChildren = children.mapTo(ArrayList(children.size)) { it!! }
        )}

      /**
       * Forwards to Page.invoke in the same way Data.Mapper forwards to Data.invoke.
       */
      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One entry of pageChildren, built from its own type name and the fragment data read from the
   * same response object.
   */
  class PageChildren(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PageChildren) return false
      return __typename == other.__typename
          && fragments == other.fragments
    }

    /**
     * Uses the same 31 * first-hash + second-hash scheme as Page, over the type name and
     * fragments.
     */
    override fun hashCode(): Int = __typename.hashCode() * 31 +
        fragments.hashCode()

    override fun toString(): String = "PageChildren(" +
        "__typename=$__typename, " +
        "fragments=$fragments)"

    /**
     * Holds the typed fragment data for one child. It has a single slot, which matches the single
     * SearchSectionFragment spread under pageChildren in QUERY_DOCUMENT.
     */
    class Fragments(
      val searchSectionFragment: SearchSectionFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return searchSectionFragment == other.searchSectionFragment
      }

      /**
       * Delegates to the section fragment's hash, matching equals, which compares only that value.
       */
      override fun hashCode(): Int = searchSectionFragment.hashCode()

      override fun toString(): String = "Fragments(searchSectionFragment=$searchSectionFragment)"

      companion object {
        /**
         * A fragment field with no conditions; invoke passes fields[0] to readFragment.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null result from readFragment throws NullPointerException through !!. Every page child
         * must therefore yield a SearchSectionFragment.
         */
        operator fun invoke(reader: j_2): Fragments {
          return Fragments(
              searchSectionFragment = reader.readFragment(fields[0]) {
                // Receives the reader supplied by readFragment and builds the section fragment
                // from it.
                SearchSectionFragment(it)
              }!!
          )}

        /**
         * Forwards to Fragments.invoke, so mapper-based and direct parsing behave the same way.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      /**
       * invoke reads its type name through fields[0].
       */
      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
              )

      /**
       * Reads __typename with !!, so a missing name throws. It then hands the same reader to
       * Fragments, so the fragment data comes from this child object itself and not from a nested
       * one.
       */
      operator fun invoke(reader: j_2): PageChildren {
        return PageChildren(
            __typename = reader.readString(fields[0])!!,
            fragments = Fragments(reader)
        )}

      /**
       * Forwards to invoke, so a mapper obtained here and a direct PageChildren(reader) call parse
       * the same way.
       */
      fun Mapper(): ResponseFieldMapper<PageChildren> = ResponseFieldMapper { invoke(it) }
    }
  }
}
