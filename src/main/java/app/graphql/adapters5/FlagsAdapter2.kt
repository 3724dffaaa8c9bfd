/*
 * Reads and writes a country that holds a required list of flag objects, each decoded by
 * UrlAdapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object FlagsAdapter2 : Adapter<MmaFighterFragment2.Country> {
  val RESPONSE_NAMES: List<String> = listOf(
    "flags"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MmaFighterFragment2.Country {
    var flags: List<MmaFighterFragment2.Flag>? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Neither the list nor its entries may be null here. An empty array gives an empty list,
        // while a missing field fails at the !! below.
        0 -> flags = UrlAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return MmaFighterFragment2.Country(
      flags = flags!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MmaFighterFragment2.Country
  ) {
    writer.name("flags")
    UrlAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.flags)
  }
}
