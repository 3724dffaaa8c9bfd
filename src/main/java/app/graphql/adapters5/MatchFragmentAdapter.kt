/*
 * Converts a regulator-logo object to and from ResponsibleGamingFragment2.RegulatorLogo, keeping
 * __typename apart from an image fragment. Reading needs two passes over one object: a scan that
 * stores __typename, then a rewind so ImageSetAdapter can read the image fields; writing emits
 * __typename first and lets ImageSetAdapter append its fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MatchFragmentAdapter : Adapter<ResponsibleGamingFragment2.RegulatorLogo> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ResponsibleGamingFragment2.RegulatorLogo {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {

                    break
                }
            }
        }
        // Skipping this rewind would leave ImageSetAdapter positioned after the fields the first
        // pass consumed.
        reader.rewind()
        val resizableImageDeeplink = ImageSetAdapter.fromJson(reader, customScalarAdapters)
        return ResponsibleGamingFragment2.RegulatorLogo(
            __typename = __typename!!,
            resizableImageDeeplinkFragment = resizableImageDeeplink
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResponsibleGamingFragment2.RegulatorLogo,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // This shares the writer's current object, so the image fields land next to __typename
        // rather than in a nested object.
        ImageSetAdapter.toJson(writer, customScalarAdapters, value.resizableImageDeeplinkFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
