package app.graphql.adapters5

import adapter.AdapterSupport
import adapter.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonOutput

object TypenameFragmentAdapter23 : ResponseAdapter<UserPreferencesData.UserPreferences2> {
  val TYPENAME_FIELDS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPreferencesData.UserPreferences2 {
    var typename: String? = null
    while (true) {
      // __typename is the only field picked out; the other fields are left for the preferences
      // fragment after the rewind.
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = AdapterSupport.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val userPreferencesFragment = CasinoBalanceSettingsAdapter.fromJson(reader, customScalarAdapters)
    // Throws through typename!! when __typename was left out.
    return UserPreferencesData.UserPreferences2(
      __typename = typename!!,
      userPreferencesFragment = userPreferencesFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: UserPreferencesData.UserPreferences2,
  ) {
    writer.name("__typename")
    AdapterSupport.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The output stays one object: __typename followed by the preferences fields.
    CasinoBalanceSettingsAdapter.toJson(writer, customScalarAdapters, value.userPreferencesFragment)
  }
}
