/*
 * Builds a cricket grid market from one JSON object. It reads __typename, rewinds, and hands the
 * whole object to MarketAdapter for the market fragment. Writing does the reverse through the same
 * writer.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object TypenameWrapperAdapterB2 : Rd.a_2<CricketGridNorbeDexBaseFragment2.Market2> {
  /**
   * Only __typename is matched here, so every other field reaches the model only through
   * MarketAdapter after the rewind.
   */
  private val RESPONSE_NAMES = listOf("__typename")
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CricketGridNorbeDexBaseFragment2.Market2 {
    var typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the start of the object so the fragment adapter can read it too
    reader.rewind()

    val marketFragment = MarketAdapter.fromJson(
          reader, customScalarAdapters)

    return CricketGridNorbeDexBaseFragment2.Market2(
            typename!!,
            marketFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CricketGridNorbeDexBaseFragment2.Market2) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.typename)

    MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)

  }
}
