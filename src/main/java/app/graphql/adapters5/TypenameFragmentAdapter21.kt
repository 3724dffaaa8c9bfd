/*
 * Parses an AvailableRewardsInfo2 in two passes over the same JSON object. The first pass reads
 * only __typename, and the second, after rewind, lets RewardsCardAdapter parse the fragment
 * fields. On write, the typename is emitted first, and RewardsCardAdapter then adds its fields at
 * the same level without a nested object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import graphql.CasinoGameFragment2

object TypenameFragmentAdapter21 : Adapter<CasinoGameFragment2.AvailableRewardsInfo2> {

    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Only __typename is consumed in the first pass. The loop stops at the first index that no
     * branch handles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameFragment2.AvailableRewardsInfo2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // The fragment adapter sees the whole object again, so it can read fields the first pass
        // skipped.
        val availableRewardsInfoFragment = RewardsCardAdapter.parse(reader, customScalarAdapters)
        // If __typename never appeared, !! throws here.
        return CasinoGameFragment2.AvailableRewardsInfo2(
            __typename = typename!!,
            availableRewardsInfoFragment = availableRewardsInfoFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoGameFragment2.AvailableRewardsInfo2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RewardsCardAdapter.serialize(writer, customScalarAdapters, value.availableRewardsInfoFragment)
    }
}
