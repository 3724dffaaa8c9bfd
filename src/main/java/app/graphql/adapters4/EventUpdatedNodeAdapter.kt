/*
 * Maps the richEventUpdated object to RichEventUpdated; its only field, `node`, is required. The
 * node itself is parsed by RichEventAdapter through obj(true), which gives it the buffered reader
 * its rewind depends on.
 */
package app.graphql.adapters4

import bet.thescore.graphql.velderio.apollo3.subscriptions.EventUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object EventUpdatedNodeAdapter : Adapter<EventUpdatedSubscription.RichEventUpdated> {
    private val RESPONSE_NAMES = listOf<String>("node")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventUpdatedSubscription.RichEventUpdated {
        var node: EventUpdatedSubscription.Node? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // With obj(true) here, only the node object is held in memory, while the outer
                // obj(false) streams.
                0 -> node = RichEventAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // node!! throws NullPointerException when the node key is absent.
        return EventUpdatedSubscription.RichEventUpdated(
            node = node!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventUpdatedSubscription.RichEventUpdated) {
        writer.name("node")
        RichEventAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
}
