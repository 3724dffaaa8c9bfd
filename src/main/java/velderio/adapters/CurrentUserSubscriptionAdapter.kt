/*
 * Turns an object with one required string, subscribedToResourceUri, into
 * CurrentUserQuery.Subscription and writes it back.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CurrentUserQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter as string

object CurrentUserSubscriptionAdapter : ResponseAdapter<CurrentUserQuery.Subscription> {
    /**
     * If the object lacks subscribedToResourceUri, the loop ends with the variable still null and
     * subscribedToResourceUri!! throws a NullPointerException. The value must also be a non-null
     * string, because string reads it as one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserQuery.Subscription {
        var subscribedToResourceUri: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> subscribedToResourceUri = string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CurrentUserQuery.Subscription(
            subscribedToResourceUri = subscribedToResourceUri!!
        )
    }

    /**
     * Writes the field without opening an object, so it relies on the caller for the braces.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserQuery.Subscription) {
        writer.name("subscribedToResourceUri")
        string.toJson(writer, customScalarAdapters, value.subscribedToResourceUri)
    }

    val RESPONSE_NAMES = listOf("subscribedToResourceUri")
}
