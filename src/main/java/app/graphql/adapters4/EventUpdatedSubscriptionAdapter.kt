/*
 * Top level of the event-updated subscription: reads the required richEventUpdated field into Data
 * and writes it back, delegating to EventUpdatedNodeAdapter.
 */
package app.graphql.adapters4

import bet.thescore.graphql.velderio.apollo3.subscriptions.EventUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object EventUpdatedSubscriptionAdapter : Adapter<EventUpdatedSubscription.Data> {
    private val RESPONSE_NAMES = listOf<String>("richEventUpdated")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventUpdatedSubscription.Data {
        var richEventUpdated: EventUpdatedSubscription.RichEventUpdated? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) streams the object without buffering. That is enough because
                // EventUpdatedNodeAdapter never rewinds, and RichEventAdapter gets a buffered node
                // of its own.
                0 -> richEventUpdated = EventUpdatedNodeAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A payload lacking richEventUpdated throws NullPointerException at the !!.
        return EventUpdatedSubscription.Data(
            richEventUpdated = richEventUpdated!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventUpdatedSubscription.Data) {
        writer.name("richEventUpdated")
        EventUpdatedNodeAdapter.obj(false).toJson(writer, customScalarAdapters, value.richEventUpdated)
    }
}
