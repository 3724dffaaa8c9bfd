/*
 * Reads and writes the PageInfo of AccountHistoryCasinoGameSessionFragment2, a JSON object whose
 * only required field is the boolean hasNextPage.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object HasNextPageAdapter2 : Adapter<AccountHistoryCasinoGameSessionFragment2.PageInfo>
    {
  val responseNames = listOf<String>(
    "hasNextPage"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountHistoryCasinoGameSessionFragment2.PageInfo {
    var hasNextPage: kotlin.Boolean? = null
    while (true) {
      // Any result other than 0, including -1, ends the loop, so {"hasNextPage":true} sets true on
      // the first pass and exits on the second.
      when (reader.selectName(responseNames)) {
        0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If hasNextPage never arrived, the !! throws NullPointerException.
    return AccountHistoryCasinoGameSessionFragment2.PageInfo(
      hasNextPage = hasNextPage!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountHistoryCasinoGameSessionFragment2.PageInfo,
  ) {
    writer.name("hasNextPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
  }
}
