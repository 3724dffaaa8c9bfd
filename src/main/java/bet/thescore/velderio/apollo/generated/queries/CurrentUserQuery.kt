/*
 * Declares a GraphQL query with no variables that fetches the current user's type name and
 * subscriptions, and turns the response into nested Data, CurrentUser and Subscription values.
 * Every parse overload ends in SimpleOperationResponseParser, which reads through
 * CurrentUserQueryMapper, then Data.invoke, CurrentUserReader, CurrentUser.invoke and
 * SubscriptionListItemReader, down to Subscription.invoke. Each companion reads its FIELDS array
 * by position, so field order there must match the reads in invoke. Request bodies come from
 * OperationRequestBodyComposer, using operationId and QUERY_DOCUMENT.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.CurrentUserMarshaller
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import wd.g

class CurrentUserQuery : Query<CurrentUserQuery.Data, CurrentUserQuery.Data, Operation.Variables> {
  /**
   * All other parse overloads end here; the library parser gets the Data through
   * responseFieldMapper().
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersist and true for withQueryDocument, so the default body carries the
   * full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Constant string handed to the request composer; nothing here derives it from QUERY_DOCUMENT.
     */
    override fun operationId() = "1babb89fe45e15c8292d33efc1b8a9917b06025fafba2272d4aabecad3d23a4d"

    override fun name(): OperationName = OPERATION_NAME

    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is already the view type, so the cast only restates it; null passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data as Data?

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = CurrentUserQueryMapper()

    /**
     * The query takes no arguments, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * After invoke, subscriptions is null only when the response gave no list, and it never holds
     * null entries.
     */
    data class CurrentUser(
        val __typename: String,
        val subscriptions: List<Subscription>?
    ) {
        companion object {
            fun Mapper(): ResponseFieldMapper<CurrentUser> = CurrentUserMapper()

            /**
             * Index 0 is the non-null __typename and index 1 the nullable subscriptions list;
             * invoke depends on this order.
             */
            @JvmField
            val FIELDS = arrayOf<com.apollographql.apollo.api.ResponseField>(
                ResponseField.g.forString("__typename", "__typename", null, false, null),
                ResponseField.g.forList("subscriptions", "subscriptions", null, true, null))

            operator fun invoke(reader: ResponseReader): CurrentUser {
                // The field is declared non-null, so !! throws if the reader returns null.
                val __typename = reader.readString(FIELDS[0])!!
                // Every list item must be present; a missing entry fails the read
                val subscriptions = reader.readList<Subscription>(FIELDS[1], SubscriptionListItemReader)?.map { it!! }
                return CurrentUser(
                    __typename = __typename,
                    subscriptions = subscriptions)
            }

            /**
             * Reads each list element as a nested object and hands that element's reader to
             * Subscription.invoke.
             */
            object SubscriptionListItemReader : Function1<ResponseReader.ListItemReader, Subscription> {
                override fun invoke(listItemReader: ResponseReader.ListItemReader): Subscription {
                    return listItemReader.readObject<Subscription> { reader -> Subscription.invoke(reader) }
                }
            }

            class CurrentUserMapper : ResponseFieldMapper<CurrentUser> {
                override fun map(source: ResponseReader): CurrentUser {
                    return CurrentUserQuery.CurrentUser.Companion.invoke(source)
                }
            }
        }
    }

    data class Subscription(
        val __typename: String,
        val subscribedToResourceUri: String
    ) {
        companion object {
            fun Mapper(): ResponseFieldMapper<Subscription> = SubscriptionMapper()

            @JvmField
            val FIELDS = arrayOf<com.apollographql.apollo.api.ResponseField>(
                ResponseField.g.forString("__typename", "__typename", null, false, null),
                ResponseField.g.forString("subscribedToResourceUri", "subscribedToResourceUri", null, false, null))

            /**
             * Both fields are declared non-null, so a subscription object with __typename but no
             * subscribedToResourceUri makes the !! on the next read throw.
             */
            operator fun invoke(reader: ResponseReader): Subscription {
                val __typename = reader.readString(FIELDS[0])!!
                val subscribedToResourceUri = reader.readString(FIELDS[1])!!
                return Subscription(
                    __typename = __typename,
                    subscribedToResourceUri = subscribedToResourceUri)
            }

            class SubscriptionMapper : ResponseFieldMapper<Subscription> {
                override fun map(source: ResponseReader): Subscription {
                    return CurrentUserQuery.Subscription.Companion.invoke(source)
                }
            }
        }
    }

    data class Data(
        val currentUser: CurrentUser?
    ) : Operation.Data {
        /**
         * Writes back only currentUser under FIELDS[0]; when it is null, null is passed instead of
         * a CurrentUserMarshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(FIELDS[0], this@Data.currentUser?.let { CurrentUserMarshaller(it) })
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Data> = DataMapper()

            @JvmField
            val FIELDS = arrayOf<com.apollographql.apollo.api.ResponseField>(
                ResponseField.g.forObject("currentUser", "currentUser", null, true, null))

            operator fun invoke(reader: ResponseReader): Data {
                // CurrentUserReader builds the nested object; a null currentUser in the response
                // leaves the field null.
                val currentUser = reader.readObject<CurrentUser>(FIELDS[0], CurrentUserReader)
                return Data(
                    currentUser = currentUser)
            }

            object CurrentUserReader : Function1<ResponseReader, CurrentUser> {
                override fun invoke(reader: ResponseReader): CurrentUser {
                    return CurrentUserQuery.CurrentUser.Companion.invoke(reader)
                }
            }

            class DataMapper : ResponseFieldMapper<Data> {
                override fun map(source: ResponseReader): Data {
                    return CurrentUserQuery.Data.Companion.invoke(source)
                }
            }
        }
    }

    /**
     * Returned by responseFieldMapper() and does the same work as Data.DataMapper, reading from
     * the root of the response data.
     */
    class CurrentUserQueryMapper : ResponseFieldMapper<Data> {
        override fun map(source: ResponseReader): Data {
            return CurrentUserQuery.Data.Companion.invoke(source)
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "CurrentUserQuery"
        }

        /**
         * The query text goes through collapseSpaces before queryDocument() returns it; its
         * selections must match the fields that the FIELDS arrays read.
         */
        val QUERY_DOCUMENT = collapseSpaces("query CurrentUserQuery {\n  currentUser {\n    __typename\n    subscriptions {\n      __typename\n      subscribedToResourceUri\n    }\n  }\n}")
    }
}
