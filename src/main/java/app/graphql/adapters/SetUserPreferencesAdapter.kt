/*
 * Maps the setUserPreferences object, which holds a single required userPreferences field, between
 * JSON and SetUserPreferenceMutation.SetUserPreferences. The nested object goes to
 * UserPreferencesItemAdapter, wrapped with true in both directions. That adapter rewinds the
 * reader to read the same object a second time for a fragment.
 */
package app.graphql.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.SetUserPreferenceMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SetUserPreferencesAdapter : ResponseAdapter<SetUserPreferenceMutation.SetUserPreferences> {

    val RESPONSE_FIELDS = listOf("userPreferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserPreferenceMutation.SetUserPreferences {
        var userPreferences: SetUserPreferenceMutation.UserPreferences? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // Unlike the parent field, this one is not wrapped as nullable, so userPreferences
                // must be an object here.
                0 -> userPreferences = Adapters.wrap(
                    UserPreferencesItemAdapter,
                    true
                ).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Throws if userPreferences never appeared in the object.
        return SetUserPreferenceMutation.SetUserPreferences(
            userPreferences!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserPreferenceMutation.SetUserPreferences) {
        writer.name("userPreferences")
        Adapters.wrap(
            UserPreferencesItemAdapter,
            true
        ).toJson(writer, customScalarAdapters, value.userPreferences)
    }
}
