package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.CurrentUserMarshaller
import apollo.operation.Operation2
import apollo.operation.Operation3
import apollo.operation.OperationName
import apollo.response.OperationSerializer
import apollo.response.ResponseReader
import apollo.response.collapseSpaces
import apollo.source.ResponseSource
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import okio.ByteString

/**
 * Operation with no variables; its response is parsed into Data through CurrentUserQueryMapper.
 */
class CurrentUserQuery : Operation3 {
    override fun queryId() = "1babb89fe45e15c8292d33efc1b8a9917b06025fafba2272d4aabecad3d23a4d"

    override fun name(): OperationName = OPERATION_NAME

    override fun serialize(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationSerializer.composeRequestBody(this, scalarTypeAdapters, autoPersist, withQueryDocument)

    override fun queryString(): String = QUERY_DOCUMENT

    /**
     * The cast throws ClassCastException if handed data from any other operation.
     */
    override fun wrapData(data: Operation2.OperationData): Any? = data as Data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = CurrentUserQueryMapper()

    override fun variables(): Operation2.OperationVariables = Operation2.EMPTY_VARIABLES

    data class CurrentUser(
        val __typename: String,
        val subscriptions: List<Subscription>?
    ) {
        companion object {
            fun Mapper(): ResponseFieldMapper<CurrentUser> = CurrentUserMapper()

            @JvmField
            val FIELDS = arrayOf<com.apollographql.apollo.api.ResponseField>(
                ResponseField.g.forString("__typename", "__typename", null, false, null),
                ResponseField.g.forList("subscriptions", "subscriptions", null, true, null))

            operator fun invoke(reader: ResponseReader): CurrentUser {
                // __typename is required, so a response without it fails with NullPointerException
                // instead of yielding a partial user.
                val __typename = reader.readString(FIELDS[0])!!
                // Every list item must be present; a missing entry fails the read
                val subscriptions = reader.readList<Subscription>(FIELDS[1], SubscriptionListItemReader)?.map { it!! }
                return CurrentUser(
                    __typename = __typename,
                    subscriptions = subscriptions)
            }

            object SubscriptionListItemReader : Function1<ResponseReader.ListItemReader, Subscription?> {
                override fun invoke(listItemReader: ResponseReader.ListItemReader): Subscription? {
                    // A null item is passed through here and rejected by the map in invoke.
                    return listItemReader.readObject<Subscription> { reader -> Subscription.invoke(reader) }
                }
            }

            class CurrentUserMapper : ResponseFieldMapper<CurrentUser> {
                override fun a(source: ResponseSource): CurrentUser? {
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

            operator fun invoke(reader: ResponseReader): Subscription {
                val __typename = reader.readString(FIELDS[0])!!
                // A missing URI throws. No Subscription is ever built with an empty placeholder.
                val subscribedToResourceUri = reader.readString(FIELDS[1])!!
                return Subscription(
                    __typename = __typename,
                    subscribedToResourceUri = subscribedToResourceUri)
            }

            class SubscriptionMapper : ResponseFieldMapper<Subscription> {
                override fun a(source: ResponseSource): Subscription? {
                    return CurrentUserQuery.Subscription.Companion.invoke(source)
                }
            }
        }
    }

    data class Data(
        val currentUser: CurrentUser?
    ) : Operation2.OperationData {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun a(writer: RealResponseWriter) {
                // A null currentUser is written as an explicit null rather than skipped, so a
                // round trip keeps the field.
                writer.l(FIELDS[0], this@Data.currentUser?.let { CurrentUserMarshaller(it) })
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Data> = DataMapper()

            @JvmField
            val FIELDS = arrayOf<com.apollographql.apollo.api.ResponseField>(
                ResponseField.g.forObject("currentUser", "currentUser", null, true, null))

            operator fun invoke(reader: ResponseReader): Data {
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
                override fun a(source: ResponseSource): Data? {
                    return CurrentUserQuery.Data.Companion.invoke(source)
                }
            }
        }
    }

    class CurrentUserQueryMapper : ResponseFieldMapper<Data> {
        override fun a(source: ResponseSource): Data? {
            return CurrentUserQuery.Data.Companion.invoke(source)
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "CurrentUserQuery"
        }

        /**
         * The selections here must match the response names in the FIELDS arrays, which the
         * readers use to look up values.
         */
        val QUERY_DOCUMENT = collapseSpaces("query CurrentUserQuery {\n  currentUser {\n    __typename\n    subscriptions {\n      __typename\n      subscribedToResourceUri\n    }\n  }\n}")
    }
}
