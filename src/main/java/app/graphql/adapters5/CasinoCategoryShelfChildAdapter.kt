/*
 * Reads and writes a casino category shelf child as its __typename plus the fields of a casino
 * game fragment. On reading, the name loop picks up __typename, and then the reader is rewound so
 * GameAdapter2 parses the same JSON object from its start. On writing, both sets of fields go into
 * one object, with the fragment's fields after __typename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter

public object CasinoCategoryShelfChildAdapter :
    ResponseAdapter<CasinoCategoryShelfFragment2.CasinoCategoryShelfChild> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoCategoryShelfFragment2.CasinoCategoryShelfChild {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Rd.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without the rewind, GameAdapter2 would start past the fields the loop has already consumed.
    reader.rewind()
    val casinoGameFragment = GameAdapter2.fromJson(reader, customScalarAdapters)

    return CasinoCategoryShelfFragment2.CasinoCategoryShelfChild(
      __typename = _typename!!,
      casinoGameFragment = casinoGameFragment
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CasinoCategoryShelfFragment2.CasinoCategoryShelfChild,
  ) {
    writer.name("__typename")
    Rd.b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    GameAdapter2.toJson(writer, customScalarAdapters, value.casinoGameFragment)
  }
}
