/*
 * Builds a GraphQL query that fetches one page by its resource URI: the page's deep link, an
 * optional main marketplace shelf and an optional list of sections. It also turns the server's
 * JSON reply into nested Kotlin data classes. The query object holds the caller's variables, and
 * variables() exposes them twice: as a name-to-value map, which the response reader also checks
 * for its field conditions, and as a marshaller that writes the request JSON. A reply flows from
 * parse() through SimpleOperationResponseParser into Data.Mapper, and each companion invoke reads
 * its own FIELDS by index, passing fragment-typed parts to the shared fragment classes on the same
 * reader. QUERY_DOCUMENT holds the full query text with every fragment, and its variable names and
 * @include flags must keep matching the keys in variables() and the conditions declared in FIELDS.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.OperationName
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import bet.thescore.velderio.apollo.generated.fragment.MarketPlaceShelfFragment
import bet.thescore.velderio.apollo.generated.fragment.SectionFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal.PageByResourceUriMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType
import apollo.input.ResultFilterInput
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.PageType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Each of the seventeen constructor values becomes one query variable of the same name.
 * resourceUri and oddsFormat are non-null and always sent, and the Input-wrapped values may be
 * left absent. The four parameters with Kotlin defaults mirror the defaults in the query text:
 * logoHeight is 1024 and the three flags are false. variables() always writes those keys, so the
 * server-side defaults never take effect and the Kotlin values decide. The same Data type is used
 * for both the raw and the wrapped result, so wrapData can return its argument unchanged.
 */
