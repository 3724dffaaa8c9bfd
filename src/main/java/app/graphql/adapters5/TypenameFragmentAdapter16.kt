/*
 * Wraps a draft leg event grouping as its __typename plus one fragment. fromJson reads the type
 * name, rewinds to the start of the object and has ParlayEventAdapter parse the same fields into
 * the fragment. toJson reverses this, writing __typename and then the fragment's fields flat in
 * the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameFragmentAdapter16 : ResponseAdapter<ParlayDraftBetFragment2.DraftLegEventGrouping2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParlayDraftBetFragment2.DraftLegEventGrouping2 {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Read the fragment from the start of the same object
        reader.rewind()
        // The fragment is read unconditionally, whatever __typename holds, unlike a read that is
        // gated by a type condition.
        val draftLegEventGrouping = ParlayEventAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes !! throw NullPointerException, and only after the fragment
        // has already been parsed.
        return ParlayDraftBetFragment2.DraftLegEventGrouping2(
            typename = typename!!,
            draftLegEventGroupingFragment = draftLegEventGrouping
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParlayDraftBetFragment2.DraftLegEventGrouping2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ParlayEventAdapter.toJson(writer, customScalarAdapters, value.draftLegEventGroupingFragment)
    }
}
