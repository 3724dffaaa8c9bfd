/*
 * Reads and writes a DraftBet2, which is a __typename plus a draft-bet fragment parsed by
 * DraftLegAdapter. fromJson reads __typename first, rewinds, and then passes the full object to
 * DraftLegAdapter. toJson writes __typename and then the fragment's own fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object NestedFragmentAdapter2 : Adapter<RoundRobinFragment2.DraftBet2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoundRobinFragment2.DraftBet2
      {
    var __typename: String? = null

    // Any selectName result other than 0 ends the loop. A repeated __typename keeps the last value
    // read.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment fields are read from the same object again
    reader.rewind()
    val parlayDraftBetFragment = DraftLegAdapter.fromJson(reader, customScalarAdapters)

    // The model field is named typename, while the JSON key is __typename. The !! throws
    // NullPointerException if that key was missing.
    return RoundRobinFragment2.DraftBet2(
      typename = __typename!!,
      parlayDraftBetFragment = parlayDraftBetFragment
    )
  }

  /**
   * The caller must have opened the object already, because both writes go into it.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoundRobinFragment2.DraftBet2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    DraftLegAdapter.toJson(writer, customScalarAdapters,
        value.parlayDraftBetFragment)
  }
}
