/*
 * Reads and writes ParlayFragment2.DraftBet by pairing the object's __typename with a fragment
 * parsed by DraftLegAdapter. The read side must rewind after the typename scan so DraftLegAdapter
 * sees every field. The write side puts the typename and the fragment's fields in one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object NestedWrapperAdapter2 : Rd.a_2<ParlayFragment2.DraftBet> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun a(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ParlayFragment2.DraftBet {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters) as String?
        else -> break
      }
    }

    // Rewind so the fragment adapter reads the whole object again
    reader.rewind()
    val parlayDraftBetFragment = DraftLegAdapter.fromJson(reader, customScalarAdapters)
    // The !! fails with a NullPointerException if __typename was absent or null, before any
    // DraftBet is built.
    return ParlayFragment2.DraftBet(__typename!!, parlayDraftBetFragment)
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ParlayFragment2.DraftBet
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    DraftLegAdapter.toJson(writer, customScalarAdapters, value.parlayDraftBetFragment)
  }
}
