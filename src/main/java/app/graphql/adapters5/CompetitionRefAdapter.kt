/*
 * Reads and writes LineSelectorNorbeDexBaseFragment2.Market2, which pairs a typename with a market
 * fragment parsed from the same JSON object. a reads __typename, rewinds the reader and lets
 * MarketAdapter.fromJson read the object again. b writes __typename and then passes the same
 * writer to MarketAdapter.toJson.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CompetitionRefAdapter :
  Rd.a_2<LineSelectorNorbeDexBaseFragment2.Market2> {
  val RESPONSE_NAMES = listOf<String>(
    "__typename",
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LineSelectorNorbeDexBaseFragment2.Market2 {
    var __typename: String? = null

    // Only __typename is matched, and the first selectName result other than 0 stops the loop.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The market fragment reads its fields from the same object again
    reader.rewind()

    val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)

    // A response without __typename makes __typename!! throw, even when the market fragment
    // parsed.
    return LineSelectorNorbeDexBaseFragment2.Market2(
        typename = __typename!!,
        marketFragment = marketFragment
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LineSelectorNorbeDexBaseFragment2.Market2
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.typename)

    MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
  }
}
