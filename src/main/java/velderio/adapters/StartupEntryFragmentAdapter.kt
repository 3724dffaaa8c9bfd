/*
 * Converts StartupQuery.ResponsibleGaming to and from JSON. fromJson takes __typename in a first
 * pass, rewinds the reader, and lets ResponsibleGamingConfigAdapter read the same object as the
 * fragment. toJson writes __typename followed by that adapter's output. Because of the rewind,
 * whatever wraps this adapter must supply a reader that can go back to the object's start.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.StartupQuery
import app.graphql.adapters5.ResponsibleGamingConfigAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StartupEntryFragmentAdapter : Adapter<StartupQuery.ResponsibleGaming> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): StartupQuery.ResponsibleGaming {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only __typename is matched here; the fragment's keys are left for the second
                // pass after the rewind.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields.
        reader.rewind()
        val responsibleGamingFragment = ResponsibleGamingConfigAdapter.fromJson(reader, customScalarAdapters)

        return StartupQuery.ResponsibleGaming(
            __typename = __typename!!,
            responsibleGamingFragment = responsibleGamingFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StartupQuery.ResponsibleGaming
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        ResponsibleGamingConfigAdapter.toJson(writer, customScalarAdapters, value.responsibleGamingFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
