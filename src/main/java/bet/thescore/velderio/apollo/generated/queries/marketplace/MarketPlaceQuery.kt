/*
 * Describes one GraphQL query for a marketplace page and turns its JSON response into typed Kotlin
 * objects. A caller supplies eleven per-request values, five more variables are fixed properties,
 * and the @Transient variables object is built from the finished instance. composeRequestBody
 * sends QUERY_DOCUMENT through OperationRequestBodyComposer. parse hands the response to
 * SimpleOperationResponseParser, which calls responseFieldMapper. From there Data.invoke reads the
 * page, and Page.invoke descends into five holder classes, each pairing a __typename with one
 * fragment class built from the same reader. Every companion FIELDS array is read by index, so its
 * order must match the reads in its invoke.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import apollo.input.ResultFilterInput
import app.apollo.marshal.MarketPlaceQueryVariables
import app.apollo.marshal.PageMarshaller
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import bet.thescore.velderio.apollo.generated.fragment.DefaultSectionFragment
import bet.thescore.velderio.apollo.generated.fragment.EventDetailsHeaderFragment
import bet.thescore.velderio.apollo.generated.fragment.MelveDorDetailsFragment
import bet.thescore.velderio.apollo.generated.fragment.SectionFragment
import bet.thescore.graphql.velderio.apollo3.type.AnalyticsType
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.PageType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import java.io.IOException
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.a

/**
 * These inspections are silenced for the whole class. They cover patterns it uses throughout, such
 * as properties named __typename, capitalized Mapper functions and lambdas whose reader parameter
 * shadows an outer reader. Removing the annotation changes only warnings, not behavior.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RemoveRedundantQualifierName", "FunctionName", "MemberVisibilityCanBePrivate",
        "ClassName", "SpellCheckingInspection")
/**
 * Each instance stands for one request, and the eleven constructor values are the caller's
 * choices. The query's type arguments make Data both the parsed and the wrapped result type, which
 * lets wrapData return its input as is. pageType is an Input, so a caller can leave it undefined
 * instead of giving it a PageType. The other ten are plain values, so each must be supplied even
 * where the document declares a default for the matching variable.
 */
