/*
 * Builds MelreRelBalancesFragment2.MycashPlayableCredit from a JSON object by taking its
 * __typename and passing the same object, from its start, to BalanceWithTooltipAdapter for the
 * balance fragment. Writing follows the same order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PromoCreditFragmentAdapter : ResponseAdapter<MelreRelBalancesFragment2.MycashPlayableCredit> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelBalancesFragment2.MycashPlayableCredit {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.rewind()
        // Runs after the rewind, so this adapter starts again at the object's first field instead
        // of where the __typename loop stopped.
        val fragment = BalanceWithTooltipAdapter.fromJson(reader, customScalarAdapters)

        return MelreRelBalancesFragment2.MycashPlayableCredit(
                __typename = typename!!,
                melreRelBalanceFragment = fragment,
        )
    }

    /**
     * Writes names and values only, with no object start or end, so the caller must open and close
     * the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelreRelBalancesFragment2.MycashPlayableCredit) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BalanceWithTooltipAdapter.toJson(writer, customScalarAdapters, value.melreRelBalanceFragment)
    }
}
