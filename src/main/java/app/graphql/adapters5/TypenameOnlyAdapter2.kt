/*
 * Converts a TierPoints value to and from a JSON object where __typename sits beside the fields
 * read and written by BalanceWithTooltipAdapter. Reading takes two passes over one object, the
 * second after rewind. Writing puts __typename first and lets BalanceWithTooltipAdapter append its
 * fields to the same caller-opened object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameOnlyAdapter2 : ResponseAdapter<MelreRelBalancesFragment2.TierPoints> {
    val KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelBalancesFragment2.TierPoints {
        var typename: String ?= null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        // The first loop has already consumed the object's fields, which is why rewind must run
        // before this call.
        val fragment = BalanceWithTooltipAdapter.fromJson(reader, customScalarAdapters)
        return MelreRelBalancesFragment2.TierPoints(typename!!, fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelreRelBalancesFragment2.TierPoints) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BalanceWithTooltipAdapter.toJson(writer, customScalarAdapters, value.melreRelBalanceFragment)
    }
}
