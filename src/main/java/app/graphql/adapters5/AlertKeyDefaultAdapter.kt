/*
 * Converts a SubscribableAlert to and from a JSON object holding an alertKey string and a default
 * boolean. fromJson accepts the two fields in any order, while toJson writes them in fixed order
 * into an object the caller has already opened.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AlertKeyDefaultAdapter : ResponseAdapter<LiveApiSubscribableResourceFragment2.SubscribableAlert> {
    /**
     * Positions in this list match the when branches in fromJson, so reordering it without the
     * branches swaps the fields.
     */
    val KEYS = listOf("alertKey", "default")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveApiSubscribableResourceFragment2.SubscribableAlert {
        var alertKey: String ?= null
        var default: Boolean ?= null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> alertKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> default = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                else -> break
            }
        }
        // Both keys are required: a key that never appeared leaves its variable null and !!
        // throws, while a repeated key keeps its last value.
        return LiveApiSubscribableResourceFragment2.SubscribableAlert(alertKey!!, default!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveApiSubscribableResourceFragment2.SubscribableAlert) {
        writer.name("alertKey")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.alertKey)
        writer.name("default")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.default)
    }
}
