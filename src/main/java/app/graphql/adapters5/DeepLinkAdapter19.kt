package app.graphql.adapters5

import adapters.ResponseAdapter
import adapters.nullable
import adapters.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object DeepLinkAdapter19: ResponseAdapter<ListDisplayPatternFragment> {
  public val RESPONSE_NAMES: List<String> = listOf("deepLink")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListDisplayPatternFragment {
    var deepLink: ListDisplayPatternFragment.DeepLink? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // deepLink is optional. A JSON null or an absent key both leave it null, so no value is
        // required.
        0 -> deepLink =
            nullable(obj(MarketFragmentAdapter, true)).fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }

    return ListDisplayPatternFragment(
      deepLink = deepLink
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListDisplayPatternFragment
  ) {
    writer.name("deepLink")
    // The key is always written, with JSON null for a missing deepLink, because of the nullable
    // wrapper.
    nullable(obj(MarketFragmentAdapter, true)).toJson(writer,
        customScalarAdapters, value.deepLink)
  }
}
