/*
 * Maps an object with two optional fields, balances and errors, to and from
 * MelreRelTierNameFragment2. Each field is picked by its index in RESPONSE_NAMES, and toJson
 * writes both back under the same keys.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BalancesAdapter : Adapter<MelreRelTierNameFragment2> {
  /**
   * This order fixes indices 0 and 1 in fromJson, so reordering the list without the when branches
   * would swap the fields.
   */
  val RESPONSE_NAMES: List<String> = listOf("balances", "errors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MelreRelTierNameFragment2 {
    var _balances: MelreRelTierNameFragment2.Balances2? = null
    var _errors: List<MelreRelTierNameFragment2.Error?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _balances = MelrerelTierNameAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        // The errors list may be null, and so may each element; obj(true) has the library buffer
        // each element object before TypenameAdapter4 decodes it.
        1 -> _errors = TypenameAdapter4.obj(true).nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Neither field is forced with !!, so a key missing from the input stays null here.
    return MelreRelTierNameFragment2(
      balances = _balances,
      errors = _errors
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MelreRelTierNameFragment2
  ) {
    writer.name("balances")
    MelrerelTierNameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.balances)

    writer.name("errors")
    TypenameAdapter4.obj(true).nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.errors)
  }
}
