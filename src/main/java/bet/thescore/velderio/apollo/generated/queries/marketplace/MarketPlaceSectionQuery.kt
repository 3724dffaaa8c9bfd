/*
 * Defines a single GraphQL query operation that fetches one node, selected by the sectionId
 * variable, and maps the reply into Data, then Node, then Node.Fragments, with the section's own
 * fields held in SectionFragment. A request is built from the constructor values: variables()
 * exposes them through MarketPlaceSectionQueryVariables, and each composeRequestBody overload
 * hands the query to OperationRequestBodyComposer, which can take QUERY_DOCUMENT and operationId
 * from it. A reply goes the other way. Each parse overload ends in SimpleOperationResponseParser,
 * which reaches Data.invoke through responseFieldMapper, then Node.invoke, then Fragments.invoke.
 * Data.marshaller writes the same shape back out using the same fields descriptors that reading
 * uses, so those arrays tie both directions together.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import app.apollo.marshal.MarketPlaceSectionQueryVariables
import app.apollo.marshal.SectionNodeMarshaller
import apollo.input.ResultFilterInput
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.SectionFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.PageType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Immutable query value. It holds only the variables a caller can change. The document declares
 * five more, includeSectionChild, isTsb, includeRichEvent, includeTsmOddsBoostShelf and
 * logoHeight, and toString and hashCode treat these as fixed values. selectedFilterId and
 * resultFilterInput are Input wrappers, which can tell an absent value from an explicit one; they
 * match the two nullable variables in QUERY_DOCUMENT (ID and ResultFilterInput). Every other
 * parameter matches a non-null variable in the document, so none of them may be null. Both type
 * arguments for data are Data, which is why wrapData needs no conversion.
 */