data class MarketPlaceQuery(
  val canonicalUrl: String,
  val oddsFormat: OddsFormat,
  val includeSectionChild: Boolean,
  val pageType: Input<PageType>,
  val includeDefaultChild: Boolean,
  val includeTorreDor: Boolean,
  val includeRalroDorBranding: Boolean,
  val includeEvriLiaFilters: Boolean,
  val includeAdhocCarousel: Boolean,
  val includeFootballPlayOffRankings: Boolean,
  val includeHeadshot: Boolean
) : Query<MarketPlaceQuery.Data, MarketPlaceQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON from source and
   * builds the data through this query's responseFieldMapper, so the Data inside the Response is
   * the one Data.invoke produces. scalarTypeAdapters is passed along for any custom scalar values
   * met while reading. A required field that comes back null makes one of the !! reads in the
   * nested invoke functions throw during this call.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, and then calls the stream
   * overload, so both input forms share one parsing path. The buffer is local to this call, and
   * nothing else keeps a reference to it.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT. A caller that has registered custom scalar adapters must call
   * the two-argument form, or those adapters take no part in reading the response.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Same default-adapter rule as the stream form. This one goes from ByteString to Buffer to
   * SimpleOperationResponseParser in two calls.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the body with autoPersistQueries false and withQueryDocument true, in the same argument
   * order as the three-argument overload below. So this form asks the composer to include the full
   * minified QUERY_DOCUMENT text alongside the variables, with no persisted-query request.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Default-adapter shortcut that resolves to the overload above, so it carries the full document
   * in the same way.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the single QUERY_DOCUMENT string built when the companion initializes, so repeated
   * calls do not minify again. Constructor values reach that text only as variables. oddsFormat
   * feeds formattedOdds and the TorreDorShelf filters. pageType feeds every markets, market and
   * deepLink argument of the NorbeDex base fragments. includeDefaultChild decides whether the
   * page's defaultChild is requested at all.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Hands out the one variables object created during construction. Every call returns that same
   * instance instead of building a new one, so anything that reads it sees the values held when
   * the query was built.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * OPERATION_NAME is one object shared by all instances. Its name is the literal
   * MarketPlaceQuery, the same name the document gives after the query keyword.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns a fixed string that is the same for every instance, whatever its variable values, so
   * it identifies the query text and not one request. It is a literal and is not computed from
   * QUERY_DOCUMENT at runtime.
   */
  override fun operationId(): String =
      "28cd8f5403632eb8d468f8ca18de2caaf8c202c43c8c6accf5020b7ebffdc09a"

  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  // Variables that always take the same value for this query
  val selectedFilterId: Input<String> = Input.absent()

  /**
   * Fixed true, and it steers several directives in QUERY_DOCUMENT when sent as $isTsb.
   * TsbDeeplinkFragment and LoginDeeplinkFragment are included. TsmDeeplinkFragment,
   * FavouritesMarketplaceShelfFragment, the Section displayType field and the canonicalUrl fields
   * of the promotion deep-link fragments are skipped. It takes part in equals, hashCode and
   * toString, even though it cannot differ between instances.
   */
  val isTsb: Boolean = true

  /**
   * Fixed true. In QUERY_DOCUMENT it gates richEvent on GridNorbeDexFragment,
   * SoccerGridNorbeDexFragment and ThreeWayMoneylineNorbeDexFragment. CombatGridNorbeDexFragment
   * and TennisGridNorbeDexFragment request richEvent with no directive, so they ask for it
   * whatever this value is.
   */
  val includeRichEvent: Boolean = true

  /**
   * Fixed at 1024, the same number as the document's own default for $logoHeight. It feeds only
   * ImageCardFragment's image(imageSize: {maxWidth: 1024, maxHeight: $logoHeight}), so with this
   * value an image card asks for at most 1024 by 1024. Changing it alters only the height bound,
   * because the width is a literal in the document.
   */
  val logoHeight: Int = 1024

  /**
   * Absent, so TorreDorShelf children(filters:) and filters(filterInput:) are sent without a
   * filter input.
   */
  val resultFilterInput: Input<ResultFilterInput> = Input.absent()

  @Transient
  val variables: MarketPlaceQueryVariables = MarketPlaceQueryVariables(this)

  /**
   * Returns a new mapper on each call. Its lambda receives the ResponseReader for the response's
   * data object and builds the root Data from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    // With a ResponseReader argument, this call resolves to Data's companion invoke operator and
    // not to the constructor, whose parameter is a Page?. The same resolution applies to every
    // Mapper function and holder read in this class.
    Data(it)
  }

  /**
   * The data type and the wrapped type are both Data, so the parsed value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Declared explicitly, so Kotlin does not generate the data-class version, which would compare
   * only the constructor properties. This one also compares the five fixed properties. Those hold
   * the same values in every instance, so in practice equality rests on the eleven constructor
   * values. The variables object is not compared.
   */
  override fun equals(other: Any?): Boolean {
    // The same reference is equal at once, which skips the sixteen property comparisons.
    if (this === other) return true
    // Rejects null and every other type. The smart cast that follows lets other's properties be
    // read without a cast.
    if (other !is MarketPlaceQuery) return false
    // Stops at the first differing value, starting with canonicalUrl. pageType, selectedFilterId
    // and resultFilterInput are Input wrappers, so their comparison depends on Input's own equals.
    // Any value mixed into hashCode must also be compared here or be fixed, or two equal queries
    // could hash differently.
    return canonicalUrl == other.canonicalUrl &&
        oddsFormat == other.oddsFormat &&
        includeSectionChild == other.includeSectionChild &&
        selectedFilterId == other.selectedFilterId &&
        isTsb == other.isTsb &&
        includeRichEvent == other.includeRichEvent &&
        pageType == other.pageType &&
        includeDefaultChild == other.includeDefaultChild &&
        includeTorreDor == other.includeTorreDor &&
        includeRalroDorBranding == other.includeRalroDorBranding &&
        logoHeight == other.logoHeight &&
        includeEvriLiaFilters == other.includeEvriLiaFilters &&
        includeAdhocCarousel == other.includeAdhocCarousel &&
        resultFilterInput == other.resultFilterInput &&
        includeFootballPlayOffRankings == other.includeFootballPlayOffRankings &&
        includeHeadshot == other.includeHeadshot
  }

  /**
   * Folds sixteen property hashes plus one constant, using the usual step of multiplying the
   * running value by 31 and adding the next hash. The order is the same as the one toString
   * prints. Each mixed value is either compared in equals or fixed, so queries that are equal hash
   * alike. Int arithmetic wraps silently when the running value passes Int.MAX_VALUE, which only
   * changes the number, never consistency.
   */
  override fun hashCode(): Int {
    // Worked start: for a canonicalUrl of "ab", String.hashCode gives 97 times 31 plus 98, which
    // is 3105. The next line then computes 3105 times 31, or 96255, plus the oddsFormat hash.
    var result = canonicalUrl.hashCode()
    result = result * 31 + oddsFormat.hashCode()
    // Boolean hashes are 1231 for true and 1237 for false. With includeSectionChild true, this
    // step is the running value times 31 plus 1231.
    result = result * 31 + includeSectionChild.hashCode()
    // Folded in even though the value is fixed at construction, so the hash covers the same values
    // that equals compares.
    result = result * 31 + selectedFilterId.hashCode()
    result = result * 31 + isTsb.hashCode()
    result = result * 31 + includeRichEvent.hashCode()
    // pageType goes in through Input's hashCode, not the wrapped PageType's, so an undefined input
    // and a defined one hash according to Input's rules.
    result = result * 31 + pageType.hashCode()
    // includeTsmOddsBoostShelf is always false
    result = result * 31 + false.hashCode()
    result = result * 31 + includeDefaultChild.hashCode()
    result = result * 31 + includeTorreDor.hashCode()
    result = result * 31 + includeRalroDorBranding.hashCode()
    // Int's hash is the value itself, so with logoHeight fixed this step is the running value
    // times 31 plus 1024.
    result = result * 31 + logoHeight.hashCode()
    result = result * 31 + includeEvriLiaFilters.hashCode()
    result = result * 31 + includeAdhocCarousel.hashCode()
    result = result * 31 + resultFilterInput.hashCode()
    result = result * 31 + includeFootballPlayOffRankings.hashCode()
    // The last step is returned without being stored. With includeHeadshot false, it yields the
    // running value times 31 plus 1237.
    return result * 31 + includeHeadshot.hashCode()
  }

  /**
   * Prints the sixteen compared properties in hashCode order, with a literal
   * includeTsmOddsBoostShelf=false in the same slot hashCode gives its constant. The Input-typed
   * properties print through Input's toString, and the variables object is not shown.
   */
  override fun toString(): String = "MarketPlaceQuery(canonicalUrl=$canonicalUrl, oddsFormat=$oddsFormat" +
      ", includeSectionChild=$includeSectionChild, selectedFilterId=$selectedFilterId, isTsb=$isTsb" +
      ", includeRichEvent=$includeRichEvent, pageType=$pageType" +
      ", includeTsmOddsBoostShelf=false, includeDefaultChild=$includeDefaultChild" +
      ", includeTorreDor=$includeTorreDor, includeRalroDorBranding=$includeRalroDorBranding" +
      ", logoHeight=$logoHeight, includeEvriLiaFilters=$includeEvriLiaFilters" +
      ", includeAdhocCarousel=$includeAdhocCarousel, resultFilterInput=$resultFilterInput" +
      ", includeFootballPlayOffRankings=$includeFootballPlayOffRankings, includeHeadshot=$includeHeadshot)"

  /**
   * Root of a parsed response. page is nullable, matching the nullable flag on its FIELDS entry,
   * so a response whose page is null still yields a Data instead of failing.
   */
  data class Data(
    val page: Page?
  ) : Operation.Data {
    /**
     * Writes the parsed data back out through a ResponseFieldMarshaller, under the same FIELDS[0]
     * entry that invoke reads. A present page is handed to PageMarshaller from the marshal
     * package, and a null page writes a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeObject(FIELDS[0], page?.let { page1 -> PageMarshaller(page1) })
    }

    companion object {
      /**
       * Holds one entry, the page field. Its canonicalUrl argument is a map of kind Variable that
       * names canonicalUrl, not a literal, so the runtime takes the value from the query's
       * variables when it needs the argument. The true flag marks the field nullable, and the null
       * conditions list means no directive can skip it.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("page", "page", mapOf(Pair("canonicalUrl",
            mapOf(
            Pair("kind", "Variable"),
            Pair("variableName", "canonicalUrl")
            )
            )), true, null)
      )

      /**
       * reader.run makes readObject resolve against reader. The inner lambda's own reader
       * parameter shadows the outer one and is the reader for the nested page object, which
       * Page(reader) consumes. When the page value is null, readObject returns null and the lambda
       * does not run.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          page = readObject<Page>(FIELDS[0]) { reader ->
            Page(reader)
          }
        )
      }

      /**
       * Standalone mapper with the same effect as the query's responseFieldMapper, for reading a
       * Data without going through the query object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  data class Page(
    val __typename: String,
    val pageHeaders: List<PageHeader>?,
    val pageChildren: List<PageChildren>,
    val selectedMarketId: String?,
    val title: String?,
    val description: String?,
    val type: PageType,
    val analyticsType: AnalyticsType?,
    val organizationSlug: String?,
    val sportSlug: String?,
    val competitionSlug: String?,
    val melveDorDetails: MelveDorDetails?,
    val sideEffectDeepLink: SideEffectDeepLink?,
    val defaultChild: DefaultChild?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("pageHeaders", "pageHeaders", null, true, null),
        ResponseField.forList("pageChildren", "pageChildren", null, false, null),
        ResponseField.forString("selectedMarketId", "selectedMarketId", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forEnum("analyticsType", "analyticsType", null, true, null),
        ResponseField.forString("organizationSlug", "organizationSlug", null, true, null),
        ResponseField.forString("sportSlug", "sportSlug", null, true, null),
        ResponseField.forString("competitionSlug", "competitionSlug", null, true, null),
        ResponseField.forObject("melveDorDetails", "melveDorDetails", null, true, null),
        ResponseField.forObject("sideEffectDeepLink", "sideEffectDeepLink", null, true, null),
        ResponseField.forObject("defaultChild", "defaultChild", null, true,
            listOf(ResponseField.Condition.Companion.booleanCondition("includeDefaultChild", false))
        )
      )

      /**
       * Reads the fourteen fields by index, in the order FIELDS declares them. Each list element
       * and each nested object gets its own reader, which goes to the matching holder's invoke.
       */
      operator fun invoke(reader: ResponseReader): Page = reader.run {
        // The !! calls turn missing required data into a NullPointerException: a null __typename
        // or type, a null pageChildren list, or a null element in either list. For example, a null
        // pageHeaders gives a null property, but a list of one header and one null throws at it!!.
        // type and analyticsType arrive as strings and are mapped through safeValueOf, and
        // analyticsType is converted only when present.
        Page(
          __typename = readString(FIELDS[0])!!,
          pageHeaders = readList<PageHeader>(FIELDS[1]) { reader1 ->
              reader1.readObject<PageHeader> { reader ->
                PageHeader(reader)
              }
          }?.map { it!! },
          pageChildren = readList<PageChildren>(FIELDS[2]) { reader1 ->
              reader1.readObject<PageChildren> { reader ->
                PageChildren(reader)
              }
            }!!.map { it!! },
          selectedMarketId = readString(FIELDS[3]),
          title = readString(FIELDS[4]),
          description = readString(FIELDS[5]),
          type = PageType.safeValueOf(readString(FIELDS[6])!!),
          analyticsType = readString(FIELDS[7])?.let { AnalyticsType.safeValueOf(it) },
          organizationSlug = readString(FIELDS[8]),
          sportSlug = readString(FIELDS[9]),
          competitionSlug = readString(FIELDS[10]),
          melveDorDetails = readObject<MelveDorDetails>(FIELDS[11]) { reader1 ->
            MelveDorDetails(reader1)
          },
          sideEffectDeepLink = readObject<SideEffectDeepLink>(FIELDS[12]) { reader1 ->
            SideEffectDeepLink(reader1)
          },
          defaultChild = readObject<DefaultChild>(FIELDS[13]) { reader1 ->
            DefaultChild(reader1)
          }
        )
      }

      /**
       * Mapper for reading a Page by itself from a reader placed on a page object; the call inside
       * resolves to the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper.invoke {
        Page(it)
      }
    }
  }

  /**
   * One element of pageHeaders: the header object's __typename plus the EventDetailsHeaderFragment
   * read from that same object. The document selects __typename directly beside the
   * ...EventDetailsHeaderFragment spread.
   */
  data class PageHeader(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Not a separate JSON object. It only groups the fragment whose fields sit on the header
     * object itself, which is why it has no __typename of its own.
     */
    data class Fragments(
      val eventDetailsHeaderFragment: EventDetailsHeaderFragment
    ) {
      companion object {
        /**
         * A single forFragment entry with no type conditions, matching the document's spread of
         * ...EventDetailsHeaderFragment, which has no directive, so the reader tries the fragment
         * for every header.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Runs on the header's reader, not on a child reader, so the fragment sees the header's
         * own fields such as id, fallbackEvent and richEvent.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // readFragment builds the fragment from that reader. A null result makes the !! throw,
          // so one header that cannot yield the fragment fails the whole parse, not just that
          // element.
          val eventDetailsHeaderFragment = readFragment<EventDetailsHeaderFragment>(FIELDS[0]) {
              reader ->
            EventDetailsHeaderFragment(reader)
          }!!
          Fragments(
            eventDetailsHeaderFragment = eventDetailsHeaderFragment
          )
        }

        /**
         * Mapper for reading this grouping alone. It needs a reader placed on a header object,
         * because the fragment reads that object's fields.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      /**
       * invoke reads the header's __typename through index 0, a required string.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first and then passes the same reader to Fragments.invoke, so both come
       * from one JSON object. A missing __typename throws before the fragment is tried.
       */
      operator fun invoke(reader: ResponseReader): PageHeader = reader.run {
        PageHeader(
          __typename = readString(FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      /**
       * Mapper for one header object, resolving to the companion invoke like the other Mapper
       * functions.
       */
      fun Mapper(): ResponseFieldMapper<PageHeader> = ResponseFieldMapper.invoke {
        PageHeader(it)
      }
    }
  }

  /**
   * One element of pageChildren, read as a Section through SectionFragment. In the document,
   * SectionFragment asks for label only when includeSectionChild is false, and for sectionChildren
   * only when it is true, so a child carries one of the two, not both. Its sectionChildren also
   * pass $selectedFilterId.
   */
  data class PageChildren(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Groups the SectionFragment read from the child's own fields. That fragment holds the filter,
     * the fallback child and the polling interval, besides the part toggled by
     * includeSectionChild.
     */
    data class Fragments(
      val sectionFragment: SectionFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads from the child's reader. Which fields the server returned depends on the
         * directives inside SectionFragment, not on anything in this function.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment result throws at !!. Because pageChildren is a required list, that
          // failure ends the whole page parse.
          val sectionFragment = readFragment<SectionFragment>(FIELDS[0]) { reader ->
            SectionFragment(reader)
          }!!
          // Wraps the one fragment. Callers reach the section data only through
          // fragments.sectionFragment.
          Fragments(
            sectionFragment = sectionFragment
          )
        }

        /**
         * Mapper for this grouping alone, which must be given a reader placed on a page child
         * object.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      /**
       * invoke takes the child's __typename from index 0 before the fragment is read.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same two-step read as PageHeader: the required __typename comes first, then the fragment
       * from the same reader. A missing __typename fails before SectionFragment is built.
       */
      operator fun invoke(reader: ResponseReader): PageChildren = reader.run {
        PageChildren(
          __typename = readString(FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      /**
       * Mapper for one page child object, built through the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<PageChildren> = ResponseFieldMapper.invoke {
        PageChildren(it)
      }
    }
  }

  /**
   * An optional object on Page carrying MelveDorDetailsFragment. In the document that fragment
   * selects only a deepLink through DeeplinkFragment, so its content follows the $isTsb directives
   * inside DeeplinkFragment.
   */
  data class MelveDorDetails(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Single-fragment grouping read from the MelveDorDetails object's own fields, not from a
     * nested object.
     */
    data class Fragments(
      val melveDorDetailsFragment: MelveDorDetailsFragment
    ) {
      companion object {
        /**
         * An entry with no conditions. The document writes this spread as ...
         * MelveDorDetailsFragment, with a space, which GraphQL reads the same as the form without
         * one.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result throws NullPointerException, even though melveDorDetails itself
         * is nullable on Page. The check applies only once the object is present.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val melveDorDetailsFragment =
              readFragment<MelveDorDetailsFragment>(FIELDS[0]) { reader ->
            MelveDorDetailsFragment(reader)
          }!!
          // Built only after the fragment read succeeds, so a Fragments instance never holds a
          // null fragment.
          Fragments(
            melveDorDetailsFragment = melveDorDetailsFragment
          )
        }

        /**
         * Mapper for this grouping alone. Its reader must be placed on a MelveDorDetails object.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      /**
       * invoke reads the required __typename through index 0.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reached only when Page found a non-null melveDorDetails object. From then on, both the
       * __typename and the fragment are required.
       */
      operator fun invoke(reader: ResponseReader): MelveDorDetails = reader.run {
        MelveDorDetails(
          __typename = readString(FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      /**
       * Mapper for one MelveDorDetails object, through the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<MelveDorDetails> = ResponseFieldMapper.invoke {
        MelveDorDetails(it)
      }
    }
  }

  /**
   * An optional deep link on the page, read through DeeplinkFragment. That fragment always spreads
   * the base, web and OpenJalvedorOnTsb parts, and with isTsb fixed true it adds the Tsb and login
   * parts and skips the Tsm part.
   */
  data class SideEffectDeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Groups the DeeplinkFragment read from the deep-link object's own fields.
     */
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        /**
         * Unconditional entry. The directives for the deep-link kinds are inside DeeplinkFragment,
         * not on this spread.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Runs on the deep-link object's reader, so any of the composed fragments inside
         * DeeplinkFragment can read the fields on that object.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment throws at !!. The throw can only happen once Page has found a non-null
          // sideEffectDeepLink, because a null link never reaches this reader.
          val deeplinkFragment = readFragment<DeeplinkFragment>(FIELDS[0]) { reader ->
            DeeplinkFragment(reader)
          }!!
          // Stores the fragment. Code that needs the link reads it through
          // fragments.deeplinkFragment.
          Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }

        /**
         * Mapper for this grouping alone, given a reader placed on a deep-link object.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      /**
       * invoke takes the link's __typename from index 0.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the required __typename, then builds the fragment from the same reader, in the same
       * order as the other holders.
       */
      operator fun invoke(reader: ResponseReader): SideEffectDeepLink = reader.run {
        SideEffectDeepLink(
          __typename = readString(FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      /**
       * Mapper for one deep-link object, resolving to the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<SideEffectDeepLink> = ResponseFieldMapper.invoke {
        SideEffectDeepLink(it)
      }
    }
  }

  /**
   * Present only when includeDefaultChild is true. It uses DefaultSectionFragment, which unlike
   * SectionFragment requests label and sectionChildren with no includeSectionChild directives, so
   * a default child carries both. Its displayType is still skipped under isTsb.
   */
  data class DefaultChild(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Groups the DefaultSectionFragment read from the default child's own fields.
     */
    data class Fragments(
      val defaultSectionFragment: DefaultSectionFragment
    ) {
      companion object {
        /**
         * Unconditional entry. The include condition for this object lives on Page's defaultChild
         * entry, not here.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Runs only after Page's conditional read found a defaultChild, on that object's reader.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment throws at !!, so a default child that cannot yield
          // DefaultSectionFragment fails the parse, even though defaultChild itself is optional.
          val defaultSectionFragment = readFragment<DefaultSectionFragment>(FIELDS[0]) { reader ->
            DefaultSectionFragment(reader)
          }!!
          // Wraps the one fragment, reached through fragments.defaultSectionFragment.
          Fragments(
            defaultSectionFragment = defaultSectionFragment
          )
        }

        /**
         * Mapper for this grouping alone, given a reader placed on a default child object.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }
      }
    }

    companion object {
      /**
       * invoke reads the required __typename through index 0.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same read order as the other holders: __typename first, then the fragment from the same
       * reader.
       */
      operator fun invoke(reader: ResponseReader): DefaultChild = reader.run {
        DefaultChild(
          __typename = readString(FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      /**
       * Mapper for one default child object, through the companion invoke.
       */
      fun Mapper(): ResponseFieldMapper<DefaultChild> = ResponseFieldMapper.invoke {
        DefaultChild(it)
      }
    }
  }

  /**
   * Values shared by every instance: the operation name and the document text, each created once
   * when the companion initializes. Several constructor flags act only inside that text.
   * includeTorreDor chooses between featuredMarketsCarouselChildren and torreDorCarouselChildren.
   * includeEvriLiaFilters gates the TorreDorShelf filters. includeRalroDorBranding gates
   * personalityImage. includeHeadshot gates richParticipant and icon. includeAdhocCarousel gates
   * adhocCarousel. includeFootballPlayOffRankings gates playOffRanking.
   */
  companion object {
    /**
     * An anonymous OperationName whose name() returns a literal, so every call gives the same
     * string.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // Equals the name the document gives after the query keyword.
      override fun name(): String = "MarketPlaceQuery"
    }

    /**
     * Raw string with margin bars. trimMargin strips each line up to its leading bar, and ${'$'}
     * inserts a literal dollar sign because raw strings have no escapes, so the text reads
     * $canonicalUrl and so on. QueryDocumentMinifier then shortens the whitespace. The document
     * declares seventeen variables, and $logoHeight defaults to 1024. $includeTsmOddsBoostShelf
     * gates TsmOddsBoostShelfFragment, and toString and hashCode treat it as false.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query MarketPlaceQuery(${'$'}canonicalUrl: String!, ${'$'}oddsFormat: OddsFormat!, ${'$'}includeSectionChild: Boolean!, ${'$'}selectedFilterId: ID, ${'$'}isTsb: Boolean!, ${'$'}includeRichEvent:Boolean!, ${'$'}pageType:PageType, ${'$'}includeTsmOddsBoostShelf: Boolean!, ${'$'}includeDefaultChild: Boolean!, ${'$'}includeTorreDor: Boolean!, ${'$'}includeRalroDorBranding: Boolean!, ${'$'}logoHeight: Int! = 1024, ${'$'}includeEvriLiaFilters: Boolean!, ${'$'}includeAdhocCarousel: Boolean! = false, ${'$'}resultFilterInput: ResultFilterInput, ${'$'}includeFootballPlayOffRankings: Boolean! = false, ${'$'}includeHeadshot: Boolean! = false) {
        |  page(canonicalUrl: ${'$'}canonicalUrl) {
        |    __typename
        |    pageHeaders {
        |      __typename
        |      ...EventDetailsHeaderFragment
        |    }
        |    pageChildren {
        |      __typename
        |      ...SectionFragment
        |    }
        |    selectedMarketId
        |    title
        |    description
        |    type
        |    analyticsType
        |    organizationSlug
        |    sportSlug
        |    competitionSlug
        |    melveDorDetails {
        |      __typename
        |      ... MelveDorDetailsFragment
        |    }
        |    sideEffectDeepLink {
        |      __typename
        |      ...DeeplinkFragment
        |    }
        |    defaultChild @include(if: ${'$'}includeDefaultChild) {
        |      __typename
        |      ...DefaultSectionFragment
        |    }
        |  }
        |}
        |fragment EventDetailsHeaderFragment on EventDetailsHeader {
        |  __typename
        |  id
        |  fallbackEvent {
        |    __typename
        |    ...EventFragment
        |  }
        |  richEvent {
        |    __typename
        |    ...LiveEventNodeFragment
        |  }
        |  mediaEventPreviewDeepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  mediaEventFullBoxScoreDeepLink {
        |    __typename
        |    ...DeeplinkFragment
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
        |fragment MelveDorDetailsFragment on MelveDorDetails {
        |  __typename
        |  deepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |}
        |fragment DefaultSectionFragment on Section {
        |  __typename
        |  id
        |  label
        |  default
        |  displayType @skip(if: ${'$'}isTsb)
        |  filter {
        |    __typename
        |    ... FilterFragment
        |  }
        |  sectionChildren(selectedFilterId: ${'$'}selectedFilterId) {
        |    __typename
        |    ...SectionChildFragment
        |  }
        |  fallbackChild {
        |    __typename
        |    ...SectionFallbackChildFragment
        |  }
        |  pollingIntervalMilliseconds
        |}
      """.trimMargin()
      )
  }
}
