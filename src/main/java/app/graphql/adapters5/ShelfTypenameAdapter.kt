/*
 * Reads and writes LicensingDisclaimer by taking __typename in a first pass. It then rewinds the
 * reader so that LinkFragmentAdapter parses the same object into the disclaimer fragment. Writing
 * mirrors this, with both parts emitted flat into one object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ShelfTypenameAdapter : ResponseAdapter<LaunchPageFragment2.LicensingDisclaimer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LaunchPageFragment2.LicensingDisclaimer {
        var typename: String? = null

        // Only index 0 is recognised, so the loop ends at the first result that is not __typename.
        missing_properties@while (true) {
            when (reader.selectName(ShelfTypenameAdapter.RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@missing_properties
            }
        }

        // Read the same object again for the fragment's fields
        reader.rewind()
        // The rewind before this call lets LinkFragmentAdapter see every field of the object from
        // its start.
        val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws when the response lacked __typename.
        return LaunchPageFragment2.LicensingDisclaimer(
            __typename = typename!!,
            disclaimerFragment = disclaimerFragment,
        )
    }

    /**
     * The caller owns the enclosing object; LinkFragmentAdapter adds its fields directly after
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LaunchPageFragment2.LicensingDisclaimer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        LinkFragmentAdapter.toJson(writer, customScalarAdapters, value.disclaimerFragment)
    }

    /**
     * A single entry, so selectName can only report 0 for a match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
