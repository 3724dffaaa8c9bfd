/*
 * Converts a MarketSelection2 to and from JSON using only its "id" and "rawId" fields, and writes
 * them back in that same order.
 */
package app.graphql.adapters5

import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object IdRawIdAdapter2 : ResponseAdapter<GarraTorFragment2.MarketSelection2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "rawId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GarraTorFragment2.MarketSelection2 {
        var _id: String? = null
        var _rawId: String? = null

        // Each name maps to its index in RESPONSE_NAMES, so the two fields may come in either
        // order. A repeated name keeps its last value, and any result other than 0 or 1 ends the
        // loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
                1 -> _rawId = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required, so if either name never appeared, its !! throws
        // NullPointerException and no partial selection is built.
        return GarraTorFragment2.MarketSelection2(
            _id!!,
            _rawId!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GarraTorFragment2.MarketSelection2) {
        writer.name("id")
        b_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.name("rawId")
        b_2.a.toJson(writer, customScalarAdapters, value.rawId)
    }
}
