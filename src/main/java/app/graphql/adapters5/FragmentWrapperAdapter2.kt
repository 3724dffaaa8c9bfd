/*
 * Reads and writes DefaultSectionFragment2.SectionChildren, which joins an object's __typename
 * with a section child fragment taken from that same object. Reading scans the fields once for
 * __typename, then rewinds and lets SectionAdapter7.readSectionChildFragment parse the object from
 * its start. Writing puts __typename first and then the child fragment's fields beside it.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FragmentWrapperAdapter2 : ResponseAdapter<DefaultSectionFragment2.SectionChildren> {
    // ## JSON names #################################################################

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    // ## ResponseAdapter ############################################################

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultSectionFragment2.SectionChildren {
        var typename: String? = null

        // Only __typename is matched. When selectName returns anything but 0, the loop stops.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break@loop
            }
        }

        // The typename scan has already moved past fields, and rewinding lets the section reader
        // see them as well.
        reader.rewind()
        val sectionChildFragment = SectionAdapter7.readSectionChildFragment(reader, customScalarAdapters)

        // typename!! throws NullPointerException when the object carried no __typename.
        return DefaultSectionFragment2.SectionChildren(
            __typename = typename!!,
            sectionChildFragment = sectionChildFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DefaultSectionFragment2.SectionChildren
    ) {
        val value = value as DefaultSectionFragment2.SectionChildren

        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // writeSectionChildFragment adds its fields to the current object rather than under a new
        // name.
        SectionAdapter7.writeSectionChildFragment(writer, customScalarAdapters, value.sectionChildFragment)
    }
}
