/*
 * Turns a JSON object into ResponsibleGamingFragment2.IgoAgeLogo and back, storing its __typename
 * next to an image fragment read and written by ResizableImageFragmentAdapter. Reading first walks
 * the names for __typename, then rewinds the same reader so the image fragment is parsed from the
 * object's first field. Writing sends __typename before the fragment's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ReferralFragmentAdapter : ResponseAdapter<ResponsibleGamingFragment2.IgoAgeLogo> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponsibleGamingFragment2.IgoAgeLogo {
        var typename: String? = null
        // Only index 0, the __typename entry, is stored. Any other result of selectName ends the
        // scan.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.rewind()
        val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)

        return ResponsibleGamingFragment2.IgoAgeLogo(
                __typename = typename!!,
                resizableImageFragment = resizableImageFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponsibleGamingFragment2.IgoAgeLogo) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
    }
}
