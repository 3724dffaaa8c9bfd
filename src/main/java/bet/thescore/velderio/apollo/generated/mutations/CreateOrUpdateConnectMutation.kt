/*
 * Describes one GraphQL mutation that sends a single input variable and turns the server's reply
 * into nested Kotlin objects. On the request side, the constructor stores the input and builds a
 * Variables object that writes it under the name subscriptionInput. composeRequestBody then hands
 * this operation to OperationRequestBodyComposer. On the response side, parse goes through
 * SimpleOperationResponseParser and responseFieldMapper to Data.invoke, which reads one object
 * through CreateOrUpdateConnectSubscriptions.invoke, which in turn reads each list element through
 * CreatedOrUpdatedSubscription.invoke. Each nested type reads and writes its fields by index into
 * its own FIELDS array, so that array's order must stay in step with invoke.
 */
package bet.thescore.velderio.apollo.generated.mutations

import bet.thescore.velderio.apollo.generated.type.CustomType
import apollo.input.LiveApiCreateOrUpdateConnectSubscriptionsInput
import apollo.mutations.marshal.CreateOrUpdateConnectSubscriptionsMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.g

/**
 * Data serves as both the raw and the wrapped result type, so wrapData only has to fill in a
 * missing value.
 */
class CreateOrUpdateConnectMutation : Mutation<CreateOrUpdateConnectMutation.Data, CreateOrUpdateConnectMutation.Data, Operation.Variables> {
  /**
   * The parser reads the JSON and builds Data through responseFieldMapper, using the given
   * adapters for custom scalars such as the id field.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writing the bytes into a fresh Buffer lets the byte-string overload reuse the stream-based
   * parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to the default adapters, which then decode the ID custom scalar read in
   * CreatedOrUpdatedSubscription.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false and then true as the composer's two flags; the three-argument overload below lets
   * callers choose both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * The mutation's only input; equals, hashCode, toString and both views of variables all read
     * it.
     */
    val subscriptionInput: LiveApiCreateOrUpdateConnectSubscriptionsInput

    /**
     * Marked transient, so JVM serialization skips this field; it is assigned only in the
     * constructor.
     */
    @Transient
    val variables: Operation.Variables

    public constructor(subscriptionInput: LiveApiCreateOrUpdateConnectSubscriptionsInput)  {
        this.subscriptionInput = subscriptionInput
        // Both methods of this object reach the input through the outer instance.
        variables = object : Operation.Variables() {

            override fun marshaller(): InputFieldMarshaller {
                return object : InputFieldMarshaller {

                    override fun marshal(writer: InputFieldWriter) {
                        // The key must match the $subscriptionInput variable in QUERY_DOCUMENT and
                        // the variableName in Data.FIELDS, since both refer to the input by that
                        // name.
                        writer.writeObject("subscriptionInput", this@CreateOrUpdateConnectMutation.subscriptionInput.marshaller())
                    }
                }
            }

            override fun valueMap(): Map<String, Any?> {
                // Insertion-ordered map holding the single variable entry, keyed as in the
                // marshaller above.
                val map = LinkedHashMap<String, Any?>()
                map.put("subscriptionInput", this@CreateOrUpdateConnectMutation.subscriptionInput)
                return map
            }

        }
    }

