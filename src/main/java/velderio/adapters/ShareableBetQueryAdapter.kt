/*
 * Reads and writes the top-level data of ShareableBetQuery, whose single shareableBet field is
 * delegated to ShareableBetQueryAdapter2. That adapter is wrapped in ResponseAdapters.nullable
 * with flag false and then in ResponseAdapters.notNull. fromJson and toJson use the same chain.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.ShareableBetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress("DEPRECATION")
internal object ShareableBetQueryAdapter : ResponseAdapter<ShareableBetQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareableBetQuery.Data {
    var shareableBet: ShareableBetQuery.ShareableBet2? = null

    while (true) {
      when (reader.selectName(RESPONSES_NAMES)) {
        // If the key repeats, each match overwrites shareableBet, so the last value wins.
        0 -> shareableBet = ResponseAdapters.notNull(ResponseAdapters.nullable(ShareableBetQueryAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No !! here, so a missing shareableBet key passes null on into Data.
    return ShareableBetQuery.Data(
      shareableBet = shareableBet
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters,
      value: ShareableBetQuery.Data) {
    writer.name("shareableBet")
    ResponseAdapters.notNull(ResponseAdapters.nullable(ShareableBetQueryAdapter2, false)).toJson(writer, customScalarAdapters, value.shareableBet)
  }

  val RESPONSES_NAMES = listOf(
    "shareableBet"
  )
}
