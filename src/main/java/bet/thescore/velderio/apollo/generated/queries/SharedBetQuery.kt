/*
 * Defines a GraphQL query that fetches a shared bet by its canonical URL and turns the JSON reply
 * into typed Kotlin objects. A caller builds the query from a URL and an odds format. The client
 * takes the request body from composeRequestBody, which holds the minified QUERY_DOCUMENT and the
 * variables object built at construction. The reply comes back through parse, which hands this
 * query to SimpleOperationResponseParser so that responseFieldMapper drives the reading. Reading
 * goes down from Data to SharedBet to five nested wrappers; each wrapper reads its own __typename,
 * then passes the same reader to a Fragments class that builds a shared fragment type. Each class
 * reads its response by index into its own FIELDS array, so that array, invoke and the constructor
 * must change together.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.DisclaimerFragment
import bet.thescore.velderio.apollo.generated.fragment.LegFragment
import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import app.apollo.marshal4.SharedBetMarshaller
import app.apollo.marshal4.SharedBetVariables
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.Transient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Holds the two inputs the caller supplies. QUERY_DOCUMENT declares two more Boolean variables,
 * isTsb and includeFootballPlayOffRankings, which are not constructor parameters. Data is both the
 * raw and the wrapped result type in the Query signature, so wrapData only passes the value on.
 */
