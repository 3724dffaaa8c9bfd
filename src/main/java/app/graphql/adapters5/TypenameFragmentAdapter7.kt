/*
 * Reads and writes MelrerelCredits, combining the object's __typename with a balance fragment that
 * BalanceWithTooltipAdapter parses from the same JSON object. The object is read twice, so the
 * reader must support rewind.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameFragmentAdapter7 : Adapter<MelreRelBalancesFragment2.MelrerelCredits> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelBalancesFragment2.MelrerelCredits {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // Reads from the object's start after the rewind; __typename must have been found on the
        // first pass, or the !! below throws.
        val melreRelBalanceFragment = BalanceWithTooltipAdapter.fromJson(reader, customScalarAdapters)
        return MelreRelBalancesFragment2.MelrerelCredits(
            __typename = __typename!!,
            melreRelBalanceFragment = melreRelBalanceFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelreRelBalancesFragment2.MelrerelCredits) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written into the same object, after __typename, without
        // opening a nested one.
        BalanceWithTooltipAdapter.toJson(writer, customScalarAdapters, value.melreRelBalanceFragment)
    }
}
