/*
 * Reads and writes a leg entry of LegEventGroupingFragment2 by pairing its __typename with a leg
 * fragment that LegAdapter reads from the same object. No type condition applies: after the
 * typename scan, the reader is rewound and the whole object goes to LegAdapter. Writing emits
 * __typename, then the leg fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SingleFragmentAdapter: Rd.a_2<LegEventGroupingFragment2.Leg2> {

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegEventGroupingFragment2.Leg2 {

        // first we need to determine the concrete type by reading the __typename without consuming it
        var typename: String? = null
        while (true) {
            //@formatter:off
            when (reader.selectName(responseNames)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
            //@formatter:on
        }
        reader.rewind()

        val legFragment =  LegAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException if the object had no __typename, since no
        // explicit check comes before it.
        return LegEventGroupingFragment2.Leg2(
            __typename = typename!!,
            legFragment = legFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegEventGroupingFragment2.Leg2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        LegAdapter.toJson(writer, customScalarAdapters, value.legFragment)

    }

    val responseNames = listOf("__typename")
}
