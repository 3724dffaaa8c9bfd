/*
 * Defines a paged GraphQL query that fetches one node by sectionId and reads its
 * responsible-gaming limit history through RgLimitHistorySectionFragment. The query object
 * supplies the document, name, constant id and variables, and OperationRequestBodyComposer turns
 * them into a request body. Responses go through SimpleOperationResponseParser, which calls
 * responseFieldMapper; that mapper reads Data, then Node, then Fragments, and finally the fragment
 * itself. Data.marshaller writes the node back out through RgLimitHistorySectionNodeMarshaller.
 * Two queries are equal when sectionId, after and first are all equal.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.RgLimitHistorySectionFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import app.apollo.marshal4.RgLimitHistorySectionNodeMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import apollo.response.collapseSpaces
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.a
import wd.g

/**
 * sectionId is required and non-null, while after and first are wrapped in Input so they can be
 * left out; these three values match the $sectionId, $after and $first variables in
 * QUERY_DOCUMENT.
 */
class RgLimitHistorySectionQuery(
  val after: Input<String>,
  val first: Input<Int>,
  val sectionId: String
) : Query<RgLimitHistorySectionQuery.Data, RgLimitHistorySectionQuery.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a new okio Buffer so that this overload can reuse the stream-based
   * parse.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags are passed in the same order as the three-argument overload below, so this call is
   * compose with withNulls = false and withDefaults = true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables = SectionIdVariables(this)

  /**
   * A fixed identifier that is the same for every instance, whatever the variable values are.
   */
  override fun operationId(): String =
      "140ddd9971d00091eeaa065a0c5b58d127ba9675f27b4cda7a48d536baddbc35"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data serves both as the parsed data type and as the wrapped type, so the value is returned
   * without change.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    // Reads the same way as Data.Mapper(): both delegate to Data.invoke.
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  @Throws(IOException::class)
  override fun composeRequestBody(
    withNulls: Boolean,
    withDefaults: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, withNulls, withDefaults, scalarTypeAdapters)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RgLimitHistorySectionQuery) return false
    if (sectionId != other.sectionId) return false
    if (after != other.after) return false
    if (first != other.first) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the same fields that equals compares, so equal queries hash alike; the result is
    // (31 * h(sectionId) + h(after)) * 31 + h(first).
    var _hash = sectionId.hashCode()
    _hash = 31 * _hash + after.hashCode()
    _hash = 31 * _hash + first.hashCode()
    return _hash
  }

  override fun toString(): String {
    return "RgLimitHistorySectionQuery(sectionId=$sectionId, after=$after, first=$first)"
  }

  class Data(
    val node: Node?
  ) : Operation.Data {
    /**
     * Writes node under the same FIELDS[0] entry that invoke reads, which keeps reading and
     * writing symmetric; a null node is written as null.
     */
    override fun marshaller() = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(FIELDS[0], node?.let{RgLimitHistorySectionNodeMarshaller(it)});
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (node != other.node) return false
      return true
    }

    override fun hashCode(): Int {
      return node?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(node=$node)"
    }

    companion object {
      /**
       * The argument map binds the field's id argument to the sectionId variable, so the server
       * resolves node(id: $sectionId).
       */
      private val FIELDS = arrayOf(
          ResponseField.g.forObject("node", "node", mapOf(
              "id" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "sectionId"
              )
          ), true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
      }

      /**
       * The nested object reader is passed to Node.invoke; node is null whenever readObject yields
       * null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            node = reader.readObject(FIELDS[0]){ nodeReader: ResponseReader -> Node.invoke(nodeReader) },
        )
      }
    }
  }

  /**
   * Holds the concrete __typename of the returned node together with any fragment data read from
   * that same object.
   */
  class Node(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean{
      if (this === other) return true
      if (other !is Node) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int{
      var _hash = __typename.hashCode()
      _hash = 31 * _hash + fragments.hashCode()
      return _hash
    }

    override fun toString(): String {
        return "Node(__typename=$__typename, fragments=$fragments)";
    }

    companion object {
      val FIELDS = arrayOf(
          ResponseField.g.forString("__typename", "__typename", null, false, null),
          ResponseField.g.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Node> = object : ResponseFieldMapper<Node> {
        override fun map(reader: ResponseReader): Node = Node.invoke(reader)
      }

      /**
       * The !! makes a missing __typename throw NullPointerException. Fragments are read from this
       * same reader rather than a nested one, because the fragment is spread directly on the node.
       */
      operator fun invoke(reader: ResponseReader): Node {
        return Node(
            __typename = reader.readString(FIELDS[0])!!, fragments = Fragments.invoke(reader)
        )
      }
    }

    /**
     * Wraps the spread fragment; the value is nullable so that it can cover nodes whose type does
     * not satisfy the fragment's condition.
     */
    class Fragments(
      val rgLimitHistorySectionFragment: RgLimitHistorySectionFragment?
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (rgLimitHistorySectionFragment != other.rgLimitHistorySectionFragment) return false
        return true
      }

      override fun hashCode(): Int {
        return rgLimitHistorySectionFragment?.hashCode() ?: 0
      }

      override fun toString(): String {
        return "Fragments(rgLimitHistorySectionFragment=$rgLimitHistorySectionFragment)"
      }

      companion object {
        /**
         * The type condition limits the fragment read to the ResponsibleGamingShelf type, which is
         * the type named in the fragment's "on" clause in QUERY_DOCUMENT.
         */
        private val FIELDS = arrayOf(
            ResponseField.g.forFragment("__typename", "__typename", listOf(ResponseField.Condition.a.typeCondition(arrayOf("ResponsibleGamingShelf"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        /**
         * Delegates to RgLimitHistorySectionFragment.invoke with the fragment reader that
         * readFragment supplies.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              rgLimitHistorySectionFragment = reader.readFragment(FIELDS[0]){ fragmentReader: ResponseReader -> RgLimitHistorySectionFragment.invoke(fragmentReader) },
          )
        }
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RgLimitHistorySectionQuery"
    }

    /**
     * In this raw string, ${"$"} produces a literal dollar sign for the variable names. The after
     * and first values reach only allItems, so they page through the full limit list while
     * activeItems is fetched whole. collapseSpaces is applied once, when the companion object
     * initializes.
     */
    val QUERY_DOCUMENT: String = """query RgLimitHistorySectionQuery(${"$"}sectionId: ID!, ${"$"}after: String, ${"$"}first: Int) {
  node(id: ${"$"}sectionId) {
    __typename
    ... RgLimitHistorySectionFragment
  }
}
fragment RgLimitHistorySectionFragment on ResponsibleGamingShelf {
  __typename
  activeItems {
    __typename
    ... RgLimitHistoryItemFragment
  }
  allItems(after: ${"$"}after, first: ${"$"}first) {
    __typename
    pageInfo {
      __typename
      hasNextPage
      endCursor
    }
    edges {
      __typename
      node {
        __typename
        ... RgLimitHistoryItemFragment
      }
    }
  }
}
fragment RgLimitHistoryItemFragment on ResponsibleGamingLimit {
  __typename
  label
  isActive
  start
  end
  amount {
    __typename
    ... MoneyFragment
  }
  timeLimit
}
fragment MoneyFragment on Money {
  __typename
  amount
  currency
  formattedAmount
}""".let(::collapseSpaces)
  }
}
