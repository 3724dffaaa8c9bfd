/*
 * Converts the placed bet of the shareable bet query, pairing its __typename with the bet fragment
 * read from the same object. fromJson first scans for __typename. It then rewinds unconditionally,
 * with no type condition check, and lets BetFragmentAdapter read the whole object. That rewind is
 * why ShareableBetQueryAdapter2 wraps this adapter with buffering on.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.ShareableBetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.BetFragmentAdapter
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object ShareableBetPlacedAdapter : ResponseAdapter<ShareableBetQuery.PlacedBet2> {
  val RESPONSE_NAMES = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareableBetQuery.PlacedBet2 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    val placedBetFragment = BetFragmentAdapter.fromJson(reader, customScalarAdapters)

    // typename is checked only after the fragment is read, so a missing __typename surfaces as a
    // NullPointerException after BetFragmentAdapter has already run.
    return ShareableBetQuery.PlacedBet2(
      typename = typename!!,
      placedBetFragment = placedBetFragment
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ShareableBetQuery.PlacedBet2) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The fragment's fields follow __typename directly inside the same JSON object.
    BetFragmentAdapter.toJson(writer, customScalarAdapters, value.placedBetFragment)
  }
}
