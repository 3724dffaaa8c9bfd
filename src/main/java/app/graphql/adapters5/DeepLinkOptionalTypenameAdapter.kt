package app.graphql.adapters5

import adapter.Adapters
import adapter.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeepLinkOptionalTypenameAdapter : ResponseAdapter<PlacedBetsFragment2.PlacedBet2> {
  val fieldNames = listOf("__typename")

  /**
   * The loop reads only __typename, and any other result from selectName ends it. A missing
   * __typename throws at the !! below.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacedBetsFragment2.PlacedBet2 {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment reads its fields from the same object again
    reader.rewind()
    // This must come after the rewind, because the fragment adapter reads from the start of the
    // object.
    val placedBetFragment = BetFragmentAdapter.fromJson(reader, customScalarAdapters)
    return PlacedBetsFragment2.PlacedBet2(
        typename = typename!!,
        placedBetFragment = placedBetFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlacedBetsFragment2.PlacedBet2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Fragment fields are written flat into the same object after __typename, with no field name
    // of their own.
    BetFragmentAdapter.toJson(writer, customScalarAdapters, value.placedBetFragment)
  }
}
