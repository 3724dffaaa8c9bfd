/*
 * Reads a MycashOther from a JSON object by taking its __typename and then, after rewinding,
 * letting BalanceWithTooltipAdapter decode the whole object as the balance fragment. toJson
 * reverses this, writing __typename and then the fragment's fields through
 * BalanceWithTooltipAdapter into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.string
import app.graphql.adapters5.MelreRelBalancesFragment2.MycashOther

object TypenameWrapperAdapter : ResponseAdapter<MycashOther> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MycashOther {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from the start
        reader.rewind()
        val fragment =
            BalanceWithTooltipAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw NullPointerException, so no MycashOther is
        // built.
        return MycashOther(typename!!, fragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MycashOther
    ) {
        writer.name("__typename")
        string.toJson(writer, customScalarAdapters, value.__typename)
        BalanceWithTooltipAdapter.toJson(writer, customScalarAdapters, value.melreRelBalanceFragment)
    }
}
