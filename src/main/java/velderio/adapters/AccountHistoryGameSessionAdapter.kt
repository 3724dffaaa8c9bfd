/*
 * Decodes and encodes the node of the casino game session history query, reading the fragment
 * fields only when the runtime type qualifies. fromJson first scans the object for __typename. It
 * then asks TypeConditions2 whether that name satisfies the AccountHistoryCasinoGameSession
 * condition; if so, it rewinds the reader and lets AccountHistoryEntryAdapter read the same object
 * again into the fragment. Because of that rewind, callers wrap this adapter with buffering on, as
 * AccountHistoryNodeAdapter does.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountHistoryCasinoGameSessionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.AccountHistoryCasinoGameSessionFragment2
import app.graphql.adapters5.AccountHistoryEntryAdapter
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.TypeConditions2
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object AccountHistoryGameSessionAdapter : ResponseAdapter<AccountHistoryCasinoGameSessionQuery.Node> {
  val RESPONSE_NAMES = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistoryCasinoGameSessionQuery.Node {
    var typename: String? = null
    var accountHistoryCasinoGameSessionFragment: AccountHistoryCasinoGameSessionFragment2? = null

    // The loop reads only __typename and stops once selectName returns anything other than index
    // 0.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename the type condition cannot be checked, so decoding fails here rather than
    // building a node with no type.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    if (TypeConditions2.matches(TypeConditions2.typeSet("AccountHistoryCasinoGameSession"), customScalarAdapters.adapterContext.variables(), typename,
     customScalarAdapters.adapterContext)) {
      // Rewinding puts the reader back at the start of this object, so the fragment adapter reads
      // it from its first field.
      reader.rewind()
      accountHistoryCasinoGameSessionFragment = AccountHistoryEntryAdapter.fromJson(reader, customScalarAdapters)
    }

    return AccountHistoryCasinoGameSessionQuery.Node(
      __typename = typename,
      accountHistoryCasinoGameSessionFragment = accountHistoryCasinoGameSessionFragment
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AccountHistoryCasinoGameSessionQuery.Node) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go into the same JSON object after __typename, with no enclosing name,
    // and a null fragment writes nothing.
    value.accountHistoryCasinoGameSessionFragment?.let { AccountHistoryEntryAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
