/*
 * Converts a country object between JSON and CountryMetaDataFragment2, mapping five keys one to
 * one onto constructor parameters. fromJson keeps each key's value in a nullable local as it
 * appears and builds the result only when no further listed key is selected. toJson writes the
 * same five keys in list order and hands flagImage to FlagImageAdapter through obj.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.obj
import com.apollographql.apollo3.api.StringAdapter

object CountryAdapter : ResponseAdapter<CountryMetaDataFragment2> {
  /**
   * Each index picks a branch in fromJson, so reordering this list without renumbering the when
   * would send values to the wrong fields.
   */
  val fieldNames: List<String> = listOf(
    "name",
    "code",
    "flagImage",
    "httpsEdge",
    "wssEdge"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CountryMetaDataFragment2 {
    var _name: String? = null
    var _code: String? = null
    var _flagImage: CountryMetaDataFragment2.FlagImage? = null
    var _httpsEdge: String? = null
    var _wssEdge: String? = null
    // Keys may arrive in any order, and a repeated key overwrites the earlier value: "code":"CA"
    // followed by "code":"US" leaves _code as "US". Any result other than 0 to 4 ends the loop.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _flagImage =
            obj(FlagImageAdapter, nonNullable = true).fromJson(reader, customScalarAdapters)
        3 -> _httpsEdge = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _wssEdge = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All five fields are required: if a key never appeared, its local is still null and the !!
    // throws.
    return CountryMetaDataFragment2(
      name = _name!!,
      code = _code!!,
      flagImage = _flagImage!!,
      httpsEdge = _httpsEdge!!,
      wssEdge = _wssEdge!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CountryMetaDataFragment2
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("flagImage")
    obj(FlagImageAdapter, nonNullable = true).toJson(writer, customScalarAdapters,
        value.flagImage)
    writer.name("httpsEdge")
    StringAdapter.toJson(writer, customScalarAdapters, value.httpsEdge)
    writer.name("wssEdge")
    StringAdapter.toJson(writer, customScalarAdapters, value.wssEdge)
  }
}
