/*
 * Converts a promotion participant between JSON and Promotion.Participant. The __typename is read
 * alone, then the reader is rewound so TeamInfoAdapter can parse the same object into teamInfo.
 * toJson writes __typename and lets TeamInfoAdapter append its fields after it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters as BuiltInAdapters
import com.apollographql.apollo3.api.Adapter as FieldAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object PromotionAdapter : FieldAdapter<Promotion.Participant> {
    @JvmField
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion.Participant {
        var typename: String? = null
        while (true) {
            if (reader.selectName(fieldNames) != 0) {
                break
            }
            typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val teamInfo = TeamInfoAdapter.fromJson(reader, customScalarAdapters)
        // Fails with NullPointerException when __typename was absent, after TeamInfoAdapter has
        // already run.
        return Promotion.Participant(typename!!, teamInfo)
    }

    /**
     * Writes no object delimiters, so it must be called inside an object opened by the caller.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: Promotion.Participant) {
        writer.writeName("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        TeamInfoAdapter.toJson(writer, customScalarAdapters, value.teamInfo)
    }
}
