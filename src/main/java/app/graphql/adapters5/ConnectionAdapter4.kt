/*
 * Converts a paged connection object between JSON and
 * AccountHistoryCasinoGameSessionFragment2.Items. The object holds a page token, page info and a
 * list of edges. fromJson gathers the fields by name into locals and builds Items once no more
 * names match. toJson writes the three fields back in a fixed order. Neither method opens or
 * closes the JSON object, so the caller must already be positioned inside it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ConnectionAdapter4 : Adapter<AccountHistoryCasinoGameSessionFragment2.Items> {
  /**
   * The position of each name is the branch number in fromJson, so reordering this list changes
   * which field a value lands in.
   */
  public val RESPONSE_NAMES: List<String> = listOf("pageToken", "pageInfo",
      "edges")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountHistoryCasinoGameSessionFragment2.Items {
    var pageToken: String? = null
    var pageInfo: AccountHistoryCasinoGameSessionFragment2.PageInfo? = null
    var edges: kotlin.collections.List<AccountHistoryCasinoGameSessionFragment2.Edge?>? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> pageToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> pageInfo = HasNextPageAdapter2.obj(false).fromJson(reader, customScalarAdapters)
        // Both the list and each element may be null: "edges": null gives null, and [null, {...}]
        // gives a two-item list whose first item is null.
        2 -> edges = NodeWrapperAdapter3.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // pageInfo is required, so if the field was absent the !! throws a NullPointerException
    // instead of building a partial Items.
    return AccountHistoryCasinoGameSessionFragment2.Items(
      pageToken = pageToken,
      pageInfo = pageInfo!!,
      edges = edges
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountHistoryCasinoGameSessionFragment2.Items,
  ) {
    writer.name("pageToken")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.pageToken)

    writer.name("pageInfo")
    HasNextPageAdapter2.obj(false).toJson(writer, customScalarAdapters,
        value.pageInfo)

    writer.name("edges")
    NodeWrapperAdapter3.obj(false).nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.edges)
  }
}
