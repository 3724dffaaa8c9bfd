/*
 * Converts MelreRelBalancesFragment2.TierBounds, a pair of optional integer bounds, to and from
 * JSON. Both directions pass each bound through a nullable wrapper around IntScalarAdapter, and
 * toJson writes lowerBound before upperBound.
 */
package app.graphql.adapters5

import app.graphql.adapters5.JsonWriter
import scalars.IntScalarAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object RangeAdapter: ResponseAdapter<MelreRelBalancesFragment2.TierBounds> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelBalancesFragment2.TierBounds {
        var lowerBound: Int? = null
        var upperBound: Int? = null

        // Neither bound is required, so the fragment is built even when one or both fields are
        // missing, and those bounds stay null.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> lowerBound = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                1 -> upperBound = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return MelreRelBalancesFragment2.TierBounds(
            lowerBound = lowerBound,
            upperBound = upperBound,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelreRelBalancesFragment2.TierBounds) {
        writer.name("lowerBound")
        // A new IntScalarAdapter is created on each call, both here and in fromJson.
        Adapters.nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.lowerBound)

        writer.name("upperBound")
        Adapters.nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.upperBound)

    }

    val fieldNames = listOf(
        "lowerBound",
        "upperBound",
    )
}
