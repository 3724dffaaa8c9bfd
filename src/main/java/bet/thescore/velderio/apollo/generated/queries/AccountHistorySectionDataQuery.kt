/*
 * Defines a GraphQL query that loads one account-history section by id, with an optional filter,
 * page size and page token, and turns the JSON response into nested Data, Node and Fragments
 * objects. Callers build the query with a sectionId and three Input wrappers; variables() hands
 * those values to the request-body composer, which writes only the Inputs that are defined. On the
 * way back, every parse overload funnels into SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data. Data then reads node, Node reads __typename, and Fragments
 * reads AccountHistorySectionFragment from that same object.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import app.apollo.marshal4.AccountHistorySectionNodeMarshaller
import bet.thescore.velderio.apollo.generated.fragment.AccountHistorySectionFragment
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Holds the four query variables. equals and hashCode compare all four, so two queries built with
 * the same variables are treated as equal.
 */
class AccountHistorySectionDataQuery(
  val sectionId: String,
  val selectedFilterId: Input<String>,
  val first: Input<Int>,
  val pageToken: Input<String>,
) : Query<AccountHistorySectionDataQuery.Data, AccountHistorySectionDataQuery.Data, Operation.Variables> {
  /**
   * The ByteString and default-adapter overloads below all end here, either wrapping the bytes in
   * a Buffer or filling in ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
   * QUERY_DOCUMENT; the three-argument overload below lets callers choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // sectionId is always written, as the ID custom scalar. Each Input is written only when it is
    // defined, so an absent Input leaves its key out entirely.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("sectionId", CustomType.ID, this@AccountHistorySectionDataQuery.sectionId)
      if (this@AccountHistorySectionDataQuery.selectedFilterId.defined) {
        writer.writeCustom("selectedFilterId", CustomType.ID, this@AccountHistorySectionDataQuery.selectedFilterId.value)
      }
      // first is written as a plain Int and pageToken as a String, matching the Int and String
      // types declared for them in QUERY_DOCUMENT.
      if (this@AccountHistorySectionDataQuery.first.defined) {
        writer.writeInt("first", this@AccountHistorySectionDataQuery.first.value)
      }
      if (this@AccountHistorySectionDataQuery.pageToken.defined) {
        writer.writeString("pageToken", this@AccountHistorySectionDataQuery.pageToken.value)
      }
    }

    // Follows the same rules as marshaller, and LinkedHashMap keeps insertion order. For example,
    // sectionId "s1" with only first defined as 20 gives {sectionId=s1, first=20}.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      put("sectionId", this@AccountHistorySectionDataQuery.sectionId)
      if (this@AccountHistorySectionDataQuery.selectedFilterId.defined) {
        put("selectedFilterId", this@AccountHistorySectionDataQuery.selectedFilterId.value)
      }
      if (this@AccountHistorySectionDataQuery.first.defined) {
        put("first", this@AccountHistorySectionDataQuery.first.value)
      }
      if (this@AccountHistorySectionDataQuery.pageToken.defined) {
        put("pageToken", this@AccountHistorySectionDataQuery.pageToken.value)
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A constant id the request-body composer can send; it stays the same whatever variables the
   * query holds.
   */
  override fun operationId(): String =
      "845a460701409012cfa385ae1b7142539c427d3b6aa991014c73669a0817c794"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Data serves as both the raw and the wrapped result type, so the data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Prints the Input wrappers themselves, not their unwrapped values.
   */
  override fun toString(): String =
      """AccountHistorySectionDataQuery(sectionId=$sectionId, selectedFilterId=$selectedFilterId, first=$first, pageToken=$pageToken)"""

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountHistorySectionDataQuery) return false
    if (this.sectionId != other.sectionId) return false
    if (this.selectedFilterId != other.selectedFilterId) return false
    if (this.first != other.first) return false
    if (this.pageToken != other.pageToken) return false
    return true
  }

  /**
   * Uses the usual 31-multiplier hash over the same four fields that equals compares, so equal
   * queries always produce equal hashes.
   */
  override fun hashCode(): Int {
    var result = sectionId.hashCode()
    result = result * 31 + selectedFilterId.hashCode()
    result = result * 31 + first.hashCode()
    result = result * 31 + pageToken.hashCode()
    return result
  }

  /**
   * node is nullable, and FIELDS marks it as optional in the response.
   */
  class Data(
    val node: Node?,
  ) : Operation.Data {
    /**
     * Writing a non-null node is handed to AccountHistorySectionNodeMarshaller; a null node is
     * written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(FIELDS[0], this@Data.node?.let { AccountHistorySectionNodeMarshaller(it) })
    }

    override fun toString(): String = """Data(node=$node)"""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (this.node != other.node) return false
      return true
    }

    override fun hashCode(): Int {
      return node?.hashCode() ?: 0
    }

    companion object {
      /**
       * The argument map says that node's id argument comes from the sectionId variable rather
       * than a literal; the true flag marks the field as nullable.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
                "node", "node", mapOf("id" to mapOf(Pair("kind", "Variable"), Pair("variableName", "sectionId"))),
        true, null))

      /**
       * readObject builds a Node through the lambda only when the response holds an object for
       * node; otherwise node stays null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val node = readObject<Node>(FIELDS[0]) { reader ->
          Node(reader)
        }
        Data(node)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(reader = it) }
    }
  }

  /**
   * Pairs the concrete __typename with the fragments parsed from the same JSON object.
   */
  class Node(
    val __typename: String,
    val fragments: Node.Fragments,
  ) {
    override fun toString(): String = """Node(__typename=$__typename, fragments=$fragments)"""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false
      if (this.__typename != other.__typename) return false
      if (this.fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + this.fragments.hashCode()
      return result
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Node = reader.run {
        // The !! throws if __typename comes back null, consistent with FIELDS declaring it
        // non-optional.
        val __typename = readString(FIELDS[0])!!
        // Uses the same reader instead of a nested object, because a fragment spread puts its
        // fields directly inside node.
        val fragments = Node.Fragments(reader)
        Node(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { Node(reader = it) }
    }

    class Fragments(
      val accountHistorySectionFragment: AccountHistorySectionFragment?,
    ) {
      override fun toString(): String =
          """Fragments(accountHistorySectionFragment=$accountHistorySectionFragment)"""

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (this.accountHistorySectionFragment != other.accountHistorySectionFragment) return false
        return true
      }

      override fun hashCode(): Int {
        return accountHistorySectionFragment?.hashCode() ?: 0
      }

      companion object {
        /**
         * The type condition makes this fragment apply only when __typename is
         * AccountHistorySection.
         */
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("AccountHistorySection"
                ))))
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Here readFragment returns null when the type condition does not match. For example, a
          // node of any other type yields Fragments(null).
          val accountHistorySectionFragment = readFragment<AccountHistorySectionFragment>(FIELDS[0]) { reader ->
            AccountHistorySectionFragment(reader)
          }
          Fragments(accountHistorySectionFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(reader = it) }
      }
    }
  }

  companion object {
    /**
     * Returns the same name as the operation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AccountHistorySectionDataQuery"
    }

    /**
     * trimMargin strips each line up to its '|', and ${'$'} puts a literal dollar sign into the
     * text instead of starting Kotlin interpolation. selectedFilterId is passed to both
     * accountHistoryTotalsGroups and items, while first and pageToken affect only items.
     */
    val QUERY_DOCUMENT: String = collapseSpaces("""
        |query AccountHistorySectionDataQuery(${'$'}sectionId: ID!, ${'$'}selectedFilterId: ID, ${'$'}first: Int, ${'$'}pageToken: String) {
        |  node(id: ${'$'}sectionId) {
        |    __typename
        |    ... AccountHistorySectionFragment
        |  }
        |}
        |fragment AccountHistorySectionFragment on AccountHistorySection {
        |  __typename
        |  accountHistoryTotalsGroups(selectedFilterId: ${'$'}selectedFilterId) {
        |    __typename
        |    description
        |    amount {
        |      __typename
        |      ... MoneyFragment
        |    }
        |  }
        |  items(selectedFilterId: ${'$'}selectedFilterId, first: ${'$'}first, pageToken: ${'$'}pageToken) {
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
