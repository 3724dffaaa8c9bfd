/*
 * Handles the Data wrapper of the fallback-event subscription. The required fallbackEventUpdated
 * field goes to FallbackEventAdapter inside obj(true), whose buffering lets that adapter rewind.
 */
package app.graphql.adapters4

import bet.thescore.graphql.velderio.apollo3.subscriptions.FallbackEventUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object FallbackEventUpdatedSubscriptionAdapter : Adapter<FallbackEventUpdatedSubscription.Data> {
    private val RESPONSE_NAMES = listOf<String>("fallbackEventUpdated")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FallbackEventUpdatedSubscription.Data {
        var fallbackEventUpdated: FallbackEventUpdatedSubscription.FallbackEventUpdated? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> fallbackEventUpdated = FallbackEventAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // !! throws NullPointerException when fallbackEventUpdated is missing from the payload.
        return FallbackEventUpdatedSubscription.Data(
            fallbackEventUpdated = fallbackEventUpdated!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FallbackEventUpdatedSubscription.Data) {
        writer.name("fallbackEventUpdated")
        // The same obj(true) wrapping as fromJson frames __typename and the fragment fields in one
        // JSON object.
        FallbackEventAdapter.obj(true).toJson(writer, customScalarAdapters, value.fallbackEventUpdated)
    }
}
