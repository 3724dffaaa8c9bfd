/*
 * Converts a buy-point option between JSON and its fragment object, with fromJson and toJson only
 * delegating to parse and serialize. Both marketSelectionId and points are required. The points
 * value goes through CardWrapperAdapter2, wrapped with the same true flag for reading and for
 * writing.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object MarketPointsAdapter : ResponseAdapter<BuyPointOptionFragment2> {
  public val responseKeys: List<String> = listOf("marketSelectionId", "points")

  public fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BuyPointOptionFragment2 {
    var marketSelectionId: String? = null
    var points: BuyPointOptionFragment2.Points? = null
    // Fields may arrive in any order, since selectName maps each known key to its index in
    // responseKeys. Any other result ends the loop and builds the result, and a field that was
    // never read throws at its !!.
    while (true) {
      when (reader.selectName(responseKeys)) {
        0 -> marketSelectionId =
            Adapters.StringAdapter.decode(reader, customScalarAdapters) as String
        1 -> points =
            Adapters.wrap(CardWrapperAdapter2, true).decode(reader, customScalarAdapters)
              as BuyPointOptionFragment2.Points
        else -> return BuyPointOptionFragment2(
            marketSelectionId = marketSelectionId!!,
            points = points!!)
      }
    }
  }

  public fun serialize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: BuyPointOptionFragment2) {
    // Keys are written in responseKeys order, inside an object that the caller has already opened.
    writer.name("marketSelectionId")
    Adapters.StringAdapter.encode(writer, customScalarAdapters, value.marketSelectionId)
    writer.name("points")
    Adapters.wrap(CardWrapperAdapter2,
        true).encode(writer, customScalarAdapters, value.points)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyPointOptionFragment2 =
      parse(reader, customScalarAdapters)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BuyPointOptionFragment2,
  ): Unit = serialize(writer, customScalarAdapters, value as BuyPointOptionFragment2)
}
