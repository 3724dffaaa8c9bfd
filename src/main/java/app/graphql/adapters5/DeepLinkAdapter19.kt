/*
 * Reads and writes ListDisplayPatternFragment2, whose single field deepLink is an optional nested
 * object handled by ListDisplayPatternDeepLinkAdapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object DeepLinkAdapter19: ResponseAdapter<ListDisplayPatternFragment2> {
  public val RESPONSE_NAMES: List<String> = listOf("deepLink")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListDisplayPatternFragment2 {
    var deepLink: ListDisplayPatternFragment2.DeepLink2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // deepLink keeps its starting null if the name never appears, so no !! check applies when
        // the result is built.
        0 -> deepLink =
            nullable(obj(ListDisplayPatternDeepLinkAdapter, true)).fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }

    return ListDisplayPatternFragment2(
      deepLink = deepLink
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListDisplayPatternFragment2
  ) {
    // The deepLink name is written unconditionally, even for a null value, so the output keys do
    // not depend on the data.
    writer.name("deepLink")
    nullable(obj(ListDisplayPatternDeepLinkAdapter, true)).toJson(writer,
        customScalarAdapters, value.deepLink)
  }
}
