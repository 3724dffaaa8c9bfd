/*
 * Defines a GraphQL query that fetches one casino lobby section by id, along with the request
 * text, the request body and the parser that turns the JSON reply into typed objects. A reply goes
 * through parse into SimpleOperationResponseParser, which uses responseFieldMapper. Data.invoke
 * then reads the node field, Node.invoke reads its __typename, and Node.Fragments.invoke reads the
 * CasinoLobbySectionFragment spread when the node's type matches Section. The four constructor
 * values feed the variables object and equals/hashCode, so queries built from equal values compare
 * equal. QUERY_DOCUMENT, OPERATION_NAME and OPERATION_ID live in the companion and are shared by
 * every instance.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySectionFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import apollo.input.ResultFilterInput
import java.io.IOException
import app.apollo.marshal4.CasinoBeldeDexSectionNodeMarshaller
import app.apollo.marshal4.CasinoBeldeDexSectionVariables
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
 * sectionId is required, matching the ID! declaration of $sectionId in QUERY_DOCUMENT. filterInput
 * and logoHeight are wrapped in Input so a caller can leave them unset. isTsb defaults to true,
 * the same default $isTsb has in the document. The type arguments make both the raw data and the
 * wrapped data of this query a Data.
 */
class CasinoBeldeDexSectionQuery(
    val sectionId: String,
    val filterInput: Input<ResultFilterInput>,
    val isTsb: Boolean = true,
    val logoHeight: Input<Int> = Input.absent(),
) : Query<CasinoBeldeDexSectionQuery.Data, CasinoBeldeDexSectionQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends here. The ByteString overload copies its bytes into a fresh okio
   * Buffer and calls this one, and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   * SimpleOperationResponseParser receives this query so it can take the mapper from
   * responseFieldMapper and build a Response<Data>.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wrapping the bytes in a Buffer lets a single BufferedSource-based path handle both kinds of
   * input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the ByteString one below only supply ScalarTypeAdapters.DEFAULT. Custom
   * scalar mappings take effect only when a caller passes its own adapters to the two-argument
   * forms.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Traced into the three-argument overload below, autoPersistQueries is false and
   * withQueryDocument is true. A body built here therefore asks for the query document to be
   * included and for no automatic persisting.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    val variables: Operation.Variables = CasinoBeldeDexSectionVariables(this)


    /**
     * Returns the same cached object on every call instead of building a new one.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Gives the parser a mapper that starts at the root of the reply. Each call of the lambda
     * reads one Data from the reader, and that read goes on down into node and its fragments.
     * Data.Mapper() builds an equivalent mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader -> Data.invoke(reader) }
    }

    /**
     * A missing data payload becomes Data(node = null), so this method always returns a non-null
     * Data. As a result, a reply without data and a reply whose node is null look the same to
     * callers of wrapData.
     */
    override fun wrapData(data: Data?): Data =
        data ?: Data(node = null)

    /**
     * Returns the shared companion string, so every instance sends identical query text whatever
     * its variable values.
     */
    override fun queryDocument(): String =
        QUERY_DOCUMENT

    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Returns the fixed OPERATION_ID, which does not vary with sectionId, filterInput, isTsb or
     * logoHeight.
     */
    override fun operationId(): String =
        OPERATION_ID

    /**
     * Equality covers the four constructor values and ignores the variables field, which is built
     * from those same values. Example: two queries with sectionId "a", equal filterInput values,
     * isTsb true and Input.absent() for logoHeight compare equal. Changing only isTsb to false
     * makes them unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CasinoBeldeDexSectionQuery) return false
        if (sectionId != other.sectionId) return false
        if (filterInput != other.filterInput) return false
        if (isTsb != other.isTsb) return false
        if (logoHeight != other.logoHeight) return false
        return true
    }

    /**
     * Folds the four values in the same order equals checks them, using the 31 multiplier, so
     * equal queries share a hash code. Int arithmetic wraps on overflow, which changes only the
     * number and never throws.
     */
    override fun hashCode(): Int {
        var result = sectionId.hashCode()
        result = 31 * result + filterInput.hashCode()
        // Boolean.hashCode() gives 1231 for true and 1237 for false, so with the default isTsb
        // this step adds 1231 to 31 times the running result.
        result = 31 * result + isTsb.hashCode()
        result = 31 * result + logoHeight.hashCode()
        return result
    }

    /**
     * Returns the companion OPERATION_NAME, whose name() is the same query name written after
     * query in QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Shows only the four constructor values; the derived variables field is left out.
     */
    override fun toString(): String = "CasinoBeldeDexSectionQuery(sectionId=$sectionId, filterInput=$filterInput, isTsb=$isTsb, logoHeight=$logoHeight)"

    /**
     * Root of the parsed reply. node is null when the server returns no object for sectionId,
     * which the optional = true descriptor in FIELDS permits.
     */
    class Data(val node: Node?) : Operation.Data {
        /**
         * Writes the data back out in response shape through the same FIELDS[0] descriptor used
         * for reading. A null node is written as null; otherwise
         * CasinoBeldeDexSectionNodeMarshaller supplies the object's contents.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], node?.let { CasinoBeldeDexSectionNodeMarshaller(it) })
            }
        }

        /**
         * Two Data values are equal when their nodes are equal, including when both are null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (node != other.node) return false
            return true
        }

        /**
         * On a null node this calls Kotlin's Any?.hashCode(), which returns 0, so Data(node =
         * null).hashCode() is 0 instead of throwing.
         */
        override fun hashCode(): Int = node.hashCode()

        override fun toString(): String = "Data(node=$node)"

        companion object {
            /**
             * The single field descriptor. The response key and the schema field are both node,
             * and the id argument is a variable reference to sectionId, resolved from the query's
             * variables instead of being written in literally. Setting optional to true lets the
             * reader return null for this field.
             */
            val FIELDS: Array<ResponseField> = arrayOf(

                ResponseField.forObject(
                    responseName = "node",
                    fieldName = "node",
                    arguments = mapOf("id" to mapOf("kind" to "Variable", "variableName" to "sectionId")),
                    optional = true,
                    conditions = null
                )

            )
            /**
             * Equivalent to the query's responseFieldMapper(); both hand each reader to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data.invoke(reader)
            }

            /**
             * Reads FIELDS[0] as an object and, when one is present, passes its nested reader to
             * Node.invoke. For a null node the lambda does not run and Data is built with node =
             * null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val node  = reader.readObject(FIELDS[0])       { reader1 ->
                    Node.invoke(reader1)
                }
                return Data(
                    node = node
                )
            }

        }
                            }

    /**
     * One node of the reply. __typename holds its concrete GraphQL type name, and fragments holds
     * the typed view chosen from that type.
     */
    class Node(val __typename: String, val fragments: Fragments) {
        /**
         * Equal only when both the type name and the fragment holder match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Node) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        /**
         * Combines __typename and fragments with the 31 multiplier, in the same order equals
         * compares them.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String = "Node(__typename=$__typename, fragments=$fragments)"

        companion object {
            /**
             * Descriptors for the node's own fields. The __typename string is non-optional, and
             * invoke reads it through FIELDS[0].
             */
            val FIELDS: Array<ResponseField> = arrayOf(

                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            ,
            ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
                )
             )
            /**
             * Same mapping as invoke, wrapped for callers that want a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader ->
                Node.invoke(reader)
            }

            /**
             * Reads __typename first and then builds Fragments from the same reader, so fragment
             * parsing sees the same JSON object. The !! turns a missing or null __typename into a
             * NullPointerException, which fails the whole parse.
             */
            operator fun invoke(reader: ResponseReader): Node {
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)

                return Node(
                    __typename = __typename,
                    fragments = fragments
                )
            }

        }
    
    /**
     * Typed fragment spreads of a Node. casinoLobbySectionFragment is null when the node's type
     * does not satisfy the Section condition in FIELDS.
     */
    class Fragments(val casinoLobbySectionFragment: CasinoLobbySectionFragment?) {
        /**
         * The != check on a nullable value handles null on either side, so two holders that both
         * lack the fragment compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fragments) return false
            if (casinoLobbySectionFragment != other.casinoLobbySectionFragment) return false
            return true
        }

        /**
         * A null fragment hashes to 0 through Any?.hashCode().
         */
        override fun hashCode(): Int = casinoLobbySectionFragment.hashCode()

        override fun toString(): String = "Fragments(casinoLobbySectionFragment=$casinoLobbySectionFragment)"

        companion object {
            /**
             * A fragment descriptor guarded by a type condition of Section. It mirrors the
             * ...CasinoLobbySectionFragment spread in the query text, which is declared on
             * Section.
             */
            val FIELDS: Array<ResponseField> = arrayOf(

                ResponseField.forFragment(
                    responseName = "__typename",
                    fieldName = "__typename",
                    conditions = listOf(

                                    ResponseField.Condition
                                .typeCondition(arrayOf("Section"))

                            
                    ) 
                )

            )
            /**
             * Wraps invoke in a ResponseFieldMapper, like the other Mapper functions.
             */
            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                Fragments.invoke(reader)
            }

            /**
             * readFragment checks the node's __typename against the Section condition. On a match,
             * CasinoLobbySectionFragment.invoke parses the fields through fragmentReader;
             * otherwise the lambda is skipped and the result is null. Example: a node with
             * __typename Section yields a filled fragment, while any other type leaves
             * casinoLobbySectionFragment null.
             */
            operator fun invoke(reader: ResponseReader): Fragments {
                val casinoLobbySectionFragment  = reader.readFragment(FIELDS[0])  { fragmentReader ->

                    CasinoLobbySectionFragment.invoke(fragmentReader)
                }
                return Fragments(
                    casinoLobbySectionFragment = casinoLobbySectionFragment
                )
            }

        }
            
    }
    }

    /**
     * Values shared by every instance of the query. In the document below, $filterInput is passed
     * to resultCount, casinoCategoryShelfChildren and filters of CasinoCategoryShelfFragment, so
     * one filter shapes the count, the games and the filter options together. $logoHeight sets
     * maxHeight for regulatorLogos, partnerLogos and ImageCard images, the last also capped at
     * maxWidth 1024. With $isTsb true, canonicalUrl is skipped in the promotion deep-link
     * fragments.
     */
    companion object {
        /**
         * The query text sent to the server. node(id:) fetches the section, and the fragments
         * nested below it describe each kind of section child. Raw strings take no escapes, so
         * ${'$'} yields a literal dollar sign. trimMargin drops everything up to each leading |,
         * and the result then passes through collapseSpaces. $isTsb picks the deep-link shapes:
         * true includes TsbDeeplinkFragment and LoginDeeplinkFragment and skips
         * TsmDeeplinkFragment, and false does the reverse. Under GraphQL rules, an omitted $isTsb
         * is true and an omitted $logoHeight is 1024.
         */
        val QUERY_DOCUMENT: String = collapseSpaces(
            """query CasinoBeldeDexSectionQuery(${'$'}sectionId: ID!, ${'$'}filterInput: ResultFilterInput, ${'$'}isTsb: Boolean! = true, ${'$'}logoHeight: Int = 1024) {
            |  node(id: ${'$'}sectionId) {
            |    __typename
            |    ...CasinoLobbySectionFragment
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
            |}""".trimMargin())

        /**
         * Anonymous OperationName whose name() returns the same name that follows query in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CasinoBeldeDexSectionQuery"

        }
        /**
         * Returned unchanged by operationId() for every instance. Being const, it is a
         * compile-time constant that Kotlin inlines where it is read.
         */
        const
        val OPERATION_ID =
            "f6de91705ce83a33807d432ab30eda1e9e84dbbc19ac26ff8d527d84cdca1bc2"
                }
}
