/*
 * Parses and serializes a LiveApiSubscribableResource: three required strings and a required list
 * of SubscribableAlert objects. Each alert carries __typename, an alert key and a boolean read
 * from the GraphQL field default. Reading starts at the outer companion invoke, which pulls the
 * strings by FIELDS position and then walks the list, handing each element to
 * SubscribableAlert.invoke through readObject. Writing mirrors this, and each level indexes only
 * its own FIELDS array.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class LiveApiSubscribableResourceFragment(
    val __typename: String,
    val apiUri: String,
    val resourceUri: String,
    val subscribableAlerts: List<SubscribableAlert>
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], apiUri)
        writer.writeString(FIELDS[2], resourceUri)
        // The ?. on value means a null handed to this callback writes no items. Otherwise each
        // alert is written in list order through its own marshaller.
        writer.writeList(FIELDS[3], subscribableAlerts) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
            }
        }
    }

    data class SubscribableAlert(
        val __typename: String,
        val alertKey: String,
        val default_: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], alertKey)
            writer.writeBoolean(FIELDS[2], default_)
        }

        companion object {
            /**
             * Entry 2 uses the response key default, which is stored in the default_ property.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("alertKey", "alertKey", null, false, null),
                ResponseField.forBoolean("default", "default", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): SubscribableAlert = reader.run {
                val __typename = readString(FIELDS[0])!!
                val alertKey = readString(FIELDS[1])!!
                // The !! rejects a missing default instead of treating it as false.
                val default_ = readBoolean(FIELDS[2])!!
                SubscribableAlert(
                    __typename = __typename,
                    alertKey = alertKey,
                    default_ = default_
                )
            }

            fun Mapper(): ResponseFieldMapper<SubscribableAlert> = ResponseFieldMapper { reader ->
                invoke(reader)
            }
        }
    }

    companion object {
        /**
         * The nested subscribableAlerts block must select the same fields that
         * SubscribableAlert.FIELDS reads, or the reader will find them absent.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment LiveApiSubscribableResourceFragment on LiveApiSubscribableResource {\n" +
                "  __typename\n" +
                "  apiUri\n" +
                "  resourceUri\n" +
                "  subscribableAlerts {\n" +
                "    __typename\n" +
                "    alertKey\n" +
                "    default\n" +
                "  }\n" +
                "}"

        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("apiUri", "apiUri", null, false, null),
            ResponseField.forString("resourceUri", "resourceUri", null, false, null),
            ResponseField.forList("subscribableAlerts", "subscribableAlerts", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): LiveApiSubscribableResourceFragment = reader.run {
            val __typename = readString(FIELDS[0])!!
            val apiUri = readString(FIELDS[1])!!
            val resourceUri = readString(FIELDS[2])!!
            // Nulls are checked at two levels. The !! after readList fails if the whole list is
            // absent, and map { it!! } fails on any null element, so the result holds no nulls. An
            // empty array yields an empty list.
            val subscribableAlerts = readList(FIELDS[3]) { reader ->
                reader.readObject<SubscribableAlert> { reader ->
                    SubscribableAlert.invoke(reader)
                }
            }!!.map { it!! }
            LiveApiSubscribableResourceFragment(
                __typename = __typename,
                apiUri = apiUri,
                resourceUri = resourceUri,
                subscribableAlerts = subscribableAlerts
            )
        }

        fun Mapper(): ResponseFieldMapper<LiveApiSubscribableResourceFragment> = ResponseFieldMapper { reader ->
            invoke(reader)
        }
    }
}