class SharedBetQuery(
  val canonicalUrl: String,
  val oddsFormat: OddsFormat
) : Query<SharedBetQuery.Data, SharedBetQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON from source and
   * builds Data through this query's responseFieldMapper, so the mapper chain below decides which
   * fields are required and which may be null.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new okio Buffer so that ByteString input takes the same streaming path
   * as the BufferedSource overload above, instead of needing its own parsing code.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalar adapters take effect only when a caller
   * passes them to the two-argument form.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Same defaulting as above, for ByteString input; it chains to the ByteString overload and then
   * to the streaming one.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true. The body from this form
   * therefore always carries the full QUERY_DOCUMENT text; to choose other flags, call the
   * three-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Shortcut with the default scalar adapters. It gives the same body as the overload above called
   * with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = SharedBetVariables(this)

  /**
   * Every instance returns the same minified text from the companion; only the variables differ
   * between two requests.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped data types are the same class here, so the cast only re-types the value,
   * and null stays null.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the companion's single OperationName object. Its name is the same as the operation
   * name written after the query keyword in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the object built at construction, not a new one, so repeated calls give the same
   * instance for the same query.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Entry point for reading a reply. The parser hands this mapper a reader on the response's data
   * object, and Data's invoke goes on from there into every nested class.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      Data(it) }

  /**
   * A fixed literal. It is not computed from QUERY_DOCUMENT, so editing the document text leaves
   * this id unchanged.
   */
  override fun operationId(): String = "58246476eb9a85c50ac8b380ce75b41eccaa7220ad99ca32750496c7054006f8"

  /**
   * The isTsb and includeFootballPlayOffRankings values are hard-coded in the text. They are not
   * read from the variables object, so only canonicalUrl and oddsFormat vary between printed
   * instances.
   */
  override fun toString(): String =
      "SharedBetQuery(canonicalUrl=$canonicalUrl, oddsFormat=$oddsFormat, isTsb=true, includeFootballPlayOffRankings=false)"

  /**
   * Two queries are equal exactly when canonicalUrl and oddsFormat match. This agrees with
   * hashCode, whose only other terms are constants, so equal queries always hash alike.
   */
  override fun equals(other: Any?): Boolean {
    // Same reference means equal, without comparing fields.
    if (this === other) return true
    // Rejects null and every other type, because neither passes the is check; after this line,
    // other is smart-cast to SharedBetQuery.
    if (other !is SharedBetQuery) return false
    // Uses == on both properties, which calls equals, so two distinct OddsFormat references with
    // equal values still match.
    return other.canonicalUrl == this.canonicalUrl &&
        other.oddsFormat == this.oddsFormat
  }

  // isTsb and includeFootballPlayOffRankings always take part as true and false.
  override fun hashCode(): Int {
    // Starts from the hash of canonicalUrl, which is a non-null String, so no null check is
    // needed. Each later step multiplies by 31 before adding the next term.
    var result = canonicalUrl.hashCode()

    // Multiplying by 31 can overflow Int. Kotlin wraps silently on overflow, so the result stays
    // the same on every run.
    result = 31 * result + oddsFormat.hashCode()

    // On the JVM, Boolean.hashCode returns 1231 for true. This term is the same for every
    // instance.
    result = 31 * result + true.hashCode()

    // On the JVM, Boolean.hashCode returns 1237 for false. This term is also the same for every
    // instance.
    result = 31 * result + false.hashCode()

    // Written out, the result is 29791*u + 961*f + 39398 in wrapping Int arithmetic, where u and f
    // are the hashes of canonicalUrl and oddsFormat, and 39398 = 31*1231 + 1237.
    return result
  }

  /**
   * Root of the parsed reply. sharedBet may be null because FIELDS marks it optional, so when the
   * server sends null for sharedBet, reading yields Data(null) instead of failing.
   */
  data class Data(
    val sharedBet: SharedBet?
  ) : Operation.Data {
    /**
     * Writes this Data back out under the same field description the reader used. Both sides share
     * FIELDS[0], so the name and arguments stay the same for reading and writing.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      // Called by the writing code with a ResponseWriter; this method only writes the single
      // sharedBet entry.
      override fun marshal(writer: ResponseWriter) {
        // A null sharedBet is written as a null object. Otherwise the value is wrapped in
        // SharedBetMarshaller, which writes the nested fields.
        writer.writeObject(FIELDS[0], sharedBet.let{ if (it != null) SharedBetMarshaller(it) else null })
      }
    }

    /**
     * Holds the field description that reading and writing share, and the two ways to build Data
     * from a reader.
     */
    companion object {
      /**
       * One entry, whose response key and field name are both sharedBet. Its canonicalUrl argument
       * is a map of kind Variable naming canonicalUrl, not a literal string, so the real value
       * comes from the operation variables. It is marked optional (true) and has no conditions,
       * and it must stay in step with the sharedBet selection in QUERY_DOCUMENT.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
          "sharedBet", "sharedBet", mapOf<String, Any>(
          "canonicalUrl" to mapOf<String, Any>(
          "kind" to "Variable", 
          "variableName" to "canonicalUrl"
          )
                  ), true, null
          )
              )

      /**
       * Reads the sharedBet object. The lambda gets a reader scoped to that nested object, so
       * SharedBet(it) sees the seven inner fields and not the root. A null value gives Data(null).
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject(FIELDS[0]) {
            SharedBet(it) })

      /**
       * Builds Data in the same way as invoke, wrapped as a ResponseFieldMapper for callers that
       * need one. It matches the mapper from responseFieldMapper on the query.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  /**
   * One shared bet. Every property is non-null, so the server must send all seven fields with
   * values. Both leg lists are new ArrayList copies filled while reading, so callers can change
   * them without touching the reader's data.
   */
  data class SharedBet(
    val __typename: String,
    val bannerImageUrl: String,
    val disclaimer: Disclaimer,
    val eligibleLegs: ArrayList<EligibleLeg>,
    val ineligibleLegs: ArrayList<IneligibleLeg>,
    val placedBet: PlacedBet,
    val responsibleGamingDisclaimer: ResponsibleGamingDisclaimer
  ) {
    /**
     * Holds the descriptors and readers for SharedBet. Data's invoke calls invoke from here for
     * the nested sharedBet object.
     */
    companion object {
      /**
       * Seven descriptors, in the same order as the constructor parameters. invoke reads them by
       * index 0 to 6, so reordering or inserting one needs the same change in invoke. All are
       * marked optional = false and take no arguments.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("bannerImageUrl", "bannerImageUrl", null, false, null),
          ResponseField.forObject("disclaimer", "disclaimer", null, false, null),
          ResponseField.forList("eligibleLegs", "eligibleLegs", null, false, null),
          ResponseField.forList("ineligibleLegs", "ineligibleLegs", null, false, null),
          ResponseField.forObject("placedBet", "placedBet", null, false, null),
          ResponseField.forObject("responsibleGamingDisclaimer", "responsibleGamingDisclaimer", null, false,
          null)
              )

      /**
       * Reads the fields in FIELDS order, and each !! turns a null into a NullPointerException, so
       * one missing field fails the whole parse. For each leg list, readList yields a list of
       * nullable objects. The first !! rejects a null list, and mapTo with it!! copies the items
       * into a new ArrayList, throwing on any null item. An empty JSON array gives an empty
       * ArrayList.
       */
      operator fun invoke(reader: ResponseReader): SharedBet = SharedBet(
      reader.readString(FIELDS[0])!!,
      reader.readString(FIELDS[1])!!,
      reader.readObject(FIELDS[2]) { Disclaimer(it) }!!,
      reader.readList(FIELDS[3]) { item -> item.readObject { EligibleLeg(it) } }!!
          .mapTo(ArrayList<EligibleLeg>()) { it!! },
      reader.readList(FIELDS[4]) { item -> item.readObject { IneligibleLeg(it) } }!!
          .mapTo(ArrayList<IneligibleLeg>()) { it!! },
      reader.readObject(FIELDS[5]) { PlacedBet(it) }!!,
      reader.readObject(FIELDS[6]) { ResponsibleGamingDisclaimer(it) }!!
      )

      /**
       * ResponseFieldMapper form of invoke, for code that builds SharedBet from a reader
       * positioned on its object.
       */
      fun Mapper(): ResponseFieldMapper<SharedBet> = ResponseFieldMapper.invoke { SharedBet(it) }
    }
  }

  /**
   * Wraps the disclaimer object. __typename and the DisclaimerFragment fields come from one JSON
   * object, which is why both are read from the same reader.
   */
  data class Disclaimer(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Holds the descriptors and readers for Disclaimer. SharedBet's invoke builds a Disclaimer
     * from here through readObject on FIELDS[2].
     */
    companion object {
      /**
       * Index 0 describes the required __typename string that invoke reads before it builds the
       * fragment.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
              )

      /**
       * Reads __typename first, then passes this same reader, not a nested one, to Fragments,
       * because the fragment's fields sit beside __typename in the disclaimer object. A null
       * __typename throws through !!.
       */
      operator fun invoke(reader: ResponseReader): Disclaimer = Disclaimer(
      reader.readString(FIELDS[0])!!,
      Fragments(reader)
      )

      /**
       * ResponseFieldMapper form of invoke, for code that builds a Disclaimer from a reader on the
       * disclaimer object.
       */
      fun Mapper(): ResponseFieldMapper<Disclaimer> = ResponseFieldMapper.invoke { Disclaimer(it) }
    }

    /**
     * Holds the decoded DisclaimerFragment. ResponsibleGamingDisclaimer has its own Fragments
     * class that holds the same fragment type, so changes to DisclaimerFragment reach both.
     */
    data class Fragments(
      val disclaimerFragment: DisclaimerFragment
    ) {
      /**
       * Reads only the fragment; __typename is read by the outer Disclaimer before this runs.
       */
      companion object {
        /**
         * One fragment descriptor keyed on __typename, with no type conditions passed.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
                )

        /**
         * DisclaimerFragment(it) builds the fragment from the reader it receives. The !! makes a
         * null fragment result fail the parse instead of storing null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
        reader.readFragment(FIELDS[0]) { DisclaimerFragment(it) }!!
        )

        /**
         * Mapper form of invoke, taking the same reader the disclaimer object is read from.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  /**
   * One entry of eligibleLegs. It has the same shape as IneligibleLeg, and both decode through
   * LegFragment, so a change to LegFragment changes both lists.
   */
  data class EligibleLeg(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Holds the descriptors and readers for EligibleLeg. SharedBet's invoke calls invoke from here
     * once per item in eligibleLegs.
     */
    companion object {
      /**
       * Entry 0 is the required __typename string, read before the leg fragment.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
              )

      /**
       * Runs once per list item, with a reader on that item's object. It reads __typename, then
       * reads the LegFragment fields from the same item object.
       */
      operator fun invoke(reader: ResponseReader): EligibleLeg = EligibleLeg(
      reader.readString(FIELDS[0])!!,
      Fragments(reader)
      )

      /**
       * Mapper form of invoke, for code that holds a reader on a single leg object.
       */
      fun Mapper(): ResponseFieldMapper<EligibleLeg> = ResponseFieldMapper.invoke { EligibleLeg(it) }
    }

    /**
     * Holds the LegFragment parsed from one eligible leg. It holds the same fragment type as
     * IneligibleLeg.Fragments.
     */
    data class Fragments(
      val legFragment: LegFragment
    ) {
      /**
       * Reads only the leg fragment; the outer EligibleLeg has already read __typename.
       */
      companion object {
        /**
         * Fragment descriptor keyed on __typename, with no type conditions.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
                )

        /**
         * Builds LegFragment from the item's reader; a null result throws, which fails the whole
         * parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
        reader.readFragment(FIELDS[0]) { LegFragment(it) }!!
        )

        /**
         * Mapper form of invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  /**
   * One entry of ineligibleLegs. It reads exactly as EligibleLeg does and differs only in type,
   * which keeps the two lists apart at compile time.
   */
  data class IneligibleLeg(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Holds the descriptors and readers for IneligibleLeg. SharedBet's invoke calls invoke from
     * here once per item in ineligibleLegs.
     */
    companion object {
      /**
       * Entry 0 is the required __typename string that invoke reads first.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
              )

      /**
       * Reads __typename, then the LegFragment fields, from the same item object; a null
       * __typename throws through !!.
       */
      operator fun invoke(reader: ResponseReader): IneligibleLeg = IneligibleLeg(
      reader.readString(FIELDS[0])!!,
      Fragments(reader)
      )

      /**
       * Mapper form of invoke, for code holding a reader on one ineligible leg object.
       */
      fun Mapper(): ResponseFieldMapper<IneligibleLeg> = ResponseFieldMapper.invoke {
          IneligibleLeg(it) }
    }

    /**
     * Holds the LegFragment for one ineligible leg. It is decoded with the same LegFragment reader
     * used for eligible legs.
     */
    data class Fragments(
      val legFragment: LegFragment
    ) {
      /**
       * Reads only the leg fragment; __typename has already been read by IneligibleLeg.
       */
      companion object {
        /**
         * Fragment descriptor keyed on __typename, with no type conditions.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
                )

        /**
         * LegFragment is built from the item's reader, and !! turns a null fragment into a failed
         * parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
        reader.readFragment(FIELDS[0]) { LegFragment(it) }!!
        )

        /**
         * Mapper form of invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  /**
   * Wraps the placedBet object. All its bet details come from PlacedBetFragment, read from the
   * same object as __typename.
   */
  data class PlacedBet(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Holds the descriptors and readers for PlacedBet. SharedBet's invoke builds a PlacedBet from
     * here through readObject on FIELDS[5].
     */
    companion object {
      /**
       * Entry 0 is the required __typename string that invoke reads before the fragment.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
              )

      /**
       * Reads __typename, then passes this reader on to Fragments, so the fragment reads from the
       * placedBet object itself.
       */
      operator fun invoke(reader: ResponseReader): PlacedBet = PlacedBet(
      reader.readString(FIELDS[0])!!,
      Fragments(reader)
      )

      /**
       * Mapper form of invoke, for code holding a reader on the placedBet object.
       */
      fun Mapper(): ResponseFieldMapper<PlacedBet> = ResponseFieldMapper.invoke { PlacedBet(it) }
    }

    /**
     * Holds the decoded PlacedBetFragment, the only place in this query where that type is read.
     */
    data class Fragments(
      val placedBetFragment: PlacedBetFragment
    ) {
      /**
       * Reads only the fragment; __typename has already been read by PlacedBet.
       */
      companion object {
        /**
         * Fragment descriptor keyed on __typename, with no type conditions.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
                )

        /**
         * PlacedBetFragment(it) builds the fragment; a null result throws and fails the whole
         * parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
        reader.readFragment(FIELDS[0]) { PlacedBetFragment(it) }!!
        )

        /**
         * Mapper form of invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  /**
   * Wraps responsibleGamingDisclaimer. It has the same layout as Disclaimer and decodes the same
   * DisclaimerFragment type, from a separate field of SharedBet.
   */
  data class ResponsibleGamingDisclaimer(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Holds the descriptors and readers for ResponsibleGamingDisclaimer. SharedBet's invoke builds
     * one from here through readObject on FIELDS[6].
     */
    companion object {
      /**
       * Entry 0 is the required __typename string, read first.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
              )

      /**
       * Reads __typename, then DisclaimerFragment through Fragments, both from the same object. It
       * fails through !! if __typename is null.
       */
      operator fun invoke(reader: ResponseReader): ResponsibleGamingDisclaimer =
          ResponsibleGamingDisclaimer(
      reader.readString(FIELDS[0])!!,
      Fragments(reader)
      )

      /**
       * Mapper form of invoke, for code holding a reader on the responsibleGamingDisclaimer
       * object.
       */
      fun Mapper(): ResponseFieldMapper<ResponsibleGamingDisclaimer> =
          ResponseFieldMapper.invoke { ResponsibleGamingDisclaimer(it) }
    }

    /**
     * Holds the DisclaimerFragment for this field. It is kept apart from Disclaimer.Fragments even
     * though both hold the same type.
     */
    data class Fragments(
      val disclaimerFragment: DisclaimerFragment
    ) {
      /**
       * Reads only the fragment; __typename has already been read by ResponsibleGamingDisclaimer.
       */
      companion object {
        /**
         * Fragment descriptor keyed on __typename, with no type conditions.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
                )

        /**
         * Builds DisclaimerFragment from the reader it receives; a null result throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
        reader.readFragment(FIELDS[0]) { DisclaimerFragment(it) }!!
        )

        /**
         * Mapper form of invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  /**
   * Constants shared by every SharedBetQuery instance. They are built once, when the companion is
   * first used.
   */
  companion object {
    /**
     * Anonymous OperationName whose name() returns the same name the query document declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SharedBetQuery"
    }

    /**
     * trimMargin removes each leading '|' margin, then minify shrinks the whitespace before the
     * text is stored. ${'$'} writes a literal dollar sign, since a bare $ would start Kotlin
     * string interpolation. The document defines every fragment it spreads, nested ones too. When
     * isTsb is true, TsbDeeplinkFragment, LoginDeeplinkFragment and market selections are
     * included, while TsmDeeplinkFragment and the promotion canonicalUrl fields are skipped.
     * includeFootballPlayOffRankings defaults to false and gates playOffRanking; oddsFormat goes
     * to formattedOdds.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query SharedBetQuery(${'$'}canonicalUrl: String!, ${'$'}oddsFormat: OddsFormat!, ${'$'}isTsb: Boolean!, ${'$'}includeFootballPlayOffRankings: Boolean! = false) {
        |  sharedBet(canonicalUrl: ${'$'}canonicalUrl) {
        |    __typename
        |    bannerImageUrl
        |    disclaimer {
        |      __typename
        |      ...DisclaimerFragment
        |    }
        |    eligibleLegs {
        |      __typename
        |      ...LegFragment
        |    }
        |    ineligibleLegs {
        |      __typename
        |      ...LegFragment
        |    }
        |    placedBet {
        |      __typename
        |      ...PlacedBetFragment
        |    }
        |    responsibleGamingDisclaimer {
        |      __typename
        |      ...DisclaimerFragment
        |    }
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
        |fragment LegFragment on Leg {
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
        |  market {
        |    __typename
        |    name
        |    id
        |    points {
        |      __typename
        |      ...PointsFragment
        |    }
        |    selections @include(if: ${'$'}isTsb) {
        |      __typename
        |      ...MarketSelectionFragment
        |    }
        |    startTime
        |    statisticAccrued {
        |      __typename
        |      accrued
        |    }
        |  }
        |  marketSelectionType
        |  marketSelectionName
        |  marketClassification
        |  statisticTarget
        |  odds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  legPoints: points {
        |    __typename
        |    ...PointsFragment
        |  }
        |  marketSelectionStatus
        |  outcome
        |  regraded
        |  attributes
        |  overrideOutcome
        |  conditionalGradingDetails {
        |    __typename
        |    ...ConditionalGradingDetailsFragment
        |  }
        |  competitionName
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
        |fragment ConditionalGradingDetailsFragment on ConditionalGradingDetails {
        |  __typename
        |  displayType
        |  reason
        |  sheetContent {
        |    __typename
        |    ...ConditionalGradingSheetContentFragment
        |  }
        |}
        |fragment ConditionalGradingSheetContentFragment on ConditionalGradingSheetContent {
        |  __typename
        |  title
        |  description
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
        |fragment PlacedBetFragment on PlacedBet {
        |  __typename
        |  id
        |  rawId
        |  placedAt
        |  closedAt
        |  regraded
        |  status
        |  outcome
        |  type
        |  freeBetId
        |  totalOdds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  betAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  payoutAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  winAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  legEventGroupings {
        |    __typename
        |    ...LegEventGroupingFragment
        |  }
        |  shareableDeepLink {
        |    __typename
        |    ...DeeplinkFragment
        |  }
        |  numLegs
        |  teaserPoints {
        |    __typename
        |    decimalPoints
        |  }
        |  amountSourceType
        |  overrideOutcome
        |  potentialUnboostedPayoutAmount {
        |    __typename
        |    ...MoneyFragment
        |  }
        |  profitBoostDescription
        |  profitBoostId
        |  unboostedTotalOdds {
        |    __typename
        |    ...OddsFragment
        |  }
        |}
        |fragment MoneyFragment on Money {
        |  __typename
        |  amount
        |  currency
        |  formattedAmount
        |}
        |fragment LegEventGroupingFragment on LegEventGrouping {
        |  __typename
        |  eventId
        |  odds {
        |    __typename
        |    ...OddsFragment
        |  }
        |  legs {
        |    __typename
        |    ...LegFragment
        |  }
        |  outcome
        |  regraded
        |  overrideOutcome
        |}
        """.trimMargin())
  }
}
