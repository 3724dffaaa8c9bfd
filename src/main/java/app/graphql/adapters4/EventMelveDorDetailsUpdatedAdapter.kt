/*
 * Reads and writes the top-level Data of the details-updated subscription. Its single required
 * field, eventMelveDorDetailsUpdated, is delegated to EventMelveDorDetailsAdapter.
 */
package app.graphql.adapters4

import bet.thescore.graphql.velderio.apollo3.subscriptions.EventMelveDorDetailsUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object EventMelveDorDetailsUpdatedAdapter : Adapter<EventMelveDorDetailsUpdatedSubscription.Data> {
    /**
     * selectName matches names against this list, so index 0 means the eventMelveDorDetailsUpdated
     * key.
     */
    private val RESPONSE_NAMES = listOf<String>("eventMelveDorDetailsUpdated")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventMelveDorDetailsUpdatedSubscription.Data {
        var eventMelveDorDetailsUpdated: EventMelveDorDetailsUpdatedSubscription.EventMelveDorDetailsUpdated? = null
        // Names are read until selectName stops returning 0, which ends the loop at the close of
        // the object.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the object, which EventMelveDorDetailsAdapter needs for its
                // rewind.
                0 -> eventMelveDorDetailsUpdated = EventMelveDorDetailsAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing eventMelveDorDetailsUpdated field leaves the variable null, and the !! throws
        // NullPointerException.
        return EventMelveDorDetailsUpdatedSubscription.Data(
            eventMelveDorDetailsUpdated = eventMelveDorDetailsUpdated!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventMelveDorDetailsUpdatedSubscription.Data) {
        writer.name("eventMelveDorDetailsUpdated")
        // toJson uses the same obj(true) wrapping as fromJson, so the nested fields are framed in
        // their own JSON object.
        EventMelveDorDetailsAdapter.obj(true).toJson(writer, customScalarAdapters, value.eventMelveDorDetailsUpdated)
    }
}