    /**
     * Returns a new DataMapper on each call; it and Data.Mapper() both end in Data.invoke.
     */
    public override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return DataMapper()
    }

    /**
     * A null payload becomes a Data whose field is null, so callers always get a non-null Data.
     */
    override fun wrapData(data: Data?): Data {
        return data as Data? ?: Data(null)
    }

    public override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    @Throws(IOException::class)
    public override fun composeRequestBody(optimizeVariables: Boolean, autoPersistQueries: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Both flags are passed through unchanged.
        return OperationRequestBodyComposer.compose(this, optimizeVariables, autoPersistQueries, scalarTypeAdapters)
    }

    /**
     * Constant identifier for this operation's document.
     */
    public override fun operationId(): String {
        return "dbb1380d57532bb03aef5f9194e598879b7143d439d88c3163d3e28ef6db7ea0"
    }

    /**
     * Two mutations are equal exactly when their inputs are equal by the input type's own equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is CreateOrUpdateConnectMutation) {
            return false
        }
        val mutation = other as CreateOrUpdateConnectMutation
        if (subscriptionInput != mutation.subscriptionInput) {
            return false
        } else {
            return true
        }
    }

    public override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Hashes only the input's subscriptions property, while equals compares the whole input.
     */
    public override fun hashCode(): Int {
        return subscriptionInput.subscriptions.hashCode()
    }

    public override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun toString(): String {
        return "CreateOrUpdateConnectMutation(subscriptionInput=" + subscriptionInput + ")"
    }


    /**
     * Root of the response: one nullable field, matching the optional entry in FIELDS.
     */
    class Data : Operation.Data {
        val createOrUpdateConnectSubscriptions: CreateOrUpdateConnectSubscriptions?

        public constructor(createOrUpdateConnectSubscriptions: bet.thescore.velderio.apollo.generated.mutations.CreateOrUpdateConnectMutation.CreateOrUpdateConnectSubscriptions?)  {
            this.createOrUpdateConnectSubscriptions = createOrUpdateConnectSubscriptions
        }


        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {

                override fun marshal(writer: ResponseWriter) {
                    // Writes FIELDS[0] with a marshaller wrapping the nested value, or null when
                    // the server sent none, mirroring what invoke reads.
                    writer.writeObject(FIELDS[0], if(createOrUpdateConnectSubscriptions != null) CreateOrUpdateConnectSubscriptionsMarshaller(createOrUpdateConnectSubscriptions) else null)
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Data) {
                return false
            }
            val data = other as Data
            if (createOrUpdateConnectSubscriptions != data.createOrUpdateConnectSubscriptions) {
                return false
            } else {
                return true
            }
        }

        public override fun hashCode(): Int {
            // A null field hashes to 0.
            return if (this.createOrUpdateConnectSubscriptions != null) this.createOrUpdateConnectSubscriptions.hashCode() else 0
        }

        override fun toString(): String {
            return "Data(createOrUpdateConnectSubscriptions=" + createOrUpdateConnectSubscriptions + ")"
        }

        companion object {
        /**
         * A single object field whose input argument is bound to the subscriptionInput variable;
         * the true flag marks it optional, so a missing value yields null.
         */
        val FIELDS = arrayOf(
        ResponseField.g.forObject(
        "createOrUpdateConnectSubscriptions",
        "createOrUpdateConnectSubscriptions",
        mapOf("input" to mapOf("kind" to "Variable", "variableName" to "subscriptionInput")),
        true,
        null
        )
        )
            /**
             * Returns a DataCompanionMapper, which also calls invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return DataCompanionMapper()
            }

            /**
             * Reads FIELDS[0] as a nested object built by
             * CreateOrUpdateConnectSubscriptions.invoke; if the object is absent, Data gets null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject<CreateOrUpdateConnectSubscriptions>(
                FIELDS[0],
                { nestedReader: ResponseReader ->
                    CreateOrUpdateConnectSubscriptions.invoke(nestedReader)
                })
            )
            }
        }
    }

    /**
     * Payload of the mutation: the server's __typename and an optional list of affected
     * subscriptions.
     */
    class CreateOrUpdateConnectSubscriptions {
        val typename: String
        val createdOrUpdatedSubscriptions: ArrayList<CreatedOrUpdatedSubscription>?

        public constructor(__typename: String, createdOrUpdatedSubscriptions: ArrayList<CreatedOrUpdatedSubscription>?)  {
            this.typename = __typename
            this.createdOrUpdatedSubscriptions = createdOrUpdatedSubscriptions
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is CreateOrUpdateConnectSubscriptions) {
                return false
            }
            val subscriptions = other as CreateOrUpdateConnectSubscriptions
            if (typename != subscriptions.typename) {
                return false
            } else {
                if (createdOrUpdatedSubscriptions != subscriptions.createdOrUpdatedSubscriptions) {
                    return false
                } else {
                    return true
                }
            }
        }

        public override fun hashCode(): Int {
            // Combines the typename hash with the list hash, using 0 for a null list; for example,
            // hashes 5 and 7 give 5 * 31 + 7 = 162.
            return typename.hashCode() * 31 + (if (this.createdOrUpdatedSubscriptions != null) this.createdOrUpdatedSubscriptions.hashCode() else 0)
        }

        override fun toString(): String {
            return "CreateOrUpdateConnectSubscriptions(__typename=" + typename + ", createdOrUpdatedSubscriptions=" + createdOrUpdatedSubscriptions + ")"
        }

        companion object {
        /**
         * __typename is required (optional flag false) while the list may be null; invoke reads
         * them as index 0 and 1.
         */
        val FIELDS = arrayOf(
        ResponseField.g.forString("__typename", "__typename", null, false, null),
        ResponseField.g.forList(
        "createdOrUpdatedSubscriptions",
        "createdOrUpdatedSubscriptions",
        null,
        true,
        null
        )
        )
            fun Mapper(): ResponseFieldMapper<CreateOrUpdateConnectSubscriptions> {
                return CreateOrUpdateConnectSubscriptionsMapper()
            }

            operator fun invoke(reader: ResponseReader): CreateOrUpdateConnectSubscriptions {
                // !! throws NullPointerException if __typename is missing, since FIELDS marks it
                // required.
                val __typename = reader.readString(FIELDS[0])!!
                // Each list element is read as an object and built by
                // CreatedOrUpdatedSubscription.invoke.
                val items =
                    reader.readList<CreatedOrUpdatedSubscription>(FIELDS[1],
                        { listItemReader: ResponseReader.ListItemReader ->
                            listItemReader.readObject<CreatedOrUpdatedSubscription>({ itemReader: ResponseReader ->
                                CreatedOrUpdatedSubscription.invoke(itemReader)
                            })
                        })
                val createdOrUpdatedSubscriptions: ArrayList<CreatedOrUpdatedSubscription>?
                if (items != null) {
                    // Copies into an ArrayList of the same size; a null list stays null and an
                    // empty list gives an empty ArrayList.
                    createdOrUpdatedSubscriptions = ArrayList<CreatedOrUpdatedSubscription>(items.size)
                    for (item in items) {
                        // item!! throws if any element is null, so one null entry fails the whole
                        // parse.
                        createdOrUpdatedSubscriptions.add(item!!)
                    }
                } else {
                    createdOrUpdatedSubscriptions = null
                }
                return CreateOrUpdateConnectSubscriptions(
                __typename,
                createdOrUpdatedSubscriptions
                )
            }
        }
    }

    /**
     * One subscription the server reports as created or updated; all three values are non-null
     * strings.
     */
    class CreatedOrUpdatedSubscription {
        val typename: String
        val id: String
        val subscribedToResourceUri: String

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is CreatedOrUpdatedSubscription) {
                return false
            }
            val subscription = other as CreatedOrUpdatedSubscription
            if (typename != subscription.typename) {
                return false
            } else {
                if (id != subscription.id) {
                    return false
                } else {
                    if (subscribedToResourceUri != subscription.subscribedToResourceUri) {
                        return false
                    } else {
                        return true
                    }
                }
            }
        }

        public override fun hashCode(): Int {
            // Order is typename, id, uri: with hashes typename 1, id 2 and uri 3, the result is (2
            // + 1 * 31) * 31 + 3 = 1026.
            return (id.hashCode() + typename.hashCode() * 31) * 31 + subscribedToResourceUri.hashCode()
        }

        override fun toString(): String {
            return "CreatedOrUpdatedSubscription(__typename=" + typename + ", id=" + id + ", subscribedToResourceUri=" + subscribedToResourceUri + ")"
        }

        public constructor(__typename: String, id: String, subscribedToResourceUri: String)  {
            this.typename = __typename
            this.id = id
            this.subscribedToResourceUri = subscribedToResourceUri
        }

        companion object {
        /**
         * All three fields are required; id is declared as the ID custom scalar, so the reader
         * decodes it through the scalar adapters.
         */
        val FIELDS = arrayOf(
        ResponseField.g.forString("__typename", "__typename", null, false, null),
        ResponseField.g.forCustomType(
        "id",
        "id",
        null,
        false,
        CustomType.ID,
        null
        ),
        ResponseField.g.forString(
        "subscribedToResourceUri",
        "subscribedToResourceUri",
        null,
        false,
        null
        )
        )
            fun Mapper(): ResponseFieldMapper<CreatedOrUpdatedSubscription> {
                return CreatedOrUpdatedSubscriptionMapper()
            }

            operator fun invoke(reader: ResponseReader): CreatedOrUpdatedSubscription {
                val __typename = reader.readString(FIELDS[0])!!
                // The adapter's result is cast to String, so an adapter that returns another type
                // makes this throw ClassCastException.
                val id = reader.readCustomType<Any>(FIELDS[1] as ResponseField.CustomTypeField)!! as String
                val subscribedToResourceUri = reader.readString(FIELDS[2])

                // !! throws if subscribedToResourceUri was missing, matching its required entry in
                // FIELDS.
                return CreatedOrUpdatedSubscription(__typename, id, subscribedToResourceUri!!)
            }
        }
    }

    companion object {
        /**
         * Returned by name(); the string equals the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {

            override fun name(): String {
                return "CreateOrUpdateConnectMutation"
            }
        }
        /**
         * Declares $subscriptionInput as non-null and selects __typename at each level, which the
         * invoke methods read as required; returned by queryDocument().
         */
        val QUERY_DOCUMENT =
            collapseSpaces("mutation CreateOrUpdateConnectMutation(\$subscriptionInput:LiveApiCreateOrUpdateConnectSubscriptionsInput!) {\n  createOrUpdateConnectSubscriptions(input: \$subscriptionInput) {\n    __typename\n    createdOrUpdatedSubscriptions {\n      __typename\n      id\n      subscribedToResourceUri\n    }\n  }\n}")
    }
}
