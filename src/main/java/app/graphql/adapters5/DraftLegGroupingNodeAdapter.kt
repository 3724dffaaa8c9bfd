package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DraftLegGroupingNodeAdapter : Rd.a_2<PlacedBetFragment.LegEventGrouping> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacedBetFragment.LegEventGrouping {
        var __typename: String? = null
        while (true) {
            // Any key not in RESPONSE_NAMES ends the scan. Fields after it are read only after the
            // rewind below.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Rd.b_2.a.a(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // Without the rewind, VelderioLegAdapter would start partway through the object and miss
        // the keys already read.
        reader.rewind()
        val legEventGroupingFragment = VelderioLegAdapter.read(reader, customScalarAdapters)
        // The !! throws NullPointerException if __typename never appeared.
        return PlacedBetFragment.LegEventGrouping(
                typename = __typename!!,
                legEventGroupingFragment = legEventGroupingFragment
        )

    }

    /**
     * The fragment's fields follow typename directly, matching the single object they were read
     * from.
     */
    override fun b(writer: Vd.c_2, customScalarAdapters: CustomScalarAdapters, value: PlacedBetFragment.LegEventGrouping) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
        VelderioLegAdapter.write(writer, customScalarAdapters, value.legEventGroupingFragment)
    }

}
