package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Maps two settings fields, the odds-change flag and the balance usage preference, and both are
 * required.
 */
object CasinoBalanceSettingsAdapter : Adapter<CasinoBalanceSettingsFragment> {
  /**
   * Positions here must match the when branches in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "autoAcceptOddsChanges",
    "casinoBalanceUsagePreferences",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoBalanceSettingsFragment {
    var _autoAcceptOddsChanges: Boolean? = null
    var _casinoBalanceUsagePreferences: CasinoBalanceUsagePreference? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _autoAcceptOddsChanges = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // nextString()!! throws if the value is JSON null. safeValueOf turns the raw string into
        // the enum.
        1 -> _casinoBalanceUsagePreferences = CasinoBalanceUsagePreference.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }

    // If either field is absent from the response, this throws NullPointerException.
    return CasinoBalanceSettingsFragment(
      _autoAcceptOddsChanges = _autoAcceptOddsChanges!!,
      _casinoBalanceUsagePreferences = _casinoBalanceUsagePreferences!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoBalanceSettingsFragment) {
    writer.name("autoAcceptOddsChanges")
    BooleanAdapter.toJson(writer, customScalarAdapters, value._autoAcceptOddsChanges)

    writer.name("casinoBalanceUsagePreferences")
    // Writes rawValue, the same string form that fromJson passes to safeValueOf.
    writer.value(value._casinoBalanceUsagePreferences.rawValue)
  }
}
