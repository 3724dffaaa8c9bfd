/*
 * Describes a GraphQL query that fetches one casino game session by id through the node field,
 * with paging inputs for the session's items. Every parse overload ends in
 * SimpleOperationResponseParser. It maps the data through QueryDataMapper into Data.invoke, which
 * reads node through NodeReader. Node.invoke then reads __typename and hands the same reader to
 * Fragments.invoke. Request bodies are built by OperationRequestBodyComposer from this query and
 * its variables object. Equality and hashing depend only on the three constructor values.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import app.apollo.marshal4.AccountHistoryCasinoGameSessionNodeMarshaller
import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoGameSessionFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.a
import wd.g

/**
 * first and pageToken are Input wrappers, so either can be left absent from the sent variables.
 * gameSessionId is always required, matching the ID! declaration in QUERY_DOCUMENT.
 */
public class AccountHistoryCasinoGameSessionQuery(
  public val first: Input<Int>,
  public val pageToken: Input<String>,
  public val gameSessionId: String
) : Query<AccountHistoryCasinoGameSessionQuery.Data, AccountHistoryCasinoGameSessionQuery.Data, Operation.Variables> {
  /**
   * The other three parse overloads all delegate here, so changes to parsing only need to be made
   * in this method.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a new Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Given the parameter order of the three-argument overload, the default body passes withNulls
   * false and prettyPrint true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * The variables object is built once per query instance from the constructor values and is left
   * out of Java serialization.
   */
  @Transient
  public val variables: Operation.Variables =
      AccountHistoryCasinoGameSessionVariables(this)

  override fun variables(): Operation.Variables = variables

  /**
   * Null data, as in a response carrying only errors, is wrapped as Data with a null node.
   */
  public override fun wrapData(`data`: Data?):
      Data = data ?: Data(node = null)

  public override fun name(): OperationName =
      AccountHistoryCasinoGameSessionQuery.OPERATION_NAME

  public override fun operationId(): String = "e78103641dd586b057b2782e651e2d3e303abcb63502e6e158112d361092cfa2"

  public override fun queryDocument(): String = AccountHistoryCasinoGameSessionQuery.QUERY_DOCUMENT

  @Throws(IOException::class)
  public override fun composeRequestBody(
    withNulls: Boolean,
    prettyPrint: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, withNulls, prettyPrint, scalarTypeAdapters)

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      QueryDataMapper()

  /**
   * The variables object is not compared, since it is derived from the three fields checked here.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountHistoryCasinoGameSessionQuery) return false

    if (this.gameSessionId != other.gameSessionId) return false
    if (this.first != other.first) return false
    if (this.pageToken != other.pageToken) return false

    return true
  }

  /**
   * This mixes fields in the order gameSessionId, first, pageToken with multiplier 31. It uses the
   * same fields as equals, so equal queries hash equally.
   */
  public override fun hashCode(): Int {
    var h = gameSessionId.hashCode()
    h = h * 31 + first.hashCode()
    h = h * 31 + pageToken.hashCode()

    return h
  }

  public override fun toString(): String = buildString {
    append("AccountHistoryCasinoGameSessionQuery(")
    append("gameSessionId=")
    append(gameSessionId)
    append(", ")
    append("first=")
    append(first)
    append(", ")
    append("pageToken=")
    append(pageToken)
    append(")")
  }

  /**
   * node is null when the response has no node for the given id.
   */
  public class Data(
    public val node: Node?
  ) : Operation.Data {
    /**
     * Writes node back under the same field descriptor used for reading. A null node is written as
     * a null object.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.a {
      writer ->
      writer.writeObject(FIELDS[0], node?.let { AccountHistoryCasinoGameSessionNodeMarshaller(it) })
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AccountHistoryCasinoGameSessionQuery.Data) return false

      if (this.node != other.node) return false

      return true
    }

    /**
     * A null node hashes to 0 through Kotlin's nullable hashCode.
     */
    public override fun hashCode(): Int = node.hashCode()

    public override fun toString(): String = buildString {
      append("Data(")
      append("node=")
      append(node)
      append(")")
    }

    internal class DataMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionQuery.Data> {
      public override fun map(`reader`: ResponseReader): AccountHistoryCasinoGameSessionQuery.Data =
          AccountHistoryCasinoGameSessionQuery.Data.invoke(reader)
    }

    public companion object {
      /**
       * This is the only top-level field. Its id argument is bound to the gameSessionId variable,
       * not to a fixed value.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forObject("node", "node", mapOf("id" to mapOf("kind" to
            "Variable", "variableName" to "gameSessionId")), true, null)
      )

      internal object NodeReader : (ResponseReader) ->
          AccountHistoryCasinoGameSessionQuery.Node {
        public override fun invoke(reader: ResponseReader):
            AccountHistoryCasinoGameSessionQuery.Node = AccountHistoryCasinoGameSessionQuery.Node.invoke(reader)
      }

      /**
       * The reader passes the nested node object to NodeReader, so Node.invoke sees the reader
       * positioned inside that object.
       */
      public fun invoke(reader: ResponseReader): AccountHistoryCasinoGameSessionQuery.Data {
        val node = reader.readObject<AccountHistoryCasinoGameSessionQuery.Node>(FIELDS[0],
            NodeReader)
        return Data(
          node = node
        )
      }

      public fun Mapper(): ResponseFieldMapper<AccountHistoryCasinoGameSessionQuery.Data> =
          DataMapper()
    }
  }

  public data class Node(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    internal class NodeMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionQuery.Node> {
      public override fun map(`reader`: ResponseReader): AccountHistoryCasinoGameSessionQuery.Node =
          AccountHistoryCasinoGameSessionQuery.Node.invoke(reader)
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.forString("__typename", "__typename", null, false, null),
        ResponseField.g.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename must be present. The !! throws if readString returns null. Fragments are then
       * read from the same reader.
       */
      public fun invoke(reader: ResponseReader): AccountHistoryCasinoGameSessionQuery.Node =
          reader.run {
        val __typename = readString(FIELDS[0])!!

        val fragments = Fragments.invoke(reader)

        Node(__typename, fragments)
      }

      public fun Mapper(): ResponseFieldMapper<AccountHistoryCasinoGameSessionQuery.Node> {
        return NodeMapper()
      }
    }

    public data class Fragments(
      public val accountHistoryCasinoGameSessionFragment: AccountHistoryCasinoGameSessionFragment?
    ) {
      internal class FragmentsMapper :
          ResponseFieldMapper<AccountHistoryCasinoGameSessionQuery.Node.Fragments> {
        public override fun map(`reader`: ResponseReader):
            AccountHistoryCasinoGameSessionQuery.Node.Fragments =
            AccountHistoryCasinoGameSessionQuery.Node.Fragments.invoke(reader)
      }

      public companion object {
        /**
         * The fragment is only read for nodes of type AccountHistoryCasinoGameSession. That is why
         * the fragment property is nullable.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.a.typeCondition(arrayOf("AccountHistoryCasinoGameSession"))))
        )

        public fun invoke(reader: ResponseReader):
            AccountHistoryCasinoGameSessionQuery.Node.Fragments = reader.run {
          val accountHistoryCasinoGameSessionFragment = readFragment(FIELDS[0]) { reader ->
            AccountHistoryCasinoGameSessionFragment.invoke(reader)
          }

          Fragments(accountHistoryCasinoGameSessionFragment)
        }

        public fun Mapper(): ResponseFieldMapper<AccountHistoryCasinoGameSessionQuery.Node.Fragments> {
          return FragmentsMapper()
        }
      }
    }
  }

  /**
   * This is the mapper returned by responseFieldMapper. It builds Data exactly as Data.DataMapper
   * does.
   */
  internal class QueryDataMapper : ResponseFieldMapper<AccountHistoryCasinoGameSessionQuery.Data> {
    public override fun map(`reader`: ResponseReader):
        AccountHistoryCasinoGameSessionQuery.Data = AccountHistoryCasinoGameSessionQuery.Data.invoke(reader)
  }

  public companion object {
    public val OPERATION_NAME: OperationName = object :
        OperationName {
      public override fun name(): String = "AccountHistoryCasinoGameSessionQuery"
    }

    /**
     * trimMargin removes the leading | markers, and collapseSpaces is then applied to the result.
     * Each ${'$'} yields a literal $, which GraphQL variable names need. $first and $pageToken are
     * declared on the query but are only used in the items field inside the session fragment.
     */
    public val QUERY_DOCUMENT: String = collapseSpaces("""
        |query AccountHistoryCasinoGameSessionQuery(${'$'}gameSessionId: ID!, ${'$'}first: Int, ${'$'}pageToken: String) {
        |  node(id: ${'$'}gameSessionId) {
        |    __typename
        |    ... AccountHistoryCasinoGameSessionFragment
        |  }
        |}
        |fragment AccountHistoryCasinoGameSessionFragment on AccountHistoryCasinoGameSession {
        |  __typename
        |  sessionId
        |  label
        |  date
        |  amount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  accountHistoryTotalsGroups {
        |    __typename
        |    description
        |    amount {
        |      __typename
        |      ... MoneyFragment
        |    }
        |  }
        |  items(first: ${'$'}first, pageToken: ${'$'}pageToken) {
        |    __typename
        |    pageToken
        |    pageInfo {
        |      __typename
        |      hasNextPage
        |    }
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        ... AccountHistoryItemFragment
        |      }
        |    }
        |  }
        |}
        |fragment MoneyFragment on Money {
        |  __typename
        |  amount
        |  currency
        |  formattedAmount
        |}
        |fragment AccountHistoryItemFragment on AccountHistoryItem {
        |  __typename
        |  transactionId
        |  label
        |  subLabel
        |  date
        |  region
        |  amount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  casinoWagerAmount {
        |    __typename
        |    ... MoneyFragment
        |  }
        |  awardType
        |  awardDescription
        |  type
        |  deepLink {
        |    __typename
        |    canonicalUrl
        |  }
        |  receiptId
        |}
        """.trimMargin())
  }
}
