package draveNor.adapters

import com.apollographql.apollo3.api.json.JsonWriter
import adapters.ResponseAdapter
import adapters.adapterOf
import adapters.list
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorItemSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads the subscription's Data, a list of draveNor entries.
 */
public object DraveNorAdapter : ResponseAdapter<DraveNorItemSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "draveNor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorItemSubscription.Data {
        var draveNor: List<DraveNorItemSubscription.DraveNor>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // Each element goes through DraveNorItemAdapter, so a JSON array of 2
                    // objects yields 2 DraveNor values.
                    draveNor = list(adapterOf(DraveNorItemAdapter, false))
                        .fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // Throws when "draveNor" never appeared in the object.
        return DraveNorItemSubscription.Data(
            draveNor = draveNor!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorItemSubscription.Data) {
        writer.name("draveNor")
        list(adapterOf(DraveNorItemAdapter, false)).toJson(writer, customScalarAdapters, value.draveNor)
    }
}
