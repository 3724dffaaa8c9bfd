/*
 * Converts the launch-game Error to and from JSON. It stores __typename beside a fragment parsed
 * by ZalteDexGameErrorAdapter from the same JSON object, which requires a rewind after the first
 * pass. toJson writes __typename and then delegates the remaining fields to that adapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object MarqueeWrapperAdapter : Adapter<CasinoLaunchGameResultFragment2.Error> {
  private val fieldNames =
    listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CasinoLaunchGameResultFragment2.Error {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The rewind must come before the fragment read, because the typename loop has already
    // advanced the reader.
    reader.rewind()
    val casinoLaunchGameErrorFragment = ZalteDexGameErrorAdapter.fromJson(reader, customScalarAdapters)
    return CasinoLaunchGameResultFragment2.Error(
      __typename = __typename!!,
      casinoLaunchGameErrorFragment = casinoLaunchGameErrorFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CasinoLaunchGameResultFragment2.Error
  ) {
    // Nothing here opens an object; the caller is expected to be inside one when toJson runs.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ZalteDexGameErrorAdapter.toJson(writer, customScalarAdapters, value.casinoLaunchGameErrorFragment)
  }
}
