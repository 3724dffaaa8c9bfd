/*
 * Reads an available-free-bet wrapper by first picking out __typename, then rewinding so
 * FreeBetAdapter2 parses the whole object into availableFreeBetFragment; writing mirrors this with
 * __typename followed by the fragment.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object CasinoSectionWrapperAdapter : ResponseAdapter<DraftBetFragment2.AvailableFreeBet2> {
   public val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetFragment2.AvailableFreeBet2 {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding returns to the object's first field, so the fragment adapter sees every field,
        // __typename included, not just those after where the loop stopped.
        reader.rewind()
      val availableFreeBetFragment = FreeBetAdapter2.fromJson(reader, customScalarAdapters)

        // __typename!! throws when the name loop ended before finding __typename.
        return DraftBetFragment2.AvailableFreeBet2(
      __typename = __typename!!,
      availableFreeBetFragment = availableFreeBetFragment
    )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftBetFragment2.AvailableFreeBet2) {
        writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    FreeBetAdapter2.toJson(writer, customScalarAdapters, value.availableFreeBetFragment)  }
}
