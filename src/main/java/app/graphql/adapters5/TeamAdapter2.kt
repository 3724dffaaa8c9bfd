/*
 * Serializes a footer shelf's session card as its __typename plus a session-card fragment that
 * SessionTimeTextAdapter reads and writes. fromJson picks out __typename, rewinds, and calls
 * readSessionTimes on the same object. toJson writes __typename, then writeSessionTimes fills in
 * the rest of that object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TeamAdapter2 : ResponseAdapter<CasinoLobbyFooterShelfFragment2.SessionCard2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoLobbyFooterShelfFragment2.SessionCard2 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without the rewind, readSessionTimes would begin where the __typename scan ended and miss
    // the fragment's fields.
    reader.rewind()
    val sessionCardFragment = SessionTimeTextAdapter.readSessionTimes(reader, customScalarAdapters)

    return CasinoLobbyFooterShelfFragment2.SessionCard2(
      __typename = typename!!,
      sessionCardFragment = sessionCardFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyFooterShelfFragment2.SessionCard2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    SessionTimeTextAdapter.writeSessionTimes(writer, customScalarAdapters, value.sessionCardFragment)
  }
}