class MatchupMarketPlaceQuery(
  val resourceUri: String,
  val oddsFormat: OddsFormat,
  val includeRichEvent: Boolean,
  val includeMainMarketplaceShelf: Boolean,
  val includePageChildren: Boolean,
  val includeSectionChild: Boolean,
  val selectedFilterId: Input<String>,
  val pageType: Input<PageType>,
  val includeTsmOddsBoostShelf: Boolean,
  val includeTorreDor: Boolean,
  val includeRalroDorBranding: Boolean,
  val includeEvriLiaFilters: Boolean,
  val resultFilterInput: Input<ResultFilterInput>,
  val logoHeight: Int = 1024,
  val includeAdhocCarousel: Boolean = false,
  val includeFootballPlayOffRankings: Boolean = false,
  val includeHeadshot: Boolean = false
) : Query<MatchupMarketPlaceQuery.Data, MatchupMarketPlaceQuery.Data, Operation.Variables> {
  /**
   * Every other parse overload ends up here. SimpleOperationResponseParser reads the JSON body,
   * applies responseFieldMapper() to the data object and returns a Response that holds the parsed
   * Data along with any errors listed in the body. The scalarTypeAdapters decide how custom
   * scalars such as CustomType.ID are converted, which affects PageByResourceUri.id and every ID
   * read inside the fragment classes.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, so ByteString
   * input takes exactly the same parsing path as streamed input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Shortcut for callers with no custom scalar mappings. It supplies ScalarTypeAdapters.DEFAULT
   * and then goes through the two-argument source overload.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Same default-adapter shortcut for a ByteString. The full chain is this method, then the
   * ByteString overload with adapters, then a Buffer, then SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the POST body with autoPersistQueries false and withQueryDocument true, so the complete
   * query text is sent and no persisted-query hash is attached. Callers who want persisted queries
   * must use the three-argument overload instead.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Uses the default adapters and inherits the same body shape as the overload above, so it always
   * carries the full document.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the shared OPERATION_NAME singleton. Its string has to equal the operation name after
   * the word query in QUERY_DOCUMENT, because a GraphQL server resolves the requested operation by
   * that name inside the document.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the minified text computed once in the companion, not the readable multi-line source,
   * so every request carries the compact form.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returned as a fixed literal. Nothing in this class derives it from QUERY_DOCUMENT, so editing
   * the document leaves this identifier unchanged, and the two must be kept in step by hand
   * wherever requests identify the operation by id.
   */
  override fun operationId(): String = "7d65ae868fe7802e5383b9e3552ec80fc31d1b1bf473e0afa1771bdb2b93fa2b"

  // isTsb is always true; optional inputs are sent only when defined.
  override fun variables(): Operation.Variables = object : Operation.Variables() {
    // An insertion-ordered map of variable values. Apart from feeding the request, these keys are
    // what the booleanCondition entries in PageByResourceUri.FIELDS and the Variable-kind argument
    // on pageByResourceUri look up by name. Renaming a key here therefore requires the same rename
    // in FIELDS and in QUERY_DOCUMENT, or the reader will evaluate conditions against a missing
    // value.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      // Supplies the resourceUri argument of the root pageByResourceUri field. The argument map in
      // Data.FIELDS refers to this key by name instead of holding a copy of the value.
      put("resourceUri", resourceUri)
      // The enum itself goes into the map. In the document it sets the format argument of
      // formattedOdds in OddsFragment, and it is also passed to the filters field of
      // TorreDorShelfFragment.
      put("oddsFormat", oddsFormat)
      // With this value true, the document includes the TsbDeeplinkFragment and
      // LoginDeeplinkFragment spreads. It also skips TsmDeeplinkFragment,
      // FavouritesMarketplaceShelfFragment, the section displayType field and the canonicalUrl
      // field of both promotion deep link fragments.
      put("isTsb", true)
      // Gates richEvent only on the grid, soccer grid and three-way moneyline card fragments. The
      // combat grid, tennis grid, event statistics and ticker card fragments request richEvent
      // whatever this flag says.
      put("includeRichEvent", includeRichEvent)
      // Drives both the @include on mainMarketplaceShelf in the document and the matching
      // booleanCondition in PageByResourceUri.FIELDS. When the flag is false, the shelf reads back
      // as null instead of being parsed.
      put("includeMainMarketplaceShelf", includeMainMarketplaceShelf)
      // Works the same way for pageChildren. When false, PageByResourceUri.pageChildren is null,
      // not an empty list, so callers must tell "not requested" apart from "no sections" only by
      // the flag they passed.
      put("includePageChildren", includePageChildren)
      // Switches each section between two mutually exclusive fields. True requests sectionChildren
      // and skips label, and false requests label but no sectionChildren.
      put("includeSectionChild", includeSectionChild)
      // Used as the selectedFilterId argument of both marketplaceShelfChildren and
      // sectionChildren. When the Input is absent, the key is missing, so the server sees the
      // argument as not provided rather than as an explicit null.
      if (selectedFilterId.defined) put("selectedFilterId", selectedFilterId.value)
      // Fills the pageType argument of the deepLink, markets and market fields across the card
      // base fragments. The markets field of TableNorbeDexBaseFragment takes no pageType, so table
      // cards ignore it.
      if (pageType.defined) put("pageType", pageType.value)
      // Only gates the TsmOddsBoostShelfFragment spread inside section children. Nothing else in
      // the document reads it.
      put("includeTsmOddsBoostShelf", includeTsmOddsBoostShelf)
      // Picks between two child lists in FeaturedMarketsCarouselFragment. True requests
      // torreDorCarouselChildren and skips featuredMarketsCarouselChildren, and false does the
      // reverse, so exactly one of the two lists is requested.
      put("includeTorreDor", includeTorreDor)
      // Gates personalityImage on both the straight and the parlay card fragments, and nothing
      // else.
      put("includeRalroDorBranding", includeRalroDorBranding)
      // Becomes maxHeight in the image size requested by ImageCardFragment, next to a fixed
      // maxWidth of 1024. For example, logoHeight 256 asks every image card for an image of at
      // most 1024 by 256.
      put("logoHeight", logoHeight)
      // Gates the filters field of TorreDorShelfFragment. That field also takes resultFilterInput
      // and oddsFormat as arguments.
      put("includeEvriLiaFilters", includeEvriLiaFilters)
      // Gates adhocCarousel inside MarketPlaceShelfFragment. It therefore applies everywhere that
      // fragment is spread: the main shelf, section children and drawer children.
      put("includeAdhocCarousel", includeAdhocCarousel)
      // Feeds both children(filters:) and filters(filterInput:) on TorreDorShelfFragment. When the
      // key is missing, both arguments are left unset together.
      if (resultFilterInput.defined) put("resultFilterInput", resultFilterInput.value)
      // Gates the playOffRanking alias in FootballTeamFragment. The AP pollRanking beside it is
      // requested regardless of this flag.
      put("includeFootballPlayOffRankings", includeFootballPlayOffRankings)
      // Gates richParticipant and icon on straight cards and on each selection of a parlay card.
      put("includeHeadshot", includeHeadshot)
    }

    // Writes the same variables as valueMap, in the same order, into the JSON variables object of
    // the request. Both lists must keep the same keys and the same defined checks. Otherwise the
    // server would receive values that differ from the ones the response reader uses to evaluate
    // its field conditions.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("resourceUri", resourceUri)
      // Enums go over the wire as their rawValue string, not as the Kotlin constant name.
      writer.writeString("oddsFormat", oddsFormat.rawValue)
      // Always written because the document declares this variable as Boolean! with no default. A
      // request missing it would be rejected as invalid.
      writer.writeBoolean("isTsb", true)
      // Like every other Boolean! flag without a document default, this key must be written on
      // each request. A missing required variable fails the whole operation, not just the field it
      // gates.
      writer.writeBoolean("includeRichEvent", includeRichEvent)
      writer.writeBoolean("includeMainMarketplaceShelf", includeMainMarketplaceShelf)
      writer.writeBoolean("includePageChildren", includePageChildren)
      writer.writeBoolean("includeSectionChild", includeSectionChild)
      // Goes through writeCustom with CustomType.ID, so the scalar adapter for ID decides the JSON
      // form. A defined Input that holds null writes an explicit null.
      if (selectedFilterId.defined) writer.writeCustom("selectedFilterId", CustomType.ID, selectedFilterId.value)
      // A defined Input whose value is null writes a null pageType. The server can tell this apart
      // from the key being left out.
      if (pageType.defined) writer.writeString("pageType", pageType.value?.rawValue)
      writer.writeBoolean("includeTsmOddsBoostShelf", includeTsmOddsBoostShelf)
      writer.writeBoolean("includeTorreDor", includeTorreDor)
      writer.writeBoolean("includeRalroDorBranding", includeRalroDorBranding)
      // Always written, so the document default of 1024 for logoHeight is never applied. The
      // Kotlin default of 1024 gives the same result when the caller passes nothing.
      writer.writeInt("logoHeight", logoHeight)
      writer.writeBoolean("includeEvriLiaFilters", includeEvriLiaFilters)
      // includeAdhocCarousel, includeFootballPlayOffRankings and includeHeadshot all have a false
      // default in the document, yet are written on every request, so the Kotlin parameter values
      // always decide them.
      writer.writeBoolean("includeAdhocCarousel", includeAdhocCarousel)
      // Nested input objects are written through their own marshaller. A defined Input with a null
      // value passes a null marshaller, which writes null for the whole object.
      if (resultFilterInput.defined) writer.writeObject("resultFilterInput", resultFilterInput.value?.marshaller())
      writer.writeBoolean("includeFootballPlayOffRankings", includeFootballPlayOffRankings)
      // The server matches variables by name, so write order carries no meaning. Keeping it equal
      // to valueMap's order keeps the two lists easy to compare side by side.
      writer.writeBoolean("includeHeadshot", includeHeadshot)
    }
  }

  /**
   * The root mapper that SimpleOperationResponseParser runs over the response's data object. A new
   * mapper is built on each call and holds no state of its own.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data is both the raw and the final result type, so nothing is unwrapped or converted. A null
   * data, such as from a response carrying only errors, passes through as null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Lets a caller pick the request shape. With autoPersistQueries true, the composer attaches
   * operationId as the persisted-query hash, and with withQueryDocument false the query text is
   * left out of the body entirely.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The root of the parsed result. Data.FIELDS marks pageByResourceUri as optional, so a null
     * page at the root parses into Data(null) instead of failing.
     */
    data class Data(val pageByResourceUri: PageByResourceUri?) : Operation.Data {
        // marshaller() is Apollo's route for writing parsed data back out, for example into its
        // cache. A null page writes a null root field, and a present one is handed to
        // PageByResourceUriMarshaller.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], pageByResourceUri?.let { PageByResourceUriMarshaller(it) })
        }

        companion object {
            /**
             * Describes the single root field. Its argument map marks resourceUri as a Variable
             * reference, so the value is resolved from variables().valueMap() when reading and
             * when keying the field, not stored here as a literal.
             */
            val FIELDS = arrayOf(
                    ResponseField.forObject("pageByResourceUri", "pageByResourceUri", mapOf<String,
                        Any>("resourceUri" to mapOf<String, Any>("kind" to "Variable",
                        "variableName" to "resourceUri")), true, null)
                )

            /**
             * Wraps the invoke operator below in Apollo's ResponseFieldMapper interface. This is
             * the object responseFieldMapper() hands to the parser.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            /**
             * Reads the root object by delegating to PageByResourceUri.invoke with the nested
             * reader. When the JSON field is null, readObject returns null and
             * Data.pageByResourceUri stays null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject<PageByResourceUri>(FIELDS[0]) { reader ->
                PageByResourceUri.invoke(reader)
            })
        }
    }

    data class PageByResourceUri(
        val __typename: String,
        val id: String,
        val deepLink: DeepLink,
        val mainMarketplaceShelf: MainMarketplaceShelf?,
        val pageChildren: List<PageChildren>?
    ) {
        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forObject("deepLink", "deepLink", null, false, null),
                    ResponseField.forObject("mainMarketplaceShelf", "mainMarketplaceShelf", null, true,
                    listOf(ResponseField.Condition.booleanCondition("includeMainMarketplaceShelf", false))),
                    ResponseField.forList("pageChildren", "pageChildren", null, true,
                    listOf(ResponseField.Condition.booleanCondition("includePageChildren", false)))
                )

            fun Mapper(): ResponseFieldMapper<PageByResourceUri> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            /**
             * Reads the fields in FIELDS order and applies !! to the required ones, so a response
             * lacking __typename, id or deepLink throws a NullPointerException. id is read through
             * readCustomType with CustomType.ID and comes out as a String. pageChildren is read
             * element by element, and map { it!! } then throws on any null element. For example,
             * the list [section, null] fails the parse, while a null list simply yields null.
             */
            operator fun invoke(reader: ResponseReader): PageByResourceUri =
                        PageByResourceUri(reader.readString(FIELDS[0])!!, reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!, reader.readObject<DeepLink>(FIELDS[2]) { reader ->
                    DeepLink.invoke(reader)
                }!!, reader.readObject<MainMarketplaceShelf>(FIELDS[3]) { reader ->
                    MainMarketplaceShelf.invoke(reader)
                }, reader.readList<PageChildren>(FIELDS[4]) { reader ->
                    reader.readObject<PageChildren> { reader -> PageChildren.invoke(reader) }
                }?.map { it!! })
        }
    }

    /**
     * Pairs the deep link's __typename, read directly, with the DeeplinkFragment view of the same
     * JSON object.
     */
    data class DeepLink(val __typename: String, val fragments: Fragments) {
        /**
         * Groups the fragment data read from the deep link object. DeeplinkFragment.invoke does
         * the field-level parsing for it.
         */
        data class Fragments(val deeplinkFragment: DeeplinkFragment) {
            companion object {
                /**
                 * The single forFragment entry, keyed on __typename, is what readFragment uses to
                 * parse the fragment from the object the reader is on.
                 */
                val FIELDS = arrayOf(
                            ResponseField.forFragment("__typename", "__typename", null)
                        )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }

                /**
                 * readFragment parses DeeplinkFragment from the same object the reader is
                 * positioned on. The !! makes a null result fail the parse, so every DeepLink is
                 * guaranteed to carry its fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                        Fragments(reader.readFragment<DeeplinkFragment>(FIELDS[0]) { reader ->
                            DeeplinkFragment.invoke(reader)
                        }!!)
            }
        }

        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                )

            fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            /**
             * Reads __typename, then passes the same reader, not a nested one, to
             * Fragments.invoke. The fragment's fields sit at the same level of the JSON object as
             * __typename.
             */
            operator fun invoke(reader: ResponseReader): DeepLink = DeepLink(reader.readString(FIELDS[0])!!, Fragments.invoke(reader))
        }
    }

    /**
     * Has the same shape as DeepLink but carries a MarketPlaceShelfFragment. An instance exists
     * only when includeMainMarketplaceShelf was true and the server returned a shelf.
     */
    data class MainMarketplaceShelf(val __typename: String, val fragments: Fragments) {
        /**
         * Holds only the MarketPlaceShelfFragment view. Its content in turn depends on
         * includeAdhocCarousel, includeTorreDor and selectedFilterId.
         */
        data class Fragments(val marketPlaceShelfFragment: MarketPlaceShelfFragment) {
            companion object {
                val FIELDS = arrayOf(
                            ResponseField.forFragment("__typename", "__typename", null)
                        )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }

                /**
                 * Like the deep link case, a null fragment result fails the parse through !!, so a
                 * shelf object always comes with its fragment data.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                        Fragments(reader.readFragment<MarketPlaceShelfFragment>(FIELDS[0]) { reader ->
                            MarketPlaceShelfFragment.invoke(reader)
                        }!!)
            }
        }

        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                )

            fun Mapper(): ResponseFieldMapper<MainMarketplaceShelf> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            /**
             * Reads __typename, then parses the fragment from the same shelf object rather than
             * from a nested field.
             */
            operator fun invoke(reader: ResponseReader): MainMarketplaceShelf = MainMarketplaceShelf(reader.readString(FIELDS[0])!!, Fragments.invoke(reader))
        }
    }

    /**
     * One section of the page, built once per element of pageChildren. Its SectionFragment content
     * changes with includeSectionChild, selectedFilterId and the other include flags.
     */
    data class PageChildren(val __typename: String, val fragments: Fragments) {
        /**
         * Holds only the SectionFragment view of a section object, read from the same level as the
         * section's __typename.
         */
        data class Fragments(val sectionFragment: SectionFragment) {
            companion object {
                val FIELDS = arrayOf(
                            ResponseField.forFragment("__typename", "__typename", null)
                        )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }

                /**
                 * The !! on readFragment makes a section without fragment data fail the whole
                 * parse, not just drop that one element.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                        Fragments(reader.readFragment<SectionFragment>(FIELDS[0]) { reader ->
                            SectionFragment.invoke(reader)
                        }!!)
            }
        }

        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                )

            fun Mapper(): ResponseFieldMapper<PageChildren> = ResponseFieldMapper { reader ->
                invoke(reader)
            }

            /**
             * Called once for each list element by the list reader in PageByResourceUri.invoke. It
             * reads __typename first and then the section fragment from the same element object.
             */
            operator fun invoke(reader: ResponseReader): PageChildren = PageChildren(reader.readString(FIELDS[0])!!, Fragments.invoke(reader))
        }
    }

    /**
     * Static values shared by every instance of the query: the operation name and the minified
     * document text.
     */
    companion object {
        /**
         * An anonymous OperationName whose name() string is sent as operationName in the request
         * body. It must equal the name declared after query in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "MatchupMarketPlaceQuery"
        }

        /**
         * Built once when the companion initialises. trimMargin first strips the leading bar
         * margins, then QueryDocumentMinifier collapses the whitespace. A raw string would
         * interpolate a bare dollar sign, so each variable reference is written as ${'$'}, and any
         * new variable must use the same form. Selections and aliases here must match what the
         * parsing classes read. For example, dropping deepLink from pageByResourceUri would make
         * PageByResourceUri.invoke throw on its !!.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query MatchupMarketPlaceQuery(${'$'}resourceUri: String!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!, ${'$'}includeRichEvent: Boolean!, ${'$'}includeMainMarketplaceShelf: Boolean!, ${'$'}includePageChildren: Boolean!, ${'$'}includeSectionChild: Boolean!, ${'$'}selectedFilterId: ID, ${'$'}pageType: PageType, ${'$'}includeTsmOddsBoostShelf: Boolean!, ${'$'}includeTorreDor: Boolean!, ${'$'}includeRalroDorBranding: Boolean!, ${'$'}logoHeight: Int! = 1024, ${'$'}includeEvriLiaFilters: Boolean!, ${'$'}includeAdhocCarousel: Boolean! = false, ${'$'}resultFilterInput: ResultFilterInput, ${'$'}includeFootballPlayOffRankings: Boolean! = false, ${'$'}includeHeadshot: Boolean! = false) {
        |  pageByResourceUri(resourceUri: ${'$'}resourceUri) {
        |    __typename
        |    id
        |    deepLink {
        |      __typename
        |      ...DeeplinkFragment
        |    }
        |    mainMarketplaceShelf @include(if: ${'$'}includeMainMarketplaceShelf) {
        |      __typename
        |      ...MarketPlaceShelfFragment
        |    }
        |    pageChildren @include(if: ${'$'}includePageChildren) {
        |      __typename
        |      ...SectionFragment
        |    }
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
        |fragment MarketPlaceShelfFragment on MarketplaceShelf {
        |  __typename
        |  adhocCarousel @include(if: ${'$'}includeAdhocCarousel) {
        |    __typename
        |    ...FeaturedMarketsCarouselFragment
        |  }
        |  id
        |  labelOptional: label
        |  resourceUri
        |  deepLinkOptional: deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  hasMoreEvents
        |  marketplaceShelfChildren(selectedFilterId: ${'$'}selectedFilterId) {
        |    __typename
        |    ...NorbeDexFragment
        |  }
        |}
        |fragment FeaturedMarketsCarouselFragment on FeaturedMarketsCarousel {
        |  __typename
        |  id
        |  labelOptional: label
        |  deepLinkOptional: deepLink {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |  featuredMarketsCarouselChildren @skip (if: ${'$'}includeTorreDor) {
        |    __typename
        |    ...FeaturedNorbeDexFragment
        |  }
        |  torreDorCarouselChildren @include (if: ${'$'}includeTorreDor) {
        |    __typename
        |    ...RalroDorCardFragment
        |  }
        |}
        |fragment FeaturedNorbeDexFragment on FeaturedNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  title
        |  description
        |  attributes
        |  fallbackEventOptional: fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  market {
        |    __typename
        |    ...MarketFragment
        |  }
        |  marketTags
        |}
        |fragment EventFragment on Event {
        |  __typename
        |  ...EventBaseFragment
        |  apiUri
        |  name
        |  startTime
        |  resourceUri
        |  extraInformation
        |  organization {
        |    __typename
        |    ...OrganizationFragment
        |  }
        |  competition {
        |    __typename
        |    ...CompetitionFragment
        |  }
        |  sport {
        |    __typename
        |    ...SportFragment
        |  }
        |  homeKeyStarter {
        |    __typename
        |    ... ParticipantFragment
        |  }
        |  awayKeyStarter {
        |    __typename
        |    ... ParticipantFragment
        |  }
        |  ... StandardEventFragment
        |  ... SpecialEventFragment
        |}
        |fragment EventBaseFragment on Event {
        |  __typename
        |  id
        |  status
        |  statistics {
        |    __typename
        |    ... EventStatisticsFragment
        |  }
        |  deepLink {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |  espnMedia {
        |    __typename
        |    ...EspnMediaFragment
        |  }
        |}
        |fragment StandardEventFragment on StandardEvent {
        |  __typename
        |  homeParticipant {
        |    __typename
        |    ...ParticipantFragment
        |  }
        |  awayParticipant {
        |    __typename
        |    ...ParticipantFragment
        |  }
        |}
        |fragment SpecialEventFragment on SpecialEvent {
        |  __typename
        |  id
        |}
        |fragment OrganizationFragment on Organization {
        |  __typename
        |  id
        |  name
        |  slug
        |  resourceUri
        |}
        |fragment CompetitionFragment on Competition {
        |  __typename
        |  id
        |  name
        |  slug
        |  resourceUri
        |}
        |fragment SportFragment on Sport {
        |  __typename
        |  id
        |  name
        |  slug
        |  resourceUri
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
        |fragment EventStatisticsFragment on EventStatistics {
        |  __typename
        |  homeScore
        |  awayScore
        |  progress
        |  isInPlay
        |  ...FootballStatisticsFragment
        |  ...BaseballStatisticsFragment
        |  ...TennisStatisticsFragment
        |  ...BadmintonStatisticsFragment
        |  ...DartsStatisticsFragment
        |  ...SoccerStatisticsFragment
        |  ...HockeyStatisticsFragment
        |  ...VolleyballStatisticsFragment
        |  ...BeachVolleyballStatisticsFragment
        |  ...TableTennisStatisticsFragment
        |  ...CricketStatisticsFragment
        |  ...CounterStrikeStatisticsFragment
        |  ...DotaStatisticsFragment
        |  ...LeagueOfLegendsStatisticsFragment
        |}
        |fragment FootballStatisticsFragment on FootballEventStatistics {
        |  __typename
        |  yardsFromGoal
        |  possession
        |  downAndDistance
        |  redZone
        |  fieldPosition
        |}
        |fragment BaseballStatisticsFragment on BaseballEventStatistics {
        |  __typename
        |  balls
        |  strikes
        |  outs
        |  firstBaseOccupied
        |  secondBaseOccupied
        |  thirdBaseOccupied
        |}
        |fragment TennisStatisticsFragment on TennisEventStatistics {
        |  __typename
        |  currentServer
        |  homeGameScore
        |  awayGameScore
        |  segments {
        |    __typename
        |    ...SegmentFragment
        |  }
        |}
        |fragment BadmintonStatisticsFragment on BadmintonEventStatistics {
        |  __typename
        |  currentServer
        |  segments {
        |    __typename
        |    ...SegmentFragment
        |  }
        |}
        |fragment DartsStatisticsFragment on DartsEventStatistics {
        |  __typename
        |  homeLegScore: homeLegscore
        |  awayLegScore: awayLegscore
        |  currentServer: throw
        |  visit
        |  segments {
        |    __typename
        |    ...SegmentFragment
        |  }
        |}
        |fragment SoccerStatisticsFragment on SoccerEventStatistics {
        |  __typename
        |  awayRedCards
        |  homeRedCards
        |}
        |fragment HockeyStatisticsFragment on HockeyEventStatistics {
        |  __typename
        |  awayPlayersInBox
        |  homePlayersInBox
        |}
        |fragment VolleyballStatisticsFragment on VolleyballEventStatistics {
        |  __typename
        |  currentServer
        |  segments {
        |    __typename
        |    ...SegmentFragment
        |  }
        |}
        |fragment BeachVolleyballStatisticsFragment on BeachVolleyballEventStatistics {
        |  __typename
        |  currentServer
        |  segments {
        |    __typename
        |    ...SegmentFragment
        |  }
        |}
        |fragment TableTennisStatisticsFragment on TableTennisEventStatistics {
        |  __typename
        |  currentServer
        |  segments {
        |    __typename
        |    ...SegmentFragment
        |  }
        |}
        |fragment CricketStatisticsFragment on CricketEventStatistics {
        |  __typename
        |  homeScoreText
        |  awayScoreText
        |  currentBatter
        |  wickets
        |  deliveries: gameState
        |}
        |fragment CounterStrikeStatisticsFragment on CounterStrikeEventStatistics {
        |  __typename
        |  currentCounterTerroristTeam
        |  segments {
        |    __typename
        |    ...SegmentFragment
        |  }
        |}
        |fragment DotaStatisticsFragment on DotaEventStatistics {
        |  __typename
        |  segments {
        |    __typename
        |    ...SegmentFragment
        |  }
        |}
        |fragment LeagueOfLegendsStatisticsFragment on LeagueOfLegendsEventStatistics {
        |  __typename
        |  segments {
        |    __typename
        |    ...SegmentFragment
        |  }
        |}
        |fragment SegmentFragment on Segment {
        |  __typename
        |  homeScore
        |  awayScore
        |  shortName
        |}
        |fragment EspnMediaFragment on EspnMedia {
        |  __typename
        |  eventHeaderLink {
        |    __typename
        |    ...EspnMediaLinkFragment
        |  }
        |  evtaVioLink {
        |    __typename
        |    ...EspnMediaLinkFragment
        |  }
        |  networks {
        |    __typename
        |    ...EspnMediaNetworkFragment
        |  }
        |}
        |fragment EspnMediaLinkFragment on EspnMediaLink {
        |  __typename
        |  label
        |  type
        |  url
        |}
        |fragment EspnMediaNetworkFragment on EspnMediaNetwork {
        |  __typename
        |  name
        |}
        |fragment MarketFragment on Market {
        |  __typename
        |  id
        |  eventId
        |  name
        |  shortName
        |  status
        |  type
        |  extraInformation
        |  selections {
        |    __typename
        |    ...MarketSelectionFragment
        |  }
        |  startTime
        |  classification
        |  participant {
        |    __typename
        |    ...ParticipantFragment
        |  }
        |}
        |fragment MarketSelectionFragment on MarketSelection {
        |  __typename
        |  id
        |  name {
        |    __typename
        |    ...SelectionNameFragment
        |  }
        |  odds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  participant {
        |    __typename
        |    ...ParticipantFragment
        |  }
        |  points {
        |    __typename
        |    ...PointsFragment
        |  }
        |  status
        |  type
        |  rawId
        |}
        |fragment SelectionNameFragment on SelectionName {
        |  __typename
        |  cleanName
        |  defaultName
        |  fullName
        |  minimalName
        |}
        |fragment OddsFragment on Odds {
        |  __typename
        |  denominator
        |  formattedOdds(oddsFormat: ${'$'}oddsFormat)
        |  numerator
        |}
        |fragment PointsFragment on Points {
        |  __typename
        |  decimalPoints
        |  formattedPoints
        |}
        |fragment RalroDorCardFragment on RalroDorCard {
        |  __typename
        |  ...RalroDorStraightCardFragment
        |  ...RalroDorParlayCardFragment
        |}
        |fragment RalroDorStraightCardFragment on RalroDorStraightCard {
        |  __typename
        |  id
        |  rawId
        |  header
        |  title
        |  description
        |  startTime
        |  market {
        |    __typename
        |    ...MarketFragment
        |  }
        |  marketId
        |  marketName
        |  selectionName
        |  selectionRawId: selectionId
        |  odds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  previousOdds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  estimatedPayout
        |  straightType: type
        |  numberOfWagers
        |  personalityImage @include(if: ${'$'}includeRalroDorBranding) {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |  richParticipant @include(if: ${'$'}includeHeadshot) {
        |    __typename
        |    ...LiveParticipantNode
        |  }
        |  icon @include(if: ${'$'}includeHeadshot) {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |  fallbackEvent {
        |    __typename
        |    ... on Event {
        |      competition {
        |        __typename
        |        slug
        |      }
        |    }
        |  }
        |}
        |fragment RalroDorParlayCardFragment on RalroDorParlayCard {
        |  __typename
        |  id
        |  rawId
        |  header
        |  title
        |  startTime
        |  parlayType: type
        |  estimatedPayout
        |  odds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  selections {
        |    __typename
        |    id
        |    selectionRawId: selectionId
        |    marketName
        |    selectionName
        |    market {
        |      __typename
        |      ...MarketFragment
        |    }
        |    odds {
        |      __typename
        |      ...OddsFragment
        |    }
        |    richParticipant @include(if: ${'$'}includeHeadshot) {
        |      __typename
        |      ...LiveParticipantNode
        |    }
        |    icon @include(if: ${'$'}includeHeadshot) {
        |      __typename
        |      ...ResizableImageFragment
        |    }
        |    fallbackEvent {
        |      __typename
        |      ... on Event {
        |        competition {
        |          __typename
        |          slug
        |        }
        |      }
        |    }
        |  }
        |  numberOfWagers
        |  personalityImage @include(if: ${'$'}includeRalroDorBranding) {
        |    __typename
        |    ... ResizableImageFragment
        |  }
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
        |fragment LiveParticipantNode on Node {
        |  __typename
        |  id
        |  ...PlayerFragment
        |  ...TeamFragment
        |}
        |fragment PlayerFragment on LiveApiPlayer {
        |  __typename
        |  initials
        |  headshots(sizes: [W70XH70]) {
        |    __typename
        |    url
        |  }
        |  resourceUri
        |}
        |fragment TeamFragment on LiveApiTeam {
        |  __typename
        |  id
        |  resourceUri
        |  colour1
        |  logos {
        |    __typename
        |    ...TeamLogosFragment
        |  }
        |  ...FootballTeamFragment
        |  ...BasketballTeamFragment
        |}
        |fragment FootballTeamFragment on LiveApiFootballTeam {
        |  __typename
        |  pollRanking(organization: AP) {
        |    __typename
        |    rank
        |  }
        |  playOffRanking: pollRanking(organization: PLAYOFF_SELECTION_COMMITTEE_POLL) @include(if: ${'$'}includeFootballPlayOffRankings) {
        |    __typename
        |    rank
        |  }
        |}
        |fragment BasketballTeamFragment on LiveApiBasketballTeam {
        |  __typename
        |  pollRanking(organization: AP) {
        |    __typename
        |    rank
        |  }
        |  tournamentSeed
        |}
        |fragment TeamLogosFragment on LiveApiTeamLogo {
        |  __typename
        |  w72xh72
        |  w256xh256
        |}
        |fragment NorbeDexFragment on NorbeDex {
        |  __typename
        |  ...GridCardFragment
        |  ...TiledListNorbeDexFragment
        |  ...MultipleNorbeDexFragment
        |  ...ParticipantAlignedNorbeDexFragment
        |  ...ListNorbeDexFragment
        |  ...CompactMultipleNorbeDexFragment
        |  ...OddsBoostNorbeDexFragment
        |  ...LineSelectorNorbeDexFragment
        |  ...PlayerPropNorbeDexFragment
        |  ...GalleVanNorbeDexFragment
        |  ...EventStatisticsNorbeDexFragment
        |  ...FeaturedNorbeDexFragment
        |  ...TableNorbeDexFragment
        |}
        |fragment GridCardFragment on NorbeDex {
        |  __typename
        |  ...GridNorbeDexFragment
        |  ...SoccerGridNorbeDexFragment
        |  ...CombatGridNorbeDexFragment
        |  ...TennisGridNorbeDexFragment
        |  ...SimpleGridNorbeDexFragment
        |  ...CricketGridNorbeDexFragment
        |  ...ThreeWayMoneylineNorbeDexFragment
        |}
        |fragment TiledListNorbeDexFragment on TiledListNorbeDex {
        |  __typename
        |  ...TiledListNorbeDexBaseFragment
        |  marketTags
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |}
        |fragment MultipleNorbeDexFragment on MultipleNorbeDex {
        |  __typename
        |  ...MultipleNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  marketTags
        |}
        |fragment ParticipantAlignedNorbeDexFragment on ParticipantAlignedNorbeDex {
        |  __typename
        |  ...ParticipantAlignedNorbeDexBaseFragment
        |  marketTags
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |}
        |fragment ListNorbeDexFragment on ListNorbeDex {
        |  __typename
        |  ...ListNorbeDexBaseFragment
        |  marketTags
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |}
        |fragment CompactMultipleNorbeDexFragment on CompactMultipleNorbeDex {
        |  __typename
        |  ...CompactMultipleNorbeDexBaseFragment
        |  participant {
        |    __typename
        |    ...ParticipantFragment
        |  }
        |  marketTags
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  requiresMarketHeader
        |}
        |fragment OddsBoostNorbeDexFragment on OddsBoostNorbeDex {
        |  __typename
        |  ...OddsBoostNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  marketTags
        |}
        |fragment LineSelectorNorbeDexFragment on LineSelectorNorbeDex {
        |  __typename
        |  ...LineSelectorNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  marketTags
        |}
        |fragment PlayerPropNorbeDexFragment on PlayerPropNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  markets(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |}
        |fragment GalleVanNorbeDexFragment on GalleVanNorbeDex {
        |  __typename
        |  ...GalleVanNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |}
        |fragment EventStatisticsNorbeDexFragment on EventStatisticsNorbeDex {
        |  __typename
        |  ...EventStatisticsNorbeDexBaseFragment
        |  richEvent {
        |    __typename
        |    ...LiveEventNodeFragment
        |  }
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |}
        |fragment TableNorbeDexFragment on TableNorbeDex {
        |  __typename
        |  ...TableNorbeDexBaseFragment
        |  marketTags
        |}
        |fragment GridNorbeDexFragment on GridNorbeDex {
        |  __typename
        |  ...GridNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  richEvent @include(if: ${'$'}includeRichEvent) {
        |    __typename
        |    ...LiveEventNodeFragment
        |  }
        |  marketTags
        |}
        |fragment SoccerGridNorbeDexFragment on SoccerGridNorbeDex {
        |  __typename
        |  ...SoccerGridNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  marketTags
        |  richEvent @include(if: ${'$'}includeRichEvent) {
        |    __typename
        |    ...LiveEventNodeFragment
        |  }
        |}
        |fragment CombatGridNorbeDexFragment on CombatGridNorbeDex {
        |  __typename
        |  ...CombatGridNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  marketTags
        |  richEvent {
        |    __typename
        |    ...LiveEventNodeFragment
        |  }
        |}
        |fragment TennisGridNorbeDexFragment on TennisGridNorbeDex {
        |  __typename
        |  ...TennisGridNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  marketTags
        |  richEvent {
        |    __typename
        |    ...LiveEventNodeFragment
        |  }
        |}
        |fragment SimpleGridNorbeDexFragment on SimpleGridNorbeDex {
        |  __typename
        |  ...SimpleGridNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  marketTags
        |}
        |fragment CricketGridNorbeDexFragment on CricketGridNorbeDex {
        |  __typename
        |  ...CricketGridNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  marketTags
        |}
        |fragment ThreeWayMoneylineNorbeDexFragment on ThreeWayMoneylineNorbeDex {
        |  __typename
        |  ...ThreeWayMoneylineNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  marketTags
        |  richEvent @include(if: ${'$'}includeRichEvent) {
        |    __typename
        |    ...LiveEventNodeFragment
        |  }
        |}
        |fragment GridNorbeDexBaseFragment on GridNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  markets(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |  recommendedProps {
        |    __typename
        |    ...RecommendedPropsFragment
        |  }
        |}
        |fragment LiveEventNodeFragment on Node {
        |  __typename
        |  ...LiveEventFragment
        |  ...LiveMmaFightFragment
        |  ...LiveTennisMatchFragment
        |}
        |fragment LiveEventFragment on LiveApiEvent {
        |  __typename
        |  ...LiveEventBaseFragment
        |  apiUri
        |  sport
        |  ...TeamEventFragment
        |}
        |fragment LiveMmaFightFragment on LiveApiMmaFight {
        |  __typename
        |  ...LiveMmaFightBaseFragment
        |  event {
        |    __typename
        |    name
        |    ... LiveEventInfoFragment
        |  }
        |  awayFighter {
        |    __typename
        |    ...MmaFighterFragment
        |  }
        |  homeFighter {
        |    __typename
        |    ...MmaFighterFragment
        |  }
        |}
        |fragment LiveTennisMatchFragment on LiveApiTennisMatch {
        |  __typename
        |  ...LiveTennisMatchBaseFragment
        |  event {
        |    __typename
        |    name
        |    ... LiveEventInfoFragment
        |  }
        |  awayTeamSeed
        |  homeTeamSeed
        |  awayTeamTennis: awayTeam {
        |    __typename
        |    ...TennisTeamFragment
        |  }
        |  homeTeamTennis: homeTeam {
        |    __typename
        |    ...TennisTeamFragment
        |  }
        |}
        |fragment LiveEventBaseFragment on LiveApiEvent {
        |  __typename
        |  id
        |  eventStatus
        |  mediaDeepLinkUrl
        |  ...LiveEventInfoFragment
        |}
        |fragment TeamEventFragment on LiveApiTeamEvent {
        |  __typename
        |  ...TeamEventBaseFragment
        |  sport
        |  homeTeam {
        |    __typename
        |    ...TeamFragment
        |  }
        |  awayTeam {
        |    __typename
        |    ...TeamFragment
        |  }
        |  homeStanding {
        |    __typename
        |    ...TeamStandingFragment
        |  }
        |  awayStanding {
        |    __typename
        |    ...TeamStandingFragment
        |  }
        |  league {
        |    __typename
        |    ...LiveApiLeagueFragment
        |  }
        |}
        |fragment LiveEventInfoFragment on LiveApiEvent {
        |  __typename
        |  apiUri
        |  bareId
        |  gameInfo {
        |    __typename
        |    startsAt
        |    eventLocation {
        |      __typename
        |      location
        |      stadium
        |    }
        |    weatherForecast {
        |      __typename
        |      formattedForecast
        |    }
        |  }
        |  resourceUri
        |  league {
        |    __typename
        |    slug
        |  }
        |}
        |fragment TeamEventBaseFragment on LiveApiTeamEvent {
        |  __typename
        |  boxScore {
        |    __typename
        |    ...BoxScoreFragment
        |  }
        |}
        |fragment TeamStandingFragment on LiveApiTeamStanding {
        |  __typename
        |  rankString
        |  shortRecord
        |  rankAndRecordString
        |}
        |fragment LiveApiLeagueFragment on LiveApiLeague {
        |  __typename
        |  slug
        |}
        |fragment BoxScoreFragment on LiveApiBoxScore {
        |  __typename
        |  awayScore
        |  homeScore
        |  liveLastPlay
        |  progress {
        |    __typename
        |    description
        |  }
        |  ...FootballBoxScoreFragment
        |  ...BaseballBoxScoreFragment
        |  ...BasketballBoxScoreFragment
        |  ...HockeyBoxScoreFragment
        |}
        |fragment FootballBoxScoreFragment on LiveApiFootballBoxScore {
        |  __typename
        |  yardsFromGoal
        |  possession
        |  formattedFieldPosition
        |  formattedDistance
        |  down
        |  displayFpi
        |  redZone
        |}
        |fragment BaseballBoxScoreFragment on LiveApiBaseballBoxScore {
        |  __typename
        |  balls
        |  strikes
        |  outs
        |  firstBaseOccupied
        |  secondBaseOccupied
        |  thirdBaseOccupied
        |}
        |fragment BasketballBoxScoreFragment on LiveApiBasketballBoxScore {
        |  __typename
        |  awayBonus
        |  homeBonus
        |}
        |fragment HockeyBoxScoreFragment on LiveApiHockeyBoxScore {
        |  __typename
        |  powerPlay
        |}
        |fragment LiveMmaFightBaseFragment on LiveApiMmaFight {
        |  __typename
        |  id
        |  eventStatus
        |  winningFighter {
        |    __typename
        |    id
        |  }
        |  victoryTypeEnum
        |}
        |fragment MmaFighterFragment on LiveApiMmaFighter {
        |  __typename
        |  id
        |  fightRecord
        |  country {
        |    __typename
        |    flags(sizes: [W40H40]) {
        |      __typename
        |      url
        |    }
        |  }
        |}
        |fragment LiveTennisMatchBaseFragment on LiveApiTennisMatch {
        |  __typename
        |  id
        |  matchStatus
        |  winner {
        |    __typename
        |    matchPlayer {
        |      __typename
        |      id
        |    }
        |  }
        |}
        |fragment TennisTeamFragment on LiveApiTennisTeam {
        |  __typename
        |  matchPlayer {
        |    __typename
        |    id
        |    country {
        |      __typename
        |      flags(sizes: [W40H40]) {
        |        __typename
        |        url
        |      }
        |    }
        |  }
        |}
        |fragment RecommendedPropsFragment on RecommendedProps {
        |  __typename
        |  markets {
        |    __typename
        |    ...MarketFragment
        |  }
        |  selectionIds
        |}
        |fragment SoccerGridNorbeDexBaseFragment on SoccerGridNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  markets(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |  recommendedProps {
        |    __typename
        |    ...RecommendedPropsFragment
        |  }
        |}
        |fragment CombatGridNorbeDexBaseFragment on CombatGridNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  markets(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |  recommendedProps {
        |    __typename
        |    ...RecommendedPropsFragment
        |  }
        |}
        |fragment TennisGridNorbeDexBaseFragment on TennisGridNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  markets(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |  recommendedProps {
        |    __typename
        |    ...RecommendedPropsFragment
        |  }
        |}
        |fragment SimpleGridNorbeDexBaseFragment on SimpleGridNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  markets(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |  recommendedProps {
        |    __typename
        |    ...RecommendedPropsFragment
        |  }
        |}
        |fragment CricketGridNorbeDexBaseFragment on CricketGridNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  markets(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |  recommendedProps {
        |    __typename
        |    ...RecommendedPropsFragment
        |  }
        |}
        |fragment ThreeWayMoneylineNorbeDexBaseFragment on ThreeWayMoneylineNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  markets(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |  recommendedProps {
        |    __typename
        |    ...RecommendedPropsFragment
        |  }
        |}
        |fragment TiledListNorbeDexBaseFragment on TiledListNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  columns
        |  attributes
        |  market(pageType: ${'$'}pageType) {
        |    __typename
        |    ... MarketFragment
        |  }
        |}
        |fragment MultipleNorbeDexBaseFragment on MultipleNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  markets(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |}
        |fragment ParticipantAlignedNorbeDexBaseFragment on ParticipantAlignedNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  market(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |}
        |fragment ListNorbeDexBaseFragment on ListNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  market(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |}
        |fragment CompactMultipleNorbeDexBaseFragment on CompactMultipleNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  markets(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |}
        |fragment OddsBoostNorbeDexBaseFragment on OddsBoostNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  market(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |}
        |fragment LineSelectorNorbeDexBaseFragment on LineSelectorNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  mostBalancedMarketId
        |  attributes
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  markets(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |}
        |fragment GalleVanNorbeDexBaseFragment on GalleVanNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  displayPattern {
        |    __typename
        |    ... NorbeDexDisplayPatternFragment
        |  }
        |  markets(pageType: ${'$'}pageType) {
        |    __typename
        |    ...MarketFragment
        |  }
        |}
        |fragment NorbeDexDisplayPatternFragment on NorbeDexDisplayPattern {
        |  __typename
        |  ...CompactMultipleDisplayPatternFragment
        |  ...TiledListDisplayPatternFragment
        |  ...MultipleDisplayPatternFragment
        |  ...ListDisplayPatternFragment
        |}
        |fragment CompactMultipleDisplayPatternFragment on CompactMultipleDisplayPattern {
        |  __typename
        |  requiresMarketHeader
        |  participant {
        |    __typename
        |    ...ParticipantFragment
        |  }
        |}
        |fragment TiledListDisplayPatternFragment on TiledListDisplayPattern {
        |  __typename
        |  columns
        |}
        |fragment MultipleDisplayPatternFragment on MultipleDisplayPattern {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  marketNamePosition
        |}
        |fragment ListDisplayPatternFragment on ListDisplayPattern {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |}
        |fragment EventStatisticsNorbeDexBaseFragment on EventStatisticsNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  deepLink(pageType: ${'$'}pageType) {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |}
        |fragment TableNorbeDexBaseFragment on TableNorbeDex {
        |  __typename
        |  id
        |  rawId
        |  attributes
        |  marketComponentIds
        |  markets {
        |    __typename
        |    ...MarketFragment
        |  }
        |  headers {
        |    __typename
        |    ...TableNorbeDexHeaderFragment
        |  }
        |  rows {
        |    __typename
        |    ...TableNorbeDexRowFragment
        |  }
        |}
        |fragment TableNorbeDexHeaderFragment on TableNorbeDexHeader {
        |  __typename
        |  headerId
        |  label
        |}
        |fragment TableNorbeDexRowFragment on TableNorbeDexRow {
        |  __typename
        |  rowId
        |  label
        |  selections {
        |    __typename
        |    ...MarketSelectionFragment
        |  }
        |}
        |fragment SectionFragment on Section {
        |  __typename
        |  id
        |  label @skip(if: ${'$'}includeSectionChild)
        |  default
        |  displayType @skip(if: ${'$'}isTsb)
        |  filter {
        |    __typename
        |    ... FilterFragment
        |  }
        |  sectionChildren(selectedFilterId: ${'$'}selectedFilterId) @include(if: ${'$'}includeSectionChild) {
        |    __typename
        |    ...SectionChildFragment
        |  }
        |  fallbackChild {
        |    __typename
        |    ...SectionFallbackChildFragment
        |  }
        |  pollingIntervalMilliseconds
        |}
        |fragment FilterFragment on Filter {
        |  __typename
        |  defaultOption {
        |    __typename
        |    id
        |  }
        |  label
        |  options {
        |    __typename
        |    ... FilterOptionFragment
        |  }
        |  prompt
        |}
        |fragment FilterOptionFragment on FilterOption {
        |  __typename
        |  id
        |  enabled
        |  label
        |}
        |fragment SectionChildFragment on SectionChild {
        |  __typename
        |  ...ChipsCarouselFragment
        |  ...TickersCarouselFragment
        |  ...FeaturedMarketsCarouselFragment
        |  ...TorreDorShelfFragment
        |  ...PromotionsCarouselFragment
        |  ...TsmOddsBoostShelfFragment @include(if: ${'$'}includeTsmOddsBoostShelf)
        |  ...FavouritesMarketplaceShelfFragment @skip(if: ${'$'}isTsb)
        |  ...MarketPlaceShelfFragment
        |  ...DataDisclaimerFragment
        |  ...DrawerFragment
        |  ...ImageCardFragment
        |  ...SessionCardFragment
        |  ...HorizontalImageCardsFragment
        |  ...SydaNiaCardFragment
        |}
        |fragment ChipsCarouselFragment on ChipsCarousel {
        |  __typename
        |  id
        |  chipsCarouselChildren {
        |    __typename
        |    ...ChipCardFragment
        |  }
        |}
        |fragment TickersCarouselFragment on TickersCarousel {
        |  __typename
        |  id
        |  tickersCarouselChildren {
        |    __typename
        |    ...TickerCardFragment
        |  }
        |}
        |fragment TorreDorShelfFragment on TorreDorShelf {
        |  __typename
        |  id
        |  torreDorShelfLabel: label
        |  children(filters: ${'$'}resultFilterInput) {
        |    __typename
        |    ...RalroDorCardFragment
        |  }
        |  filters(filterInput: ${'$'}resultFilterInput, oddsFormat: ${'$'}oddsFormat) @include (if: ${'$'}includeEvriLiaFilters) {
        |    __typename
        |    ...ResultFilterFragment
        |  }
        |}
        |fragment PromotionsCarouselFragment on PromotionsCarousel {
        |  __typename
        |  id
        |  labelOptional: label
        |  termsUrl
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  webDeepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  promotionsCarouselChildren {
        |    __typename
        |    ...PromotionFragment
        |  }
        |  rgCopy
        |}
        |fragment TsmOddsBoostShelfFragment on TsmOddsBoostShelf {
        |  __typename
        |  deepLinkOptional: deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  id
        |  labelOptional: label
        |  tsmOddsBoostShelfChildren {
        |    __typename
        |    ...TsmOddsBoostShelfChildFragment
        |  }
        |}
        |fragment FavouritesMarketplaceShelfFragment on FavouritesMarketplaceShelf {
        |  __typename
        |  id
        |  labelOptional: label
        |  favouritesMarketplaceShelfChildren {
        |    __typename
        |    ...NorbeDexFragment
        |  }
        |}
        |fragment DataDisclaimerFragment on DataDisclaimerCard {
        |  __typename
        |  disclaimer {
        |    __typename
        |    ...DisclaimerFragment
        |  }
        |}
        |fragment DrawerFragment on Drawer {
        |  __typename
        |  id
        |  label
        |  drawerChildren {
        |    __typename
        |    ...DrawerChildFragment
        |  }
        |  autoExpand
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
        |fragment SessionCardFragment on SessionCard {
        |  __typename
        |  sessionTimeText
        |  currentTimeText
        |  lastLoginText
        |}
        |fragment HorizontalImageCardsFragment on HorizontalImageCards {
        |  __typename
        |  id
        |  imageCards {
        |    __typename
        |    ...ImageCardFragment
        |  }
        |}
        |fragment SydaNiaCardFragment on SydaNiaCard {
        |  __typename
        |  sydaNiaCardDetails {
        |    __typename
        |    title
        |    label
        |    currentStep
        |    totalSteps
        |    stepLabel
        |    primaryCtaButtonLabel
        |    primaryCtaLink {
        |      __typename
        |      ...DeeplinkFragment
        |    }
        |    secondaryButtonLabel
        |    stepType
        |  }
        |}
        |fragment ChipCardFragment on ChipCard {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  icon(imageSize: {maxHeight: 28}) {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |  id
        |  label
        |  displayType
        |  resourceUri
        |}
        |fragment TickerCardFragment on TickerCard {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  richEvent {
        |    __typename
        |    ...LiveEventNodeFragment
        |  }
        |  favouredAlignment
        |  id
        |  markets {
        |    __typename
        |    ...MarketFragment
        |  }
        |  icon {
        |    __typename
        |    ...ResizableImageFragment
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
        |fragment MoneyFragment on Money {
        |  __typename
        |  amount
        |  currency
        |  formattedAmount
        |}
        |fragment PromotionFragment on Promotion {
        |  __typename
        |  id
        |  title
        |  description
        |  shortDescription
        |  publishedAt
        |  startsAt
        |  endsAt
        |  appLaunchBadgeLabel
        |  primaryCta
        |  primaryCtaLink
        |  primaryCtaDeepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  enrollmentStatus
        |  secondaryCta
        |  secondaryCtaLink
        |  secondaryCtaDeepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  termsOfUse
        |  image {
        |    __typename
        |    ...ResizableImageFragment
        |  }
        |  deepLink {
        |    __typename
        |    ... DeeplinkFragment
        |  }
        |  tagIds
        |}
        |fragment TsmOddsBoostShelfChildFragment on TsmOddsBoostShelfChild {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  eventName
        |  id
        |  oddsBoostMarketCards {
        |    __typename
        |    ...OddsBoostNorbeDexFragment
        |  }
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
        |fragment DrawerChildFragment on DrawerChild {
        |  __typename
        |  ...MarketPlaceShelfFragment
        |}
        |fragment SectionFallbackChildFragment on SectionFallbackChild {
        |  __typename
        |  ...EmptyStateCardFragment
        |}
        |fragment EmptyStateCardFragment on EmptyStateCard {
        |  __typename
        |  id
        |  title
        |  description
        |  imageCard {
        |    __typename
        |    ...ImageCardFragment
        |  }
        |}""".trimMargin())

    }
}
