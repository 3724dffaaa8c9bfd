/*
 * Converts StartupQuery.ServiceAttributes to and from JSON by reading the object twice: once for
 * __typename, and again after reader.rewind() through AppConfigAdapter for the fragment. toJson
 * writes __typename first and then AppConfigAdapter's fields.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.StartupQuery
import app.graphql.adapters5.AppConfigAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StartupItemFragmentAdapter : Adapter<StartupQuery.ServiceAttributes> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): StartupQuery.ServiceAttributes {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields.
        reader.rewind()
        val serviceAttributesFragment = AppConfigAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename fails here with NullPointerException from !!, and
        // serviceAttributesFragment is passed on as AppConfigAdapter returned it.
        return StartupQuery.ServiceAttributes(
            __typename = __typename!!,
            serviceAttributesFragment = serviceAttributesFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StartupQuery.ServiceAttributes
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No name is written before this call, so AppConfigAdapter's output is not placed under a
        // key of its own.
        AppConfigAdapter.toJson(writer, customScalarAdapters, value.serviceAttributesFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
