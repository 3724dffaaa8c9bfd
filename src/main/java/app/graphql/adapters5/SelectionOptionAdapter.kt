/*
 * Converts ParticipantAlignedNorbeDexBaseFragment2.Market2 to and from JSON. fromJson reads
 * __typename in a first pass, rewinds, and has MarketAdapter read the market fragment from the
 * same object. toJson writes __typename and then MarketAdapter's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

@Suppress("KotlinConstantConditions")
object SelectionOptionAdapter : Adapter<ParticipantAlignedNorbeDexBaseFragment2.Market2> {
  val RESPONSE_NAMES = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParticipantAlignedNorbeDexBaseFragment2.Market2 {
    var __typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without this rewind, MarketAdapter would begin after the fields the typename loop has
    // already passed.
    reader.rewind()
    val markettypeFragment = MarketAdapter.fromJson(reader, customScalarAdapters)
    // The `!!` throws NullPointerException if __typename was absent, even though the market
    // fragment has already been read.
    return ParticipantAlignedNorbeDexBaseFragment2.Market2(
      typename = __typename!!,
      marketFragment = markettypeFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParticipantAlignedNorbeDexBaseFragment2.Market2) {
    val market = value as ParticipantAlignedNorbeDexBaseFragment2.Market2
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, market.typename)
    // MarketAdapter appends to the object the caller holds open; no braces are written here.
    MarketAdapter.toJson(writer, customScalarAdapters, market.marketFragment)
  }
}
