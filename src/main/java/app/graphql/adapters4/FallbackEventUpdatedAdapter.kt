package app.graphql.adapters4

import bet.thescore.graphql.velderio.apollo3.subscriptions.FallbackEventUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Unlike the adapters above, this is a class, so each use needs its own instance.
 */
class FallbackEventUpdatedAdapter : Adapter<FallbackEventUpdatedSubscription> {
    /**
     * Because the value is not read, a caller that expects the reader to have moved past it is
     * left at the same position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FallbackEventUpdatedSubscription {
        // The reader is not consumed; a plain subscription instance is returned
        return FallbackEventUpdatedSubscription()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FallbackEventUpdatedSubscription) {
        // Nothing is written for this adapter
    }
}
