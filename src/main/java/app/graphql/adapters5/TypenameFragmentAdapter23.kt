/*
 * Converts AccountFragment2.UserPreferences to and from JSON. fromJson reads the type name,
 * rewinds, and passes the same object to CasinoBalanceSettingsAdapter for the preferences
 * fragment. toJson writes the type name, then that adapter's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as AdapterSupport
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput

object TypenameFragmentAdapter23 : ResponseAdapter<AccountFragment2.UserPreferences> {
  val TYPENAME_FIELDS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFragment2.UserPreferences {
    var typename: String? = null
    while (true) {
      // Only index 0, "__typename", is handled; any other result ends the loop.
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = AdapterSupport.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val userPreferencesFragment = CasinoBalanceSettingsAdapter.fromJson(reader, customScalarAdapters)
    // A response lacking "__typename" makes `typename!!` throw NullPointerException.
    return AccountFragment2.UserPreferences(
      __typename = typename!!,
      userPreferencesFragment = userPreferencesFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountFragment2.UserPreferences,
  ) {
    // The writer must already be inside an open object, as no beginObject is written here.
    writer.name("__typename")
    AdapterSupport.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    CasinoBalanceSettingsAdapter.toJson(writer, customScalarAdapters, value.userPreferencesFragment)
  }
}