class MarketPlaceSectionQuery(
  val sectionId: String,
  val oddsFormat: OddsFormat,
  val selectedFilterId: Input<String>,
  val pageType: PageType,
  val includeTorreDor: Boolean,
  val includeRalroDorBranding: Boolean,
  val includeEvriLiaFilters: Boolean,
  val includeAdhocCarousel: Boolean,
  val resultFilterInput: Input<ResultFilterInput>,
  val includeFootballPlayOffRankings: Boolean,
  val includeHeadshot: Boolean
) : Query<MarketPlaceSectionQuery.Data, MarketPlaceSectionQuery.Data, Operation.Variables> {
  /**
   * Main parse path: the other three parse overloads end here. It passes the query itself to
   * SimpleOperationResponseParser, so parsing runs through responseFieldMapper into Data.invoke.
   * scalarTypeAdapters decides how custom scalar values in the JSON are converted. Errors and data
   * come back together in the Response rather than being split here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, and delegates to the
   * overload above. Buffer.write returns that same Buffer, so it can be passed straight on. The
   * caller's ByteString is left unchanged, and the Buffer is used only for this one parse.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the two-argument BufferedSource overload, but uses the library's
   * ScalarTypeAdapters.DEFAULT instead of a set chosen by the caller.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Two hops: the ByteString overload above wraps the bytes in a Buffer, then the main overload
   * parses them, both with ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Shorthand for the three-argument overload, with autoPersistQueries as false and
   * withQueryDocument as true, in that overload's parameter order. The body therefore carries the
   * full QUERY_DOCUMENT text. It does not rely on the operationId alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Delegates to the one-argument form above, so the default body is also composed with
   * autoPersistQueries off and the document included.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient private val variables: Operation.Variables = MarketPlaceSectionQueryVariables(this)

  /**
   * Returns a new mapper on each call. It does the same as Data.Mapper(): it enters Data.invoke
   * with the reader for the response's data object, which starts the Data, Node, Fragments chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  /**
   * The raw and the wrapped data types are both Data, so the cast never changes the value. The
   * same instance, or null, comes back.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun queryDocument(): String = QUERY_DOCUMENT

  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    // Passes the query itself, so the composer can take the identifier, name, variables and
    // document from one object.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * A fixed literal, not computed at runtime from QUERY_DOCUMENT or from the variables. It is
   * identical for every instance, and editing the document text does not change it.
   */
  override fun operationId(): String = "08d6e6e214b49e9be3eff4459b31e68f40c3556d28d5bea610d6bd4311a83dcb"

  /**
   * Every instance returns the same companion singleton, whose name() yields
   * "MarketPlaceSectionQuery".
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the object cached in the variables field, so repeated calls never rebuild it.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Lists the eleven constructor values together with five interpolated constants:
   * includeSectionChild, isTsb and includeRichEvent as true, includeTsmOddsBoostShelf as false and
   * logoHeight as 1024. The ${true} forms are literals inside the template. Changing them here
   * changes only this text, not hashCode and not any request body. The names follow the variable
   * order in QUERY_DOCUMENT.
   */
  override fun toString(): String =
      "MarketPlaceSectionQuery(sectionId=$sectionId, oddsFormat=$oddsFormat, includeSectionChild=${true}, selectedFilterId=$selectedFilterId, isTsb=${true}, includeRichEvent=${true}, pageType=$pageType, includeTsmOddsBoostShelf=${false}, includeTorreDor=$includeTorreDor, includeRalroDorBranding=$includeRalroDorBranding, logoHeight=${1024}, includeEvriLiaFilters=$includeEvriLiaFilters, includeAdhocCarousel=$includeAdhocCarousel, resultFilterInput=$resultFilterInput, includeFootballPlayOffRankings=$includeFootballPlayOffRankings, includeHeadshot=$includeHeadshot)"

  /**
   * Two queries are equal when all eleven constructor properties match. The five fixed values are
   * the same for every instance, so they need no comparison. Null, or any object that is not a
   * MarketPlaceSectionQuery, gives false. Input-wrapped fields are compared with Input.equals, and
   * the enums by identity.
   */
  override fun equals(other: Any?): Boolean {
    // Identity shortcut: the same reference is equal without checking any property.
    if (this === other) {
      return true
    }
    // The is-check smart-casts other, so its properties can be read without an explicit cast.
    if (other is MarketPlaceSectionQuery) {
      // && stops at the first mismatch. The order of the checks does not change the result, only
      // how many are evaluated.
      return this.sectionId == other.sectionId &&
          this.oddsFormat == other.oddsFormat &&
          this.selectedFilterId == other.selectedFilterId &&
          this.pageType == other.pageType &&
          this.includeTorreDor == other.includeTorreDor &&
          this.includeRalroDorBranding == other.includeRalroDorBranding &&
          this.includeEvriLiaFilters == other.includeEvriLiaFilters &&
          this.includeAdhocCarousel == other.includeAdhocCarousel &&
          this.resultFilterInput == other.resultFilterInput &&
          this.includeFootballPlayOffRankings == other.includeFootballPlayOffRankings &&
          this.includeHeadshot == other.includeHeadshot
    }
    // Reached for null and for every other type.
    return false
  }

  /**
   * A 31-based polynomial over the same sixteen values, in the order toString lists them. The
   * fixed terms add the same amount for every instance, so queries that are equal under equals
   * always get equal hashes. Int arithmetic wraps silently on overflow, which is harmless for a
   * hash. oddsFormat and pageType are enums, whose JVM hashCode depends on identity, so the result
   * is meaningful only within one running process.
   */
  override fun hashCode(): Int {
    // Seed for the polynomial. Example: if sectionId.hashCode() were 2 and oddsFormat.hashCode()
    // were 5, the next line gives 2 * 31 + 5 = 67. The includeSectionChild term then gives 67 * 31
    // + 1231 = 3308, because a Boolean true hashes to 1231 on the JVM.
    var h = sectionId.hashCode()
    // Each step multiplies the running value by 31 before adding, so the same values in a
    // different order produce a different hash.
    h = h * 31 + oddsFormat.hashCode()
    // includeSectionChild, always true
    h = h * 31 + true.hashCode()
    // Hashes the Input wrapper, not a raw String. An absent Input and a present one can therefore
    // hash differently even when both carry no text.
    h = h * 31 + selectedFilterId.hashCode()
    // isTsb and includeRichEvent, always true
    h = h * 31 + true.hashCode()
    h = h * 31 + true.hashCode()
    // An enum term, so its contribution is identity-based, like the oddsFormat term above.
    h = h * 31 + pageType.hashCode()
    // includeTsmOddsBoostShelf, always false
    h = h * 31 + false.hashCode()
    // A Boolean adds 1231 when true and 1237 when false, so flipping one flag always changes this
    // step's result by 6 before later multiplications.
    h = h * 31 + includeTorreDor.hashCode()
    // Follows the includeTorreDor term. Swapping the two lines would change the hash values but
    // not their agreement with equals.
    h = h * 31 + includeRalroDorBranding.hashCode()
    // logoHeight, always 1024
    h = h * 31 + 1024
    // Like the other Boolean terms, this adds 1231 or 1237 at this position.
    h = h * 31 + includeEvriLiaFilters.hashCode()
    // includeAdhocCarousel has a default of false in the document, but here it is a required
    // constructor value and is always hashed.
    h = h * 31 + includeAdhocCarousel.hashCode()
    // Hashes the Input wrapper around ResultFilterInput, matching the Input comparison in equals.
    h = h * 31 + resultFilterInput.hashCode()
    // Another Boolean term; its position follows the variable order in QUERY_DOCUMENT.
    h = h * 31 + includeFootballPlayOffRankings.hashCode()
    // Last term, so its contribution is added without a further multiplication by 31.
    h = h * 31 + includeHeadshot.hashCode()
    // No final mixing is applied; the wrapped Int polynomial is the hash.
    return h
  }

  /**
   * Root of the parsed reply. node is null when the response's node field is null, which the
   * optional descriptor in fields allows. Equality and hashing depend only on node.
   */
  class Data(
    val node: Node?
  ) : Operation.Data {
    /**
     * Writes node under the response name taken from fields[0]. A present node is wrapped in
     * SectionNodeMarshaller; a null node passes a null marshaller, so the field is written as
     * null. Using the same descriptor as Data.invoke keeps written and read keys in step.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(fields[0], node?.let { SectionNodeMarshaller(it) })
    }

    /**
     * The text shows node through Node.toString, which in turn shows the fragments.
     */
    override fun toString(): String = "Data(node=$node)"

    /**
     * Equal when both nodes are equal or both are null, since == on nullable values handles null
     * on either side.
     */
    override fun equals(other: Any?): Boolean {
      // Identity shortcut before comparing node.
      if (this === other) {
        return true
      }
      // Smart cast gives access to other.node.
      if (other is Data) {
        return this.node == other.node
      }
      return false
    }

    /**
     * A null node hashes to 0; otherwise node's own hash is used, which matches the node-only
     * comparison in equals.
     */
    override fun hashCode(): Int {
      return node?.hashCode() ?: 0
    }

    /**
     * Shared descriptors and entry points for reading Data. Both the reading and the writing side
     * refer to fields[0].
     */
    companion object {
      /**
       * A single descriptor. "node" serves as both response name and schema field name, so there
       * is no alias. Its id argument points to the sectionId variable instead of holding a
       * literal, so it resolves against each query's own variables. true marks the field optional,
       * which matches Node?, and the final null means no conditions. Inserting an entry before it
       * would shift the index that invoke and marshaller both use.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("node", "node", mapOf(
          "id" to mapOf(
            "kind" to "Variable",
            "variableName" to "sectionId"
          )
        ), true, null)
      )

      /**
       * Factory with a function-style capitalised name. It builds the same mapper that the outer
       * responseFieldMapper returns.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }

      /**
       * Companion operator invoke, so Data(reader) builds from a ResponseReader, while Data(node)
       * still uses the constructor; the argument type picks which is called.
       */
      operator fun invoke(reader: ResponseReader): Data {
        // readObject gives the lambda a reader scoped to node's JSON object. Because the field is
        // optional, a null node yields null here instead of failing.
        val node = reader.readObject<Node>(Data.fields[0]) { reader ->
          Node.invoke(reader)
        }
        // No further checks: whatever readObject returned, null included, becomes Data.node.
        return Data(node = node)
      }
    }
  }

  /**
   * One object returned by node. __typename is never null once parsed, because Node.invoke
   * enforces it with !!. fragments is always present, although its single slot may be null.
   */
  class Node(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * The text includes both the type name and the nested Fragments text.
     */
    override fun toString(): String = "Node(__typename=$__typename, fragments=$fragments)"

    /**
     * Equal when the type names and the Fragments holders are both equal.
     */
    override fun equals(other: Any?): Boolean {
      // Identity shortcut.
      if (this === other) {
        return true
      }
      // Both properties are non-null, so plain == on each is enough.
      if (other is Node) {
        return this.__typename == other.__typename &&
            this.fragments == other.fragments
      }
      // Reached for null and for objects of other types.
      return false
    }

    /**
     * A two-term 31-based hash. Example: if __typename hashed to 10 and fragments to 3, the result
     * is 10 * 31 + 3 = 313.
     */
    override fun hashCode(): Int {
      return __typename.hashCode() * 31 + fragments.hashCode()
    }

    /**
     * Holder for the fragment spreads on node. Its only slot is SectionFragment, which is null
     * whenever the object does not match the Section type condition in fields.
     */
    class Fragments(
      val sectionFragment: SectionFragment?
    ) {
      /**
       * The text shows only the sectionFragment slot.
       */
      override fun toString(): String = "Fragments(sectionFragment=$sectionFragment)"

      /**
       * Equality depends only on the nullable sectionFragment; two holders with null slots are
       * equal.
       */
      override fun equals(other: Any?): Boolean {
        // Identity shortcut.
        if (this === other) {
          return true
        }
        // Smart cast, then a null-aware comparison of the slots.
        if (other is Fragments) {
          return this.sectionFragment == other.sectionFragment
        }
        return false
      }

      /**
       * A null slot hashes to 0, which matches equals treating two null slots as equal.
       */
      override fun hashCode(): Int {
        return sectionFragment?.hashCode() ?: 0
      }

      /**
       * Descriptors and entry points for reading the fragment slot from node's object.
       */
      companion object {
        /**
         * A fragment descriptor keyed on __typename, with a type condition of "Section".
         * SectionFragment is read only for objects of that type name, so any other type name
         * leaves the slot null instead of causing an error.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Section"))))
        )

        /**
         * Factory in the same style as Data.Mapper and Node.Mapper. It delegates to the invoke
         * operator below.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }

        /**
         * Reads at the same JSON level as Node, not from a nested object, because fragment fields
         * sit beside __typename in node's object.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // As in Data.invoke, the lambda parameter shadows the outer reader, so
          // SectionFragment.invoke reads through the reader that readFragment supplies.
          val sectionFragment = reader.readFragment<SectionFragment>(Fragments.fields[0]) { reader ->
            SectionFragment.invoke(reader)
          }
          // Wraps whatever readFragment produced, null included.
          return Fragments(sectionFragment = sectionFragment)
        }
      }
    }

    /**
     * Descriptors and entry points for one node object.
     */
    companion object {
      /**
       * Node.invoke reads fields[0]; false marks that field as not optional, which matches the
       * non-null __typename property.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Factory that builds a mapper calling Node.invoke, for callers that need a
       * ResponseFieldMapper<Node>.
       */
      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader ->
        Node.invoke(reader)
      }

      /**
       * Order matters: __typename is read before the fragments, so it is available when the
       * Section type condition is checked.
       */
      operator fun invoke(reader: ResponseReader): Node {
        // !! turns a missing or null __typename into a NullPointerException, which aborts the
        // whole parse instead of yielding a Node without a type.
        val __typename = reader.readString(Node.fields[0])!!
        // Passes the same reader on, not a nested one, since fragment fields belong to this
        // object.
        val fragments = Node.Fragments.invoke(reader)
        // Named arguments keep the two parameters from being swapped.
        return Node(__typename = __typename, fragments = fragments)
      }
    }
  }

  /**
   * Values shared by every instance. They are created once when the class is initialised, not per
   * query.
   */
  companion object {
    /**
     * An anonymous singleton. name() returns the fixed operation name, which matches the name in
     * the QUERY_DOCUMENT header.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MarketPlaceSectionQuery"
    }

    val QUERY_DOCUMENT: String = collapseSpaces("""
        |query MarketPlaceSectionQuery(${'$'}sectionId: ID!, ${'$'}oddsFormat: OddsFormat!, ${'$'}includeSectionChild: Boolean!, ${'$'}selectedFilterId: ID, ${'$'}isTsb: Boolean!, ${'$'}includeRichEvent:Boolean!, ${'$'}pageType:PageType!, ${'$'}includeTsmOddsBoostShelf: Boolean!, ${'$'}includeTorreDor: Boolean!, ${'$'}includeRalroDorBranding: Boolean!, ${'$'}logoHeight: Int! = 1024, ${'$'}includeEvriLiaFilters: Boolean!, ${'$'}includeAdhocCarousel: Boolean! = false, ${'$'}resultFilterInput: ResultFilterInput, ${'$'}includeFootballPlayOffRankings: Boolean! = false, ${'$'}includeHeadshot: Boolean! = false) {
        |  node(id: ${'$'}sectionId) {
        |    __typename
        |    ...SectionFragment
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
        |fragment OddsBoostNorbeDexFragment on OddsBoostNorbeDex {
        |  __typename
        |  ...OddsBoostNorbeDexBaseFragment
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  marketTags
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
        |}
        """.trimMargin())
  }
}
