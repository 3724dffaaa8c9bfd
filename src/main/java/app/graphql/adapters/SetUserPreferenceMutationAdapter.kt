/*
 * Reads and writes the data of SetUserPreferenceMutation. Its single nullable field,
 * setUserPreferences, is delegated to SetUserPreferencesAdapter, which in turn reads the nested
 * userPreferences object. Both directions wrap that adapter the same way: nullable, with false
 * passed to wrap.
 */
package app.graphql.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.SetUserPreferenceMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SetUserPreferenceMutationAdapter : ResponseAdapter<SetUserPreferenceMutation.Data> {

    val RESPONSE_FIELDS = listOf("setUserPreferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserPreferenceMutation.Data {
        var setUserPreferences: SetUserPreferenceMutation.SetUserPreferences? = null

        // Only index 0 is handled, and any other result from selectName ends the loop.
        loop@while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> setUserPreferences = Adapters.nullable(
                    Adapters.wrap(
                        SetUserPreferencesAdapter,
                        false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // No !! is used here, so a missing setUserPreferences leaves the data holding null.
        return SetUserPreferenceMutation.Data(
            setUserPreferences
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserPreferenceMutation.Data) {
        writer.name("setUserPreferences")
        Adapters.nullable(
            Adapters.wrap(
                SetUserPreferencesAdapter,
                false
            )
        ).toJson(writer, customScalarAdapters, value.setUserPreferences)
    }
}
