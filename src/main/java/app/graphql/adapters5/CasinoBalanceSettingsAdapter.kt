/*
 * Converts UserPreferencesFragment2 to and from JSON through Apollo's Adapter contract. fromJson
 * matches each key by its index in RESPONSE_NAMES, so keys may arrive in any order, and builds the
 * value once the loop ends. toJson writes the same two keys back. Neither method opens or closes
 * the JSON object, so the caller must already have the reader or writer inside it.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CasinoBalanceSettingsAdapter : Adapter<UserPreferencesFragment2> {
  /**
   * Order matters here. selectName returns a name's position in this list, and fromJson's when
   * branches match that position as 0 or 1.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "autoAcceptOddsChanges",
    "casinoBalanceUsagePreferences",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPreferencesFragment2 {
    var _autoAcceptOddsChanges: Boolean? = null
    var _casinoBalanceUsagePreferences: CasinoBalanceUsagePreference? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _autoAcceptOddsChanges = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // The enum comes from its raw string, which is the same rawValue that toJson writes.
        1 -> _casinoBalanceUsagePreferences = CasinoBalanceUsagePreference.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }

    // Both fields are required. If either key never appeared, its variable is still null and !!
    // throws NullPointerException. A repeated key keeps the last value read.
    return UserPreferencesFragment2(
      autoAcceptOddsChanges = _autoAcceptOddsChanges!!,
      casinoBalanceUsagePreferences = _casinoBalanceUsagePreferences!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPreferencesFragment2) {
    writer.name("autoAcceptOddsChanges")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.autoAcceptOddsChanges)

    writer.name("casinoBalanceUsagePreferences")
    writer.value(value.casinoBalanceUsagePreferences.rawValue)
  }
}
