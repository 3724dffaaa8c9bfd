/*
 * Converts the node of the event-updated subscription to EventUpdatedSubscription.Node and back.
 * It pairs the node's __typename with an eventUpdateFragment built by LiveEventAdapter5 from the
 * same object.
 */
package app.graphql.adapters4

import app.graphql.adapters5.LiveEventAdapter5
import bet.thescore.graphql.velderio.apollo3.subscriptions.EventUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads __typename, rewinds, then gives the whole object to LiveEventAdapter5. Reached
 * through obj(true) in EventUpdatedNodeAdapter, which makes the rewind possible.
 */
object RichEventAdapter : Adapter<EventUpdatedSubscription.Node> {
    /**
     * Only __typename is matched here; every other field is left for LiveEventAdapter5 after the
     * rewind.
     */
    private val RESPONSE_NAMES = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventUpdatedSubscription.Node {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without the rewind, the event adapter would miss the fields already read.
        reader.rewind()
        val eventUpdateFragment = LiveEventAdapter5.fromJson(reader, customScalarAdapters)

        // __typename!! throws NullPointerException if the node had no __typename.
        return EventUpdatedSubscription.Node(
            __typename = __typename!!,
            eventUpdateFragment = eventUpdateFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventUpdatedSubscription.Node) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // LiveEventAdapter5 writes its fields after __typename, into the object that obj(true) in
        // EventUpdatedNodeAdapter opens.
        LiveEventAdapter5.toJson(writer, customScalarAdapters, value.eventUpdateFragment)
    }
}
