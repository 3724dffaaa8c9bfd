/*
 * Converts a points-to-next-tier object into MelreRelBalancesFragment2.PointsToNextTier, splitting
 * it into __typename and a balance fragment. fromJson finds __typename, rewinds, and lets
 * BalanceWithTooltipAdapter read the whole object again; toJson writes __typename and then has
 * BalanceWithTooltipAdapter write its fields into that object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ParticipantFragmentAdapter : Adapter<MelreRelBalancesFragment2.PointsToNextTier> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MelreRelBalancesFragment2.PointsToNextTier {
        // Stays null unless a __typename field appears; the !! at construction then throws.
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {

                    break
                }
            }
        }
        // Rewinding is needed because the first loop has already walked past every field of the
        // object.
        reader.rewind()
        val balanceWithTooltip = BalanceWithTooltipAdapter.fromJson(reader, customScalarAdapters)
        return MelreRelBalancesFragment2.PointsToNextTier(
            __typename = __typename!!,
            melreRelBalanceFragment = balanceWithTooltip
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MelreRelBalancesFragment2.PointsToNextTier,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The balance fields follow __typename in the same JSON object, so no extra name is
        // written.
        BalanceWithTooltipAdapter.toJson(writer, customScalarAdapters, value.melreRelBalanceFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
