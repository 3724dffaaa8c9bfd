/*
 * Maps a JSON object holding two public-key strings to OptimoveAttributesFragment2 and back.
 * fromJson accepts the two keys in either order because selectName reports which listed name came
 * next, while toJson writes them in list order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.stringAdapter

object PublicKeysAdapter : ResponseAdapter<OptimoveAttributesFragment2> {
    /**
     * Positions in this list are the indices that selectName returns, so the 0 and 1 branches
     * below must follow this order.
     */
    val publicKeyNames = listOf("optimovePublicKey", "optimobilePublicKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptimoveAttributesFragment2 {
        var optimovePublicKey: String? = null
        var optimobilePublicKey: String? = null
        while (true) {
            when (reader.selectName(publicKeyNames)) {
                0 -> optimovePublicKey = stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> optimobilePublicKey = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both keys are required: a missing key leaves its variable null and the !! throws, and a
        // repeated key keeps its last value.
        return OptimoveAttributesFragment2(optimovePublicKey!!, optimobilePublicKey!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptimoveAttributesFragment2) {
        writer.name("optimovePublicKey")
        stringAdapter.toJson(writer, customScalarAdapters, value.optimovePublicKey)
        writer.name("optimobilePublicKey")
        stringAdapter.toJson(writer, customScalarAdapters, value.optimobilePublicKey)
    }
}
