package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object NestedItemAdapter5 : Adapters.ResponseAdapter<CompactMultipleNorbeDexBaseFragment.Market> {
  @JvmField
  val responseNames = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompactMultipleNorbeDexBaseFragment.Market {
    var __typename: String? = null
    while (true) {
      // The loop ends at the first name that is not __typename, so __typename must lead.
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so MarketAdapter reads the object again from its start.
    reader.rewind()
    val marketFragment = MarketAdapter.read(reader, customScalarAdapters)
    // The !! throws NullPointerException if __typename never appeared.
    return CompactMultipleNorbeDexBaseFragment.Market(
      typename = __typename!!,
      marketFragment = marketFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompactMultipleNorbeDexBaseFragment.Market) {
    // __typename goes first, matching what fromJson expects.
    writer.name("__typename")
    Adapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    MarketAdapter.write(writer, customScalarAdapters, value.marketFragment)
  }
}
