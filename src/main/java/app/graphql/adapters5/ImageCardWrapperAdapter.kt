package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object ImageCardWrapperAdapter : Adapter<Market2> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Market2 {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop read only __typename; rewinding lets MarketAdapter read the whole object from its
    // start, for any typename.
    reader.rewind()
    val marketFragment = MarketAdapter.read(reader, customScalarAdapters)

    // An absent __typename throws NullPointerException here.
    return Market2(
      __typename = __typename!!,
      marketFragment = marketFragment,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Market2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's fields are written into this same object, after __typename.
    MarketAdapter.write(writer, customScalarAdapters, value.marketFragment)
  }
}
