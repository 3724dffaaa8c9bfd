/*
 * Describes one request for a casino category page and turns its JSON reply into typed objects. An
 * instance holds canonicalUrl and an optional filterInput. The library asks it for the query text,
 * the variables, the name and the identifier, and builds the request body through
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * reads through responseFieldMapper: it builds Data, then Page, then one PageChildren per list
 * item, and each PageChildren wraps a CasinoCategorySectionFragment. Each model type reads its
 * values through its own companion fields array, so the order of that array must match the indexes
 * its invoke uses.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.CasinoCategorySectionFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import kotlin.jvm.Transient
import app.apollo.marshal4.CasinoCategoryVariables
import app.apollo.marshal4.PageMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.type.CustomType
import apollo.input.ResultFilterInput
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Query with two variables: canonicalUrl picks the page, and filterInput goes to shelf result
 * counts, shelf children and filters in the query text. Raw data and wrapped data are the same
 * Data type, so wrapData can return its argument unchanged. Equality and hashing cover only these
 * two properties, so two instances with equal values count as the same request.
 */
class CasinoCategoryQuery(
    val canonicalUrl: String,
    val filterInput: Input<ResultFilterInput>
) : Query<CasinoCategoryQuery.Data, CasinoCategoryQuery.Data, Operation.Variables> {
  /**
   * Main parse path, where the other three parse overloads end. The parser reads the source with
   * the given scalar adapters and builds Data through responseFieldMapper, so the ID custom type
   * read in Page is handled by these adapters.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource, then hands
   * off to the overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the overload that takes adapters, but with ScalarTypeAdapters.DEFAULT, so only the
   * library's default custom-scalar handling applies.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes from ByteString to Buffer to the parser, with default adapters, through the two overloads
   * above.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries as false and withQueryDocument as true, in the argument order of the
   * three-flag overload below. The resulting body carries the full query document and asks for no
   * persisted query.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Shortest way to build a request body: default adapters, the full document and no persisted
   * query.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    private val variables: Operation.Variables = CasinoCategoryVariables(this)

    /**
     * Fixed identifier string, returned unchanged. It does not depend on canonicalUrl or
     * filterInput, so every instance reports the same value.
     */
    override fun operationId(): String = "8c6cac0a933251e8983c8462aec7485a6a981590ff40b0db5072c4eed9d18bf6"

    /**
     * Returns the shared companion text, so every instance sends the same document and only the
     * variables differ.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Identity mapping. It works because the Query type arguments make the wrapped data the same
     * Data class as the raw data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the instance built at construction, not a new one for each call.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Shared companion object whose name() is "CasinoCategoryQuery", the same name the query text
     * declares.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data(reader) resolves to the companion invoke, which reads the nullable page field and goes
     * down into Page.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
    }

    /**
     * Full form of body composition. The flags are passed on unchanged, so callers choose whether
     * to ask for a persisted query and whether to include the QUERY_DOCUMENT text.
     */
    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Prints isTsb=true as a constant because the class has no such property; the query text
     * declares isTsb with a default of true.
     */
    override fun toString(): String = "CasinoCategoryQuery(canonicalUrl=$canonicalUrl, isTsb=true, filterInput=$filterInput)"

    // isTsb is fixed to true and still takes part in the hash
    override fun hashCode(): Int = (canonicalUrl.hashCode() * 31 + true.hashCode()) * 31 + filterInput.hashCode()

    /**
     * Agrees with hashCode: both use only canonicalUrl and filterInput, and the constant true term
     * is the same for every instance, so equal queries hash alike.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference is equal without comparing any property.
        if (this === other) {
            return true
        }
        // Also returns false for null, because null is not an instance of any type.
        if (other !is CasinoCategoryQuery) {
            return false
        }
        // Worked hash for comparison: with canonicalUrl "a" (hash 97), hashCode gives (97*31 +
        // 1231)*31 = 131378 plus filterInput's hash, where 1231 is true.hashCode() on the JVM; the
        // Int arithmetic wraps on overflow.
        return canonicalUrl == other.canonicalUrl && filterInput == other.filterInput
    }

    /**
     * Root of the reply. page is null when the reply has no page for canonicalUrl, since the page
     * field is declared optional in fields.
     */
    data class Data(val page: Page?) : Operation.Data {
        /**
         * Writes Data back through the library's writer, using the same field definition it was
         * read with; PageMarshaller converts the Page itself.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                val field = Data.fields[0]
                // A null page is written as a null object, which matches the optional field.
                writer.writeObject(field, page?.let { PageMarshaller(it) })
            }
        }

        /**
         * Companion holding the reader entry points and the field table for Data.
         */
        companion object {
            /**
             * Lets Data(reader) be called like a constructor. It reads page and, when present,
             * builds it through Page's invoke with a nested reader.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(page = reader.readObject(Data.fields[0]) { reader ->
                        Page(reader)
                    })
            }
            /**
             * Mapper form of the same invoke, for callers that need a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { reader ->
                    Data(reader)
                }
            /**
             * Single field, page. Its canonicalUrl argument is bound to the query variable of the
             * same name, and it is marked optional (true), so page may come back null.
             */
            @JvmField
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject("page", "page", mapOf("canonicalUrl" to mapOf("kind" to "Variable", "variableName" to "canonicalUrl")), true, null)
            )
        }
    }

    /**
     * One page: its type name, its ID and its child sections in reply order. pageChildren is a
     * mutable ArrayList filled by invoke.
     */
    data class Page(
        val __typename: String,
        val id: String,
        val pageChildren: ArrayList<PageChildren>
    ) {
        companion object {
            /**
             * Reads the three entries of fields by index. Each one is required, so a null value in
             * the reply throws NullPointerException at a !! and no partial Page is built.
             */
            operator fun invoke(reader: ResponseReader): Page {
                // __typename is declared non-optional at index 0.
                val __typename = reader.readString(fields[0])!!
                // id is an ID custom type, so it is read through the scalar adapters as a String.
                // The cast holds because fields[1] is made with forCustomType.
                val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
                // Each list item is read as an object and turned into PageChildren. An empty list
                // gives an empty pageChildren; a missing list throws at the trailing !!.
                val pageChildren = reader.readList(fields[2]) { listItemReader ->
                        listItemReader.readObject { childReader -> PageChildren(childReader) } as PageChildren
                    }!!
                return Page(__typename = __typename, id = id,
                    pageChildren = ArrayList<PageChildren>(pageChildren.size).apply {
                        for (child in pageChildren) {
                            // A null item in the list throws here, so every stored child is
                            // non-null.
                            add(child!!)
                        }
                    })
            }
            /**
             * Mapper form of invoke.
             */
            fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper<Page> { reader ->
                    Page(reader)
                }
            /**
             * Order matters: invoke reads index 0 as __typename, 1 as id and 2 as pageChildren.
             * All three are declared non-optional.
             */
            @JvmField
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forList("pageChildren", "pageChildren", null, false, null)
            )
        }
    }

    /**
     * One child of the page: its type name plus the section fragment data, read from the same
     * object.
     */
    data class PageChildren(val __typename: String, val fragments: Fragments) {
        companion object {
            /**
             * Reads __typename, then passes the same reader to Fragments. The fragment values
             * therefore come from this very child object, and no nested reader is opened.
             */
            operator fun invoke(reader: ResponseReader): PageChildren {
                val __typename = reader.readString(fields[0])!!
                val fragments = Fragments(reader)
                // Both parts come from one list item, so __typename and the fragment always
                // describe the same child.
                return PageChildren(__typename = __typename, fragments = fragments)
            }
            /**
             * Mapper form of invoke.
             */
            fun Mapper(): ResponseFieldMapper<PageChildren> = ResponseFieldMapper<PageChildren> { reader1 ->
                    PageChildren(reader1)
                }
            @JvmField
            val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
        }

        /**
         * Holds the section data that each child carries through the CasinoCategorySectionFragment
         * spread in the query text.
         */
        data class Fragments(val casinoCategorySectionFragment: CasinoCategorySectionFragment) {
            companion object {
                /**
                 * Reads through the fragment entry at index 0. If the reader yields null, the !!
                 * throws NullPointerException; the cast expects a CasinoCategorySectionFragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val casinoCategorySectionFragment = reader.readFragment(fields[0]) { fragmentReader ->
                        CasinoCategorySectionFragment(fragmentReader)
                    }!! as CasinoCategorySectionFragment
                    // Wraps the single fragment value; adding another fragment spread would need
                    // another property, reader call and fields entry.
                    return Fragments(casinoCategorySectionFragment = casinoCategorySectionFragment)
                }
                /**
                 * Mapper form of invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> { reader ->
                        Fragments(reader)
                    }
                /**
                 * Single fragment entry keyed on __typename, read by invoke at index 0.
                 */
                @JvmField
                val fields: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
            }
        }
    }

    /**
     * Values shared by all instances: the operation name and the query text.
     */
    companion object {
        /**
         * A single anonymous OperationName, so every instance returns the same object from name().
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CasinoCategoryQuery"
        }

        /**
         * Inside the raw string, ${'$'} writes a literal dollar sign, so the GraphQL variables
         * keep their $ prefix; trimIndent removes the common indent before collapseSpaces runs.
         * isTsb defaults to true, and with that value TsbDeeplinkFragment and
         * LoginDeeplinkFragment are included, TsmDeeplinkFragment is skipped, and canonicalUrl is
         * skipped in both promotion fragments. filterInput is passed to resultCount, to
         * casinoCategoryShelfChildren as filters, and to filters.
         */
        val QUERY_DOCUMENT: String = collapseSpaces(
            """
                    query CasinoCategoryQuery(${'$'}canonicalUrl: String!, ${'$'}isTsb: Boolean! = true, ${'$'}filterInput: ResultFilterInput) {
                      page(canonicalUrl: ${'$'}canonicalUrl) {
                        __typename
                        id
                        pageChildren {
                          __typename
                          ...CasinoCategorySectionFragment
                        }
                      }
                    }
                    fragment CasinoCategorySectionFragment on Section {
                      __typename
                      id
                      label
                      sectionChildren {
                        __typename
                        ...CasinoCategoryShelfFragment
                      }
                    }
                    fragment CasinoCategoryShelfFragment on CasinoCategoryShelf {
                      __typename
                      id
                      label
                      category
                      resultCount(filterInput: ${'$'}filterInput)
                      casinoCategoryShelfChildren(filters: ${'$'}filterInput) {
                        __typename
                        ...CasinoGameFragment
                      }
                      jackpotGroupSlug
                      jackpots {
                        __typename
                        ...CasinoJackpotInfoFragment
                      }
                      filters(filterInput: ${'$'}filterInput) {
                        __typename
                        ...ResultFilterFragment
                      }
                    }
                    fragment CasinoGameFragment on CasinoGame {
                      __typename
                      id
                      gameSlug
                      category
                      demoAvailable
                      dedicatedTable
                      description
                      formattedMaximumBetAmount
                      formattedMinimumAndMaximumBetAmount
                      formattedMinimumBetAmount
                      freeRoundLabel : freeWagerLabel
                      gameProviderGameId
                      hasFreeWager
                      maximumBetAmount
                      hasReward
                      availableRewardsInfo {
                        __typename
                        ...AvailableRewardsInfoFragment
                      }
                      maximumReturnToPlayerPercentage
                      minimumBetAmount
                      minimumReturnToPlayerPercentage
                      provider
                      providerDisplayName
                      slotLines
                      maximumSlotLineBet
                      subCategories
                      title
                      thumbnailUrl {
                        __typename
                        ...ResizableImageFragment
                      }
                      deepLink {
                        __typename
                        ...DeeplinkFragment
                      }
                      liveGameInfo {
                        __typename
                        ...CasinoLiveGameInfoFragment
                      }
                      available
                      jackpots {
                        __typename
                        ...CasinoJackpotInfoFragment
                      }
                      returnToPlayer {
                        __typename
                        ...CasinoRtpFragment
                      }
                      newBadge
                      exclusive
                      isRecommended
                      multiplayer
                      useAnimatedThumbnail
                      animatedThumbnailUrl {
                        __typename
                        ...ResizableImageFragment
                      }
                    }
                    fragment AvailableRewardsInfoFragment on AvailableRewardsInfo {
                      __typename
                      id
                      label
                      availableRewards {
                        __typename
                        type
                        expiryDateTime
                        formattedLabel
                      }
                      rewardsInfo {
                        __typename
                        title
                        rewards {
                          __typename
                          title
                          body
                        }
                      }
                    }
                    fragment ResizableImageFragment on ResizableImage {
                      __typename
                      androidMdpi: androidMdpiThemable
                      androidHdpi: androidHdpiThemable
                      androidXhdpi: androidXhdpiThemable
                      androidXxhdpi: androidXxhdpiThemable
                      androidXxxhdpi: androidXxxhdpiThemable
                      rawImage: rawImageThemable
                    }
                    fragment DeeplinkFragment on DeepLink {
                      __typename
                      ...BaseDeeplinkFragment
                      ...WebDeeplinkFragment
                      ...OpenJalvedorOnTsbDeeplinkFragment
                      ...TsbDeeplinkFragment @include(if: ${'$'}isTsb)
                      ...TsmDeeplinkFragment @skip(if: ${'$'}isTsb)
                      ...LoginDeeplinkFragment @include(if: ${'$'}isTsb)
                    }
                    fragment BaseDeeplinkFragment on DeepLink {
                      __typename
                      canonicalUrl
                    }
                    fragment WebDeeplinkFragment on WebDeepLink {
                      __typename
                      canonicalUrl
                      canGoBack
                      includeTracking
                      navigationBarTitle
                      requiresAuthentication
                      showBottomToolbar
                      externalLink
                      webUrl
                    }
                    fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {
                      __typename
                      canonicalUrl
                      tab
                    }
                    fragment TsbDeeplinkFragment on DeepLink {
                      __typename
                      ...VelderioDeeplinkFragment
                      ...PromotionListDeepLinkFragment
                      ...PromotionDeepLinkFragment
                      ...ScorePayDeepLinkFragment
                      ...AccountHistorySectionDeeplinkFragment
                      ...AccountMenuDeeplinkFragment
                      ...AccountMenuItemDeeplinkFragment
                      ...AwardDetailsSectionDeeplinkFragment
                      ...CasinoRewardsShelfDeepLinkFragment
                      ...CasinoCategoryShelfDeeplinkFragment
                      ...CasinoTabsDeeplinkFragment
                      ...CasinoGameDeeplinkFragment
                      ...ContactDeeplinkFragment
                      ...ResponsibleGamingShelfDeepLinkFragment
                      ...IdentityDeeplinkFragment
                      ...DraveNorDeeplinkFragment
                      ...MediaAppDeeplinkFragment
                      ...MelreRelDeeplinkFragment
                      ...W2GTaxFormDeeplinkFragment
                      ...BetNowDeepLinkFragment
                      ...ReferralSectionDeeplinkFragment
                      ...LinkEspnAccountDeepLinkFragment
                      ...LinkedAccountsDeepLinkFragment
                      ...ReferralModalDeepLinkFragment
                      ...TournamentDeepLinkFragment
                    }
                    fragment TsmDeeplinkFragment on DeepLink {
                      __typename
                      ...SeeAllBetsDeeplinkFragment
                      ...PromotionDeepLinkFragment
                      ...PromotionListDeepLinkFragment
                      ...MediaDeeplinkFragment
                    }
                    fragment LoginDeeplinkFragment on LoginDeepLink {
                      __typename
                      redirectPath
                      redirectInfo
                    }
                    fragment VelderioDeeplinkFragment on TsbDeepLink {
                      __typename
                      canonicalUrl
                      page
                    }
                    fragment PromotionListDeepLinkFragment on PromotionListDeepLink {
                      __typename
                      canonicalUrl @skip(if: ${'$'}isTsb)
                    }
                    fragment PromotionDeepLinkFragment on PromotionDeepLink {
                      __typename
                      promotionId
                      canonicalUrl @skip(if: ${'$'}isTsb)
                    }
                    fragment ScorePayDeepLinkFragment on ScorePayDeepLink {
                      __typename
                      displayType
                      navigationBarTitle
                    }
                    fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {
                      __typename
                      accountHistorySection {
                        __typename
                        id
                      }
                    }
                    fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {
                      __typename
                    }
                    fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {
                      __typename
                      accountMenuItem {
                        __typename
                        label
                      }
                    }
                    fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {
                      __typename
                      awardDetailsSection {
                        __typename
                        id
                      }
                    }
                    fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {
                      __typename
                    }
                    fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {
                      __typename
                    }
                    fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {
                      __typename
                    }
                    fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {
                      __typename
                      directLaunch
                    }
                    fragment ContactDeeplinkFragment on ContactSupportDeepLink {
                      __typename
                    }
                    fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {
                      __typename
                      responsibleGamingShelf {
                        __typename
                        id
                      }
                    }
                    fragment IdentityDeeplinkFragment on IdentityDeepLink {
                      __typename
                      webUrl
                    }
                    fragment DraveNorDeeplinkFragment on DraveNorDeepLink {
                      __typename
                      draveNorSection {
                        __typename
                        id
                      }
                    }
                    fragment MediaAppDeeplinkFragment on TsmDeepLink {
                      __typename
                      apiUri
                      appUrl
                      downloadUrl
                    }
                    fragment MelreRelDeeplinkFragment on MelrerelDeepLink {
                      __typename
                      canonicalUrl
                      valid
                      webUrl
                    }
                    fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {
                      __typename
                      webUrl
                      canonicalUrl
                      valid
                    }
                    fragment BetNowDeepLinkFragment on BetNowDeepLink {
                      __typename
                      canonicalUrl
                      valid
                      webUrl
                    }
                    fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {
                      __typename
                      referralSection {
                        __typename
                        id
                      }
                    }
                    fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {
                      __typename
                      canonicalUrl
                    }
                    fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {
                      __typename
                      canonicalUrl
                    }
                    fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {
                      __typename
                      canonicalUrl
                    }
                    fragment TournamentDeepLinkFragment on TournamentDeepLink {
                      __typename
                      canonicalUrl
                      joined
                      tournamentId
                    }
                    fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {
                      __typename
                      canonicalUrl
                    }
                    fragment MediaDeeplinkFragment on TsmDeepLink {
                      __typename
                      canonicalUrl
                      apiUri
                    }
                    fragment CasinoLiveGameInfoFragment on LiveGameInfo {
                      __typename
                      id
                      dealerName
                      formattedSeatLabel
                      modalButtonLabel
                      opensAtLabel
                      opensAtTimeLabel
                      status
                    }
                    fragment CasinoJackpotInfoFragment on JackpotInfo {
                      __typename
                      id
                      label
                      subLabel
                      type
                      amount {
                        __typename
                        ...MoneyFragment
                      }
                      latestHit {
                        __typename
                        ...MoneyFragment
                      }
                    }
                    fragment MoneyFragment on Money {
                      __typename
                      amount
                      currency
                      formattedAmount
                    }
                    fragment CasinoRtpFragment on ReturnToPlayer {
                      __typename
                      label
                      text
                      percent
                    }
                    fragment ResultFilterFragment on ResultFilter {
                      __typename
                      ...SingleSelectionResultFilterFragment
                      ...MultiSelectionResultFilterFragment
                      ...SingleSelectionWithBetSizeResultFilterFragment
                      ...ToggleSelectionResultFilterFragment
                    }
                    fragment SingleSelectionResultFilterFragment on SingleSelectionResultFilter {
                      __typename
                      actionType
                      active
                      filterId
                      pillLabel
                      optionsDialogTitle
                      options {
                        __typename
                        ...SelectionResultFilterOptionFragment
                      }
                      defaultOption {
                        __typename
                        ...SelectionResultFilterOptionFragment
                      }
                      selectedOption {
                        __typename
                        ...SelectionResultFilterOptionFragment
                      }
                    }
                    fragment MultiSelectionResultFilterFragment on MultiSelectionResultFilter {
                      __typename
                      actionType
                      active
                      filterId
                      pillLabel
                      optionsDialogTitle
                      options {
                        __typename
                        ...SelectionResultFilterOptionFragment
                      }
                      selectedOptions {
                        __typename
                        ...SelectionResultFilterOptionFragment
                      }
                    }
                    fragment SingleSelectionWithBetSizeResultFilterFragment on SingleSelectionWithBetSizeResultFilter {
                      __typename
                      actionType
                      active
                      filterId
                      pillLabel
                      optionsDialogTitle
                      betSizeInputOptionLabel
                      options {
                        __typename
                        ...SelectionResultFilterOptionFragment
                      }
                      selectedOptionOptional: selectedOption {
                        __typename
                        ...SelectionResultFilterOptionFragment
                      }
                      betSizeInput {
                        __typename
                        ...MoneyFragment
                      }
                    }
                    fragment ToggleSelectionResultFilterFragment on ToggleSelectionResultFilter {
                      __typename
                      active
                      filterId
                      pillLabel
                    }
                    fragment SelectionResultFilterOptionFragment on SelectionResultFilterOption {
                      __typename
                      optionId
                      label
                    }
                    """.trimIndent()
        )
    }
}
