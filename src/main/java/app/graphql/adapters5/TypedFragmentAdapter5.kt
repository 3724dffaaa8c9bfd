/*
 * Builds a GalleVanNorbeDexUpdateFragment from one JSON object by reading __typename, rewinding,
 * and handing the whole object to BettingMarketAdapter.readFragment for the base fragment. Writing
 * reverses this: __typename goes first, then writeFragment emits the base fragment's fields into
 * the same object, so both halves share one level of keys.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypedFragmentAdapter5 : ResponseAdapter<GalleVanNorbeDexUpdateFragment> {

    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleVanNorbeDexUpdateFragment {
        var typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the same object from the start.
        reader.rewind()
        val fragment = BettingMarketAdapter.readFragment(reader, customScalarAdapters)

        // typename must have been seen in the first pass, or the `!!` throws, and by then
        // readFragment has already run.
        return GalleVanNorbeDexUpdateFragment(__typename = typename!!, galleVanNorbeDexBaseFragment = fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GalleVanNorbeDexUpdateFragment) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        BettingMarketAdapter.writeFragment(writer, customScalarAdapters, value.galleVanNorbeDexBaseFragment)
    }
}
