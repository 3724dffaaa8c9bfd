/*
 * Reads and writes a parlay card icon for Apollo: the __typename field plus resizable image
 * fragment fields that sit in the same JSON object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameFragmentAdapter12: Rd.a_2<RalroDorParlayCardFragment2.Icon2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RalroDorParlayCardFragment2.Icon2 {
        var typename: String? = null

        // Only __typename is matched here, and any result other than 0 ends the scan, which leaves
        // the image fields to the fragment reader after the rewind.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment fields are read again from the start of the object
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
        return RalroDorParlayCardFragment2.Icon2(
            __typename = typename!!,
            resizableImageFragment = resizableImageFragment,
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RalroDorParlayCardFragment2.Icon2
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        // The fragment fields are written into the same object right after __typename, with no
        // wrapping key.
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
