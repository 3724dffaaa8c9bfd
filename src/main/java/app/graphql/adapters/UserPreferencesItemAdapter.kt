/*
 * Reads and writes the userPreferences object, which carries a __typename plus the fields of a
 * fragment that CasinoBalanceSettingsAdapter reads. fromJson makes two passes over the same JSON
 * object: first it picks out __typename, then it rewinds and lets the fragment adapter read the
 * object again. toJson writes __typename and then the fragment's fields into the same object, with
 * no name of the fragment's own.
 */
package app.graphql.adapters

import app.graphql.adapters5.CasinoBalanceSettingsAdapter
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.SetUserPreferenceMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object UserPreferencesItemAdapter : ResponseAdapter<SetUserPreferenceMutation.UserPreferences> {

    val RESPONSE_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserPreferenceMutation.UserPreferences {
        var typename: String? = null

        // On this pass only __typename is taken, and the other fields are left for the fragment
        // adapter after the rewind.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment is read from the same object, so start over from its beginning.
        reader.rewind()
        val userPreferencesFragment = CasinoBalanceSettingsAdapter.fromJson(reader, customScalarAdapters)
        // __typename is required, so if it was absent, !! throws before the object is built.
        return SetUserPreferenceMutation.UserPreferences(
            typename!!,
            userPreferencesFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserPreferenceMutation.UserPreferences) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No writer.name call comes before this, so the fragment's fields sit beside __typename in
        // one JSON object.
        CasinoBalanceSettingsAdapter.toJson(writer, customScalarAdapters, value.userPreferencesFragment)
    }
}
