/*
 * Reads and writes MmaFighterFragment2 as the fields id, fightRecord and country, with id required
 * and the other two allowed to be JSON null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object FighterRecordAdapter : Adapter<MmaFighterFragment2> {
  public val FIELD_NAMES: List<String> = listOf("id", "fightRecord", "country")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MmaFighterFragment2 {
    var id: String? = null
    var fightRecord: String? = null
    var country: MmaFighterFragment2.Country? = null
    // Fields are matched by their index in FIELD_NAMES, so JSON order does not matter, and the
    // loop stops when selectName returns -1 at the end of the object.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fightRecord = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // country is read as a nested object without buffering, and a JSON null gives a null
        // country.
        2 -> country = FlagsAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object without id fails here with NullPointerException.
    return MmaFighterFragment2(
      id = id!!,
      fightRecord = fightRecord,
      country = country
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MmaFighterFragment2,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fightRecord")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fightRecord)
    writer.name("country")
    FlagsAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.country)
  }
}
