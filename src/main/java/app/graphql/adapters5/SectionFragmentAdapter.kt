/*
 * Parses the gambling-help disclaimer of a launch page, pairing its __typename with a disclaimer
 * fragment read from the same JSON object. fromJson scans for __typename, rewinds, and hands the
 * whole object to LinkFragmentAdapter. toJson writes __typename, then lets LinkFragmentAdapter
 * append its fields to the same open object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.LaunchPageFragment2.ResponsibleGamingGamblingHelpDisclaimer
import com.apollographql.apollo3.api.json.JsonWriter as JsonResponseWriter

object SectionFragmentAdapter : ResponseAdapter<LaunchPageFragment2.ResponsibleGamingGamblingHelpDisclaimer> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): LaunchPageFragment2.ResponsibleGamingGamblingHelpDisclaimer {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The disclaimer fragment is always parsed, with no type condition checked first.
        reader.rewind()
        val _disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
        // If __typename was absent, the !! throws instead of building the disclaimer.
        return LaunchPageFragment2.ResponsibleGamingGamblingHelpDisclaimer(_typename!!, _disclaimerFragment)
    }

    override fun toJson(
        writer: JsonResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LaunchPageFragment2.ResponsibleGamingGamblingHelpDisclaimer,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
    }
}
