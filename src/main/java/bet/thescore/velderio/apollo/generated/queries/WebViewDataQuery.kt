/*
 * Defines an Apollo query that fetches one node by its ID and, when that node is an
 * AccountHistoryCasinoRoundDetail, its round detail fragment. The query's nodeId is sent as the
 * nodeId variable and also decides the query object's equality and hashing. On the response side,
 * Data reads the nullable node field, Node reads its __typename and then Fragments, and Fragments
 * reads the fragment under a type condition, so it may be null. Data's marshaller writes the same
 * shape back out through WebViewDataNodeMarshaller, while request bodies and parsing go through
 * OperationRequestBodyComposer and SimpleOperationResponseParser.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.WebViewDataNodeMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.velderio.apollo.generated.fragment.AccountHistoryCasinoRoundDetailFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * nodeId is the only input; it feeds the variables object and the query's equals, hashCode and
 * toString.
 */
class WebViewDataQuery(val nodeId: String) : Query<WebViewDataQuery.Data, WebViewDataQuery.Data, Operation.Variables> {
  /**
   * Delegates parsing of the response stream to SimpleOperationResponseParser, with this query
   * passed in as the operation being parsed.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so both parse paths end up in the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both short overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Composes with autoPersistQueries false and withQueryDocument true, so the full query text
   * travels in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // Written as the ID custom scalar, matching the ID! type declared for $nodeId.
                    writer.writeCustom("nodeId", CustomType.ID, nodeId)
                }
            }
        }

        // Map form of the same single variable, under the same key.
        override fun valueMap(): Map<String, Any?> {
            return LinkedHashMap<String, Any?>().apply {
                put("nodeId", nodeId)
            }
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = WebViewDataQueryDataMapper()

    /**
     * Constant identifier, the same for every instance whatever its nodeId.
     */
    override fun operationId(): String =
        "f4443196f74dd0bfd62e95f0b32e24d0a3d7834524532964979932d361b167af"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is already this query's result type, so wrapping is a plain cast and null passes
     * through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data as Data?

    @Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Root of the response; node is nullable, matching the optional flag (true) set on fields[0].
     */
    class Data(
        val node: Node?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // A null node writes null under fields[0] instead of a marshaller.
                writer.writeObject(fields[0], node?.let { WebViewDataNodeMarshaller(it) })
            }
        }

        // Equality rests on node alone, compared with its own equals.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (node != other.node) return false
            return true
        }

        override fun hashCode(): Int {
            // Hash of node, or 0 when node is null, which stays consistent with equals.
            return node?.hashCode() ?: 0
        }

        override fun toString(): String = "Data(node=$node)"

        companion object {
            /**
             * The single root field: node, whose id argument is bound to the nodeId variable, not
             * to a literal value.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "node",
                    "node",
                    mapOf(
                        "id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "nodeId"
                        )
                    ),
                    true,
                    null
                )
            )
            fun Mapper(): ResponseFieldMapper<Data> = WebViewDataQueryDataMapper()
            operator fun invoke(reader: ResponseReader): Data {
                // readObject finds node through fields[0] and builds it with Node.invoke on the
                // nested reader; the result is null when node is absent or null.
                val node = reader.readObject<Node>(
                    field = Data.fields[0],
                    block = { reader -> Node.invoke(reader) }
                )
                return Data(node)
            }
        }
    }

    /**
     * __typename holds the concrete type the server returned; fragments holds the data selected
     * through type-conditioned fragment spreads.
     */
    class Node(
        val __typename: String,
        val fragments: Fragments
    ) {
        class Fragments(
            val accountHistoryCasinoRoundDetailFragment: AccountHistoryCasinoRoundDetailFragment?
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (accountHistoryCasinoRoundDetailFragment != other.accountHistoryCasinoRoundDetailFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return accountHistoryCasinoRoundDetailFragment?.hashCode() ?: 0
            }

            override fun toString(): String = "Fragments(accountHistoryCasinoRoundDetailFragment=$accountHistoryCasinoRoundDetailFragment)"

            companion object {
                /**
                 * One fragment field keyed on __typename and restricted to
                 * AccountHistoryCasinoRoundDetail, so any other node type leaves the fragment
                 * null.
                 */
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        listOf(
                            ResponseField.Condition.typeCondition(
                                types = arrayOf("AccountHistoryCasinoRoundDetail")
                            )
                        )
                    )
                )
                fun Mapper(): ResponseFieldMapper<Fragments> = WebViewDataQueryFragmentsMapper()
                operator fun invoke(reader: ResponseReader): Fragments {
                    // Fragment fields are read from the same reader as the node, because the
                    // spread's fields arrive flattened into the node object.
                    val accountHistoryCasinoRoundDetailFragment = reader.readFragment<AccountHistoryCasinoRoundDetailFragment>(
                        field = fields[0],
                        block = { reader -> AccountHistoryCasinoRoundDetailFragment.invoke(reader) }
                    )
                    return Fragments(
                        accountHistoryCasinoRoundDetailFragment = accountHistoryCasinoRoundDetailFragment
                    )
                }
            }
        }

        /**
         * Equality compares __typename first, then fragments.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Node) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines both fields with the 31 multiplier; for example a typename hash of 5 and a
            // fragments hash of 2 give 31 * 5 + 2 = 157.
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String = "Node(__typename=$__typename, fragments=$fragments)"

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                )
            )
            fun Mapper(): ResponseFieldMapper<Node> = NodeMapper()
            operator fun invoke(reader: ResponseReader): Node {
                // __typename is declared non-null, so !! throws if the response lacks it.
                val typename = reader.readString(fields[0])!!
                // Fragments is read after __typename, from the same reader.
                val fragments = Fragments.invoke(reader)
                return Node(
                    __typename = typename,
                    fragments = fragments
                )
            }
        }
    }

    /**
     * Hash, equality and toString depend only on nodeId, so two queries for the same node compare
     * equal.
     */
    override fun hashCode(): Int {
        return nodeId.hashCode()
    }

    override fun toString(): String {
        return "WebViewDataQuery(nodeId=$nodeId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewDataQuery) return false
        if (nodeId != other.nodeId) return false
        return true
    }
    companion object {
        /**
         * Name returned by name(), fixed as WebViewDataQuery.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "WebViewDataQuery"
        }
        /**
         * Text sent when withQueryDocument is true; $nodeId is escaped so Kotlin does not
         * interpolate it, the fragment selects __typename and formattedHtml, and the literal is
         * passed through collapseSpaces before it is stored.
         */
        val QUERY_DOCUMENT: String = "query WebViewDataQuery(\$nodeId: ID!) {\n  node(id: \$nodeId) {\n    __typename\n    ...AccountHistoryCasinoRoundDetailFragment\n  }\n}\nfragment AccountHistoryCasinoRoundDetailFragment on AccountHistoryCasinoRoundDetail {\n  __typename\n  formattedHtml\n}".let(::collapseSpaces)

    }
}
