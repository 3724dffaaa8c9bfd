/*
 * Defines a GraphQL subscription for live event updates, holding its query text, its request-body
 * composition and its response parsing. Requests go through OperationRequestBodyComposer, which
 * reads the variables object; that object writes resourceUris through InputMarshaller and
 * ResourceUrisWriter. Responses go the other way: parse hands the bytes to
 * SimpleOperationResponseParser, which uses responseFieldMapper to reach Data.invoke, then
 * RichEventUpdated.invoke, Node.invoke and finally Fragments.invoke, which reads
 * EventUpdateFragment. Each invoke reads its fields by position in its companion's FIELDS array,
 * so the array order and the reads must change together. The only per-instance state is
 * resourceUris, which drives the variables, equals and hashCode.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import bet.thescore.velderio.apollo.generated.fragment.EventUpdateFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import app.apollo.marshal2.RichEventUpdatedMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.a
import wd.b
import wd.c
import wd.g

/**
 * When no URIs are given, resourceUris takes the value from Input.c.absent(). Two instances built
 * with equal Input values compare equal and hash alike.
 */
class EventUpdatedSubscription(
  val resourceUris: Input<List<String>> = Input.c.absent()
) : Subscription<EventUpdatedSubscription.Data, EventUpdatedSubscription.Data, Operation.Variables> {
  /**
   * Every parse overload ends here; the shared parser uses this operation's responseFieldMapper to
   * turn the JSON into Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the ByteString in an okio Buffer so both input forms share the single BufferedSource
   * parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the two-argument form, using ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so this body carries the
   * full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns a new mapper on each call; it builds the same Data that DataMapper and Data.Mapper
   * produce.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = OperationDataMapper()

  // Narrows the generic operation data to this subscription's Data.
  override fun wrapData(data: Data?): Data? {
    return data as Data?
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Unlike the shorter overloads, which fix the flags, this one passes the caller's choices
   * through unchanged.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the same fixed string for every instance, whatever resourceUris holds.
   */
  override fun operationId(): String =
      "06bc0abce294d53b4dce25d3dd84ea77403f434112f551a1b8b8f5a153ea975c"

  /**
   * Equality looks only at resourceUris, which keeps it consistent with hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventUpdatedSubscription) return false
    return resourceUris == other.resourceUris
  }

  /**
   * Returns the single variables object created with this instance rather than building a new one.
   */
  override fun variables(): Operation.Variables = variables

  override fun hashCode(): Int = resourceUris.hashCode()

  override fun name(): OperationName = OPERATION_NAME

  override fun toString(): String = "EventUpdatedSubscription(resourceUris=$resourceUris)"

  /**
   * Marked transient so it is left out of Java serialization; every value it yields is computed on
   * demand from resourceUris.
   */
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      // Builds a new InputMarshaller bound to the outer subscription on each call, so it always
      // writes the current resourceUris.
      return InputMarshaller(this@EventUpdatedSubscription)
    }

    // Builds a fresh map on every call. It holds either no entries or only the single key
    // resourceUris.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // The key is added only when resourceUris.b is true, and its value is whatever
      // resourceUris.a holds, which may be null.
      if (resourceUris.b) {
        result["resourceUris"] = resourceUris.a
      }
      return result
    }
  }

  /**
   * Root of a parsed event; richEventUpdated is non-null, so a Data always carries one update.
   */
  class Data(val richEventUpdated: RichEventUpdated) : Operation.Data {
    /**
     * Writes the data back out under the same field as FIELDS[0], mirroring what invoke reads.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(FIELDS[0], RichEventUpdatedMarshaller(richEventUpdated))
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return richEventUpdated == other.richEventUpdated
    }

    override fun hashCode(): Int = richEventUpdated.hashCode()

    override fun toString(): String = "Data(richEventUpdated=$richEventUpdated)"

    companion object {
      /**
       * The argument map binds the field's resourceUris argument to the operation variable of the
       * same name rather than to a literal value.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forObject("richEventUpdated", "richEventUpdated",
            mapOf("resourceUris" to mapOf(
                "kind" to "Variable",
                "variableName" to "resourceUris"
              )), false, null)
      )

      /**
       * Returns a new DataMapper, which calls back into invoke below.
       */
      fun Mapper(): ResponseFieldMapper<Data> = DataMapper()

      /**
       * Reads the single object field and builds RichEventUpdated from its nested reader. The !!
       * throws if the reader yields null, so a response without richEventUpdated fails to parse
       * instead of producing a partial Data.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val richEventUpdated = readObject(FIELDS[0]) { reader ->
          RichEventUpdated.Companion.invoke(reader)
        }!!

        Data(
            richEventUpdated = richEventUpdated
        )
      }}
  }

  /**
   * Carries the concrete GraphQL type name of the update wrapper and the updated node.
   */
  class RichEventUpdated(val typename: String, val node: Node) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RichEventUpdated) return false
      if (typename != other.typename) return false
      if (node != other.node) return false
      return true
    }

    /**
     * Combines the two field hashes as 31 * typename hash + node hash. For example, hashes 2 and 5
     * give 67.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + node.hashCode()
      return result
    }

    override fun toString(): String =
        "RichEventUpdated(__typename=$typename, node=$node)"

    companion object {
      /**
       * invoke reads __typename through index 0 and node through index 1, so reordering this array
       * breaks parsing.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forString("__typename", "__typename", null, false, null),
        ResponseField.g.forObject("node", "node", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<RichEventUpdated> = RichEventUpdatedMapper()

      /**
       * Both reads use !!, so a missing __typename or node throws rather than producing a
       * RichEventUpdated.
       */
      operator fun invoke(reader: ResponseReader): RichEventUpdated = reader.run {
        val __typename = readString(FIELDS[0])!!
        val node = readObject(FIELDS[1]) { reader ->
          Node.Companion.invoke(reader)
        }!!

        RichEventUpdated(
            typename = __typename,
            node = node
        )
      }}
  }

  /**
   * typename holds the node's concrete type; fragments holds the fragment data read from the same
   * JSON object.
   */
  class Node(val typename: String, val fragments: Fragments) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false
      if (typename != other.typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Node(__typename=$typename, fragments=$fragments)"

    companion object {
      /**
       * invoke reads only index 0 here; the node's fragment data comes through Fragments and its
       * own FIELDS array.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forString("__typename", "__typename", null, false, null),
        ResponseField.g.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Node> = NodeMapper()

      /**
       * Fragments.invoke receives the same reader, not a nested one, because fragment fields sit
       * directly on the node object.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(FIELDS[0])!!
        val fragments = Fragments.Companion.invoke(reader)

        Node(
            typename = __typename,
            fragments = fragments
        )
      }}

    /**
     * Wraps the single EventUpdateFragment spread that the query places on node.
     */
    class Fragments(val eventUpdateFragment: EventUpdateFragment) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return eventUpdateFragment == other.eventUpdateFragment
      }

      override fun hashCode(): Int = eventUpdateFragment.hashCode()

      override fun toString(): String = "Fragments(eventUpdateFragment=$eventUpdateFragment)"

      companion object {
        /**
         * The fragment entry is keyed on __typename, the field the query selects alongside the
         * EventUpdateFragment spread.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = FragmentsMapper()

        /**
         * readFragment hands the reader to EventUpdateFragment.invoke. The !! throws if that
         * yields null, so every Fragments holds a fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val eventUpdateFragment = readFragment(FIELDS[0]) { reader ->
              EventUpdateFragment.invoke(reader)
            }!!

          Fragments(
              eventUpdateFragment = eventUpdateFragment
          )
      }}
    }
  }

  companion object {
    /**
     * Inside the raw string, ${'$'} yields a literal dollar sign, so $resourceUris reaches the
     * document as a GraphQL variable instead of Kotlin interpolation. trimMargin strips everything
     * up to and including each leading bar, and the result is passed through collapseSpaces before
     * being stored. The variable is declared as [String!], a nullable list of non-null strings,
     * which matches Input<List<String>>. The node selection of __typename plus
     * ...EventUpdateFragment is what Node.FIELDS and Fragments.FIELDS are built to read.
     */
    val QUERY_DOCUMENT: String = collapseSpaces(
        """|subscription EventUpdatedSubscription(${'$'}resourceUris: [String!]) {
          |  richEventUpdated(resourceUris: ${'$'}resourceUris) {
          |    __typename
          |    node {
          |      __typename
          |      ...EventUpdateFragment
          |    }
          |  }
          |}
          |fragment EventUpdateFragment on Node {
          |  __typename
          |  ...LiveEventUpdateFragment
          |  ...LiveMmaFightUpdateFragment
          |  ...LiveTennisMatchUpdateFragment
          |}
          |fragment LiveEventUpdateFragment on LiveApiEvent {
          |  __typename
          |  ...LiveEventBaseFragment
          |  ...TeamEventUpdateFragment
          |}
          |fragment LiveMmaFightUpdateFragment on LiveApiMmaFight {
          |  __typename
          |  ...LiveMmaFightBaseFragment
          |}
          |fragment LiveTennisMatchUpdateFragment on LiveApiTennisMatch {
          |  __typename
          |  ...LiveTennisMatchBaseFragment
          |}
          |fragment LiveEventBaseFragment on LiveApiEvent {
          |  __typename
          |  id
          |  eventStatus
          |  mediaDeepLinkUrl
          |  ...LiveEventInfoFragment
          |}
          |fragment TeamEventUpdateFragment on LiveApiTeamEvent {
          |  __typename
          |  ...TeamEventBaseFragment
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
          |}""".trimMargin()
    )

    /**
     * A single shared instance whose name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EventUpdatedSubscription"
    }
  }
}
