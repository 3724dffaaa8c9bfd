/*
 * Maps the eventMelveDorDetailsUpdated object to its model type. fromJson reads __typename,
 * rewinds, and lets DeepLinkWrapperAdapter build melveDorDetailsFragment from the whole object.
 * toJson writes the same two parts in that order. The rewind relies on
 * EventMelveDorDetailsUpdatedAdapter wrapping this adapter in obj(true).
 */
package app.graphql.adapters4

import app.graphql.adapters5.DeepLinkWrapperAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.EventMelveDorDetailsUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EventMelveDorDetailsAdapter : Adapter<EventMelveDorDetailsUpdatedSubscription.EventMelveDorDetailsUpdated> {
    private val RESPONSE_NAMES = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventMelveDorDetailsUpdatedSubscription.EventMelveDorDetailsUpdated {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Goes back to the object's first field so DeepLinkWrapperAdapter reads the object from
        // its start.
        reader.rewind()
        val melveDorDetailsFragment = DeepLinkWrapperAdapter.fromJson(reader, customScalarAdapters)
        // __typename is required; its absence throws NullPointerException at the !!.
        return EventMelveDorDetailsUpdatedSubscription.EventMelveDorDetailsUpdated(
            __typename = __typename!!,
            melveDorDetailsFragment = melveDorDetailsFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventMelveDorDetailsUpdatedSubscription.EventMelveDorDetailsUpdated) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The enclosing obj(true) wrapper opens and closes the JSON object, so __typename and the
        // fragment's fields land in one object.
        DeepLinkWrapperAdapter.toJson(writer, customScalarAdapters, value.melveDorDetailsFragment)
    }
}
