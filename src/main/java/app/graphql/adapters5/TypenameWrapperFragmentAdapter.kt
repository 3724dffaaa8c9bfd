/*
 * Decodes a Node of AccountHistoryCasinoGameSessionFragment2 in two passes over the same JSON
 * object: the loop keeps __typename, then the reader rewinds and AccountHistoryItemAdapter2 reads
 * the object again into accountHistoryItemFragment. toJson emits __typename and lets
 * AccountHistoryItemAdapter2 write its fields into the same object, so the node and its fragment
 * share one flat set of keys.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypenameWrapperFragmentAdapter:
    ResponseAdapter<AccountHistoryCasinoGameSessionFragment2.Node> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountHistoryCasinoGameSessionFragment2.Node {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
    val accountHistoryItemFragment = AccountHistoryItemAdapter2.fromJson(reader,
        customScalarAdapters)

    // __typename!! throws NullPointerException when the object has no __typename, even though the
    // fragment parse succeeded.
    return AccountHistoryCasinoGameSessionFragment2.Node(
      __typename = __typename!!,
      accountHistoryItemFragment = accountHistoryItemFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountHistoryCasinoGameSessionFragment2.Node
  ) {
    writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    AccountHistoryItemAdapter2.toJson(writer, customScalarAdapters,
        value.accountHistoryItemFragment)
  }
}
