/*
 * Converts StartupQuery.RegionalMetadata to and from JSON. fromJson collects __typename, rewinds
 * the reader to the object's start, and has LocationInfoAdapter read the same object as
 * regionalMetadataFragment. toJson writes __typename and then LocationInfoAdapter's output into
 * the same writer.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.StartupQuery
import app.graphql.adapters5.LocationInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StartupTypenameFragmentAdapter : Adapter<StartupQuery.RegionalMetadata> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): StartupQuery.RegionalMetadata {
        // If __typename appears more than once, the last value wins; if it never appears,
        // __typename!! throws NullPointerException.
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields.
        reader.rewind()
        val regionalMetadataFragment = LocationInfoAdapter.fromJson(reader, customScalarAdapters)

        return StartupQuery.RegionalMetadata(
            __typename = __typename!!,
            regionalMetadataFragment = regionalMetadataFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StartupQuery.RegionalMetadata
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        LocationInfoAdapter.toJson(writer, customScalarAdapters, value.regionalMetadataFragment)
    }

    /**
     * Index 0 in the when above refers to this list's first entry, so any new name must be
     * appended together with a matching branch.
     */
    val RESPONSE_NAMES = listOf("__typename")
}
