package app.graphql.adapters5

import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Maps LiveApiSubscribableResource2. Every field is required, so fromJson fails on a response
 * missing any of them.
 */
object ResourceLinksAdapter: Adapters.ResponseAdapter<LiveApiSubscribableResource2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveApiSubscribableResource2 {
        var apiUri: String? = null
        var resourceUri: String? = null
        var subscribableAlerts: List<AlertKey>? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> apiUri = Adapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> resourceUri = Adapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Each element goes through AlertKeyDefaultAdapter. An empty array gives an empty
                // list, which passes the check below.
                2 -> subscribableAlerts = Adapters.Adapters.list(Adapters.Adapters.withNullability(AlertKeyDefaultAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each !! throws NullPointerException when its field was absent, because the variable then
        // still holds its initial null.
        return LiveApiSubscribableResource2(
            apiUri = apiUri!!,
            resourceUri = resourceUri!!,
            subscribableAlerts = subscribableAlerts!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveApiSubscribableResource2) {
        writer.name("apiUri")
        Adapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.apiUri)

        writer.name("resourceUri")
        Adapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.resourceUri)

        writer.name("subscribableAlerts")
        Adapters.Adapters.list(Adapters.Adapters.withNullability(AlertKeyDefaultAdapter, false)).toJson(writer, customScalarAdapters, value.subscribableAlerts)

    }

    val fieldNames = listOf(
        "apiUri",
        "resourceUri",
        "subscribableAlerts",
    )
}
