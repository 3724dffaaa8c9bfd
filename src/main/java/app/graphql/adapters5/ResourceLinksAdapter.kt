/*
 * Converts LiveApiSubscribableResourceFragment2, made of two URI strings and a list of
 * subscribable alerts, to and from JSON. fromJson collects the three fields by name in any order,
 * and toJson writes them back in the order of fieldNames.
 */
package app.graphql.adapters5

import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ResourceLinksAdapter: ResponseAdapter<LiveApiSubscribableResourceFragment2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveApiSubscribableResourceFragment2 {
        var apiUri: String? = null
        var resourceUri: String? = null
        var subscribableAlerts: List<LiveApiSubscribableResourceFragment2.SubscribableAlert>? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> apiUri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> resourceUri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Each alert in the list goes through AlertKeyDefaultAdapter; unlike the edges
                // list in ConnectionAdapter2, the list itself is not wrapped in nullable.
                2 -> subscribableAlerts = Adapters.list(Adapters.withNullability(AlertKeyDefaultAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All three fields are required: any one of them missing from the input makes its !! throw
        // NullPointerException before the fragment is built.
        return LiveApiSubscribableResourceFragment2(
            apiUri = apiUri!!,
            resourceUri = resourceUri!!,
            subscribableAlerts = subscribableAlerts!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveApiSubscribableResourceFragment2) {
        writer.name("apiUri")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.apiUri)

        writer.name("resourceUri")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.resourceUri)

        writer.name("subscribableAlerts")
        Adapters.list(Adapters.withNullability(AlertKeyDefaultAdapter, false)).toJson(writer, customScalarAdapters, value.subscribableAlerts)

    }

    val fieldNames = listOf(
        "apiUri",
        "resourceUri",
        "subscribableAlerts",
    )
}
