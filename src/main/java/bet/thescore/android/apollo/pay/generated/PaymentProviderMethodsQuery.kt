/*
 * Defines a GraphQL query that fetches one node by payment provider ID and reads its payment
 * methods for a given transaction type. A query instance carries the two variables, which the
 * variables object serializes into the request body along with the query document. Responses go
 * through SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then Node,
 * then Fragments, which finally wraps PaymentProviderMethodsFragment. The marshaller on each type
 * walks the same tree in reverse to write the data back out. Each nested type reads and writes by
 * index into its companion FIELDS array, so those indices must stay in step with the read and
 * write code.
 */
package bet.thescore.android.apollo.pay.generated

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderMethodsFragment
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * Being a data class, two queries with the same provider ID and transaction type are equal. Both
 * values are required, since the document declares ID! and TransactionType!.
 */
data class PaymentProviderMethodsQuery(
    val paymentProviderId: String,
    val type: TransactionType,
) : Query<PaymentProviderMethodsQuery.Data, PaymentProviderMethodsQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends here. The other overloads either supply ScalarTypeAdapters.DEFAULT
   * or wrap the bytes in a Buffer first.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<PaymentProviderMethodsQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<PaymentProviderMethodsQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<PaymentProviderMethodsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<PaymentProviderMethodsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional arguments match the named overload below: automatic persisted queries are off
   * and the full query document is included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)


    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The values are stored as-is, so type stays a TransactionType enum here rather than its
        // raw string.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["paymentProviderId"] = this@PaymentProviderMethodsQuery.paymentProviderId
            result["type"] = this@PaymentProviderMethodsQuery.type
            return result
        }

        // The ID goes through the ID custom scalar adapter, while the enum is sent as its rawValue
        // string, because the server expects the schema name and not the Kotlin constant.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeCustom("paymentProviderId", CustomType.ID, this@PaymentProviderMethodsQuery.paymentProviderId)
                writer.writeString("type", this@PaymentProviderMethodsQuery.type.rawValue)
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    /**
     * Delegates to Data.invoke, which is the root of the whole read tree.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke {
            Data(it)
        }
    }

    /**
     * Data is already the form that callers receive, so it is passed through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }
@Throws(IOException::class)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun name(): OperationName = OPERATION_NAME

    
    /**
     * Root of the response. node is null when the server returns null for the requested ID,
     * because the field is declared nullable.
     */
    class Data(
        val node: Node?,
    ) : Operation.Data {
        /**
         * Writes an explicit null object when node is absent, so the key still appears in the
         * output.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(FIELDS[0], this@Data.node?.let { it.marshaller() })
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            
            if (other !is Data) {
                return false
            }
            
            if (this.node != other.node) {
                return false
            }

            return true
        }

        /**
         * A missing node hashes to 0, which matches equals, where two Data objects with null nodes
         * are equal.
         */
        override fun hashCode(): Int {
            return this.node?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(node=${this.node})"
        }
        companion object {
        
            /**
             * The id argument is bound to the paymentProviderId variable by name, not by value.
             * The true flag marks node as optional, which is the reason readObject may return
             * null.
             */
            private val FIELDS = arrayOf<ResponseField>(
        ResponseField.forObject(
            "node",
            "node",
            mapOf(
                "id" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "paymentProviderId"
                )
            ),
            true,
            null
        ))
        
        
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                invoke(it)
            }

                /**
                 * readObject calls the Node lambda only when a non-null object is present.
                 */
                operator fun invoke(reader: ResponseReader): Data = reader.run {
                val node = readObject<Node>(FIELDS[0]) { reader ->
                    Node(reader)
                }

                Data(node = node)
            }
        }
    }

    
    /**
     * The generic node result. Its concrete type is only known through __typename.
     */
    class Node(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /**
         * The fragment fields are written to the same writer as __typename, which keeps them flat
         * beside it rather than nested under a key, mirroring how they are read.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], this@Node.__typename)
                this@Node.fragments.marshaller().marshal(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            
            if (other !is Node) {
                return false
            }
            
            if (this.__typename != other.__typename) {
                return false
            }

            if (this.fragments != other.fragments) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            // Uses the usual 31-multiplier combination. For example, a typename hash of 2 and a
            // fragments hash of 5 give 2 * 31 + 5 = 67.
            return this.__typename.hashCode() * 31 + this.fragments.hashCode()
        }

        override fun toString(): String {
            return "Node(__typename=${this.__typename}, fragments=${this.fragments})"
        }
        companion object {
        
            /**
             * Only FIELDS[0] is used by the reader and the marshaller.
             */
            val FIELDS = arrayOf<ResponseField>(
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
        ))
        
        
            fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke {
                invoke(it)
            }

                operator fun invoke(reader: ResponseReader): Node = reader.run {
                // The !! makes a response without __typename fail here with an exception instead
                // of producing a Node.
                val __typename = readString(FIELDS[0])!!

                // The fragment is read from the same reader as the node, because its fields sit
                // flat inside the node object.
                val fragments = Fragments(reader)

                Node(__typename = __typename, fragments = fragments)
            }
        }
        
        /**
         * Holds whichever fragments matched the node's type. Here that is only the PaymentProvider
         * fragment, which is null for any other node type.
         */
        class Fragments(
            val paymentProviderMethodsFragment: bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderMethodsFragment?,
        ) {
            /**
             * A null fragment writes nothing, so no fragment fields are emitted for a node that is
             * not a PaymentProvider.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    this@Fragments.paymentProviderMethodsFragment?.let { it -> writer.writeFragment(it.marshaller()) }
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                
                if (other !is Fragments) {
                    return false
                }
                
                if (this.paymentProviderMethodsFragment != other.paymentProviderMethodsFragment) {
                    return false
                }

                return true
            }

            override fun hashCode(): Int {
                return this.paymentProviderMethodsFragment?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "Fragments(paymentProviderMethodsFragment=${this.paymentProviderMethodsFragment})"
            }
            companion object {
            
                /**
                 * The type condition on PaymentProvider means readFragment checks the node's
                 * __typename before it builds the fragment.
                 */
                private val FIELDS = arrayOf<ResponseField>(
            ResponseField.forFragment(
                "__typename",
                "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("PaymentProvider"))
                )
            ))
            
            
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    invoke(it)
                }
    
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                
                // Yields null when the type condition does not match, and callers must handle that
                // case.
                val paymentProviderMethodsFragment = readFragment<PaymentProviderMethodsFragment>(FIELDS[0]) { reader ->
                    PaymentProviderMethodsFragment(reader)
                }
                
                Fragments(
                    paymentProviderMethodsFragment = paymentProviderMethodsFragment)
            }
        }
        }
    }
    
    
    companion object {
        /**
         * The name returned here matches the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "PaymentProviderMethodsQuery"
            }
        }

        /**
         * Returned by operationId() and identifies this exact document, so it must change whenever
         * the document text changes.
         */
        const val OPERATION_ID: String =
                "f916093de97d0e159a9d25739a63fcbdd08082b86100c536127a6300295c49f5"

        /**
         * ${'$'} produces a literal dollar sign in the raw string, and minify compacts the
         * whitespace before sending. $type is passed to both preferredMethod and methods, so both
         * lists are filtered by the same transaction type, while methodOptions ignores it. Every
         * fragment the document uses is defined inside it, so the server receives a self-contained
         * document.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
            query PaymentProviderMethodsQuery(${'$'}paymentProviderId: ID!, ${'$'}type: TransactionType!) {
              node(id: ${'$'}paymentProviderId) {
                __typename
                ...PaymentProviderMethodsFragment
              }
            }
            fragment PaymentProviderMethodsFragment on PaymentProvider {
              __typename
              preferredMethod(type: ${'$'}type) {
                __typename
                ...PreferredMethodFragment
              }
              methods(type: ${'$'}type) {
                __typename
                ...PreferredMethodFragment
              }
              methodOptions {
                __typename
                ...PaymentMethodSelectionOptionsFragment
              }
            }
            fragment PreferredMethodFragment on PaymentMethod {
              __typename
              id
              name
              description
            }
            fragment PaymentMethodSelectionOptionsFragment on PaymentMethodSelectionOptions {
              __typename
              newMethodsPermitted
              manageMethodsPermitted
              paymentsMethodsHeader
            }
        """.trimIndent())
    }
}
