/*
 * Reads and writes PlacedBetFragment2.LegEventGrouping2, which holds a typename plus a fragment
 * that VelderioLegAdapter parses. Reading makes two passes over the same JSON object: the loop
 * first picks out "__typename", then the reader is rewound and the whole object goes to
 * VelderioLegAdapter. Writing follows the same shape, emitting the typename and then letting
 * VelderioLegAdapter add its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DraftLegGroupingNodeAdapter : Rd.a_2<PlacedBetFragment2.LegEventGrouping2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacedBetFragment2.LegEventGrouping2 {
        var __typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Rd.b_2.a.a(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // Without the rewind, VelderioLegAdapter would start partway through the object and miss
        // the keys already read.
        reader.rewind()
        val legEventGroupingFragment = VelderioLegAdapter.fromJson(reader, customScalarAdapters)
        // If the object has no "__typename" key, __typename!! throws a NullPointerException. This
        // happens after the fragment has already been parsed.
        return PlacedBetFragment2.LegEventGrouping2(
                __typename = __typename!!,
                legEventGroupingFragment = legEventGroupingFragment
        )

    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlacedBetFragment2.LegEventGrouping2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        VelderioLegAdapter.toJson(writer, customScalarAdapters, value.legEventGroupingFragment)
    }

}
