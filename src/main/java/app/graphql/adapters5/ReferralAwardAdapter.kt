/*
 * Reading collects __typename, rewinds the reader, and asks MarketItemAdapter.readMarketItem to
 * parse the same object into the base fragment. Writing emits __typename and then the fields from
 * MarketItemAdapter.writeMarketItem. Because readSoccerGridNorbeDexUpdate and
 * writeSoccerGridNorbeDexUpdate are public, a caller already positioned inside an object can use
 * them without the ResponseAdapter wrapper.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.string
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Reads and writes SoccerGridNorbeDexUpdateFragment as __typename plus the base fragment handled
 * by MarketItemAdapter; fromJson and toJson forward to the functions below.
 */
object ReferralAwardAdapter : ResponseAdapter<SoccerGridNorbeDexUpdateFragment2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoccerGridNorbeDexUpdateFragment2 = readSoccerGridNorbeDexUpdate(reader, customScalarAdapters)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SoccerGridNorbeDexUpdateFragment2) {
    writeSoccerGridNorbeDexUpdate(writer, customScalarAdapters, value)
  }

  fun readSoccerGridNorbeDexUpdate(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoccerGridNorbeDexUpdateFragment2 {
    var typename: String? = null
    while (true) {
      // Index 0 is __typename; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // readMarketItem must see the object from its start, so the position the loop reached is
    // undone first.
    reader.rewind()
    val soccerGridNorbeDexBaseFragment = MarketItemAdapter.readMarketItem(reader, customScalarAdapters)
    // A missing __typename makes typename!! throw, so the field is required.
    return SoccerGridNorbeDexUpdateFragment2(
      __typename = typename!!,
      `soccerGridNorbeDexBaseFragment` = soccerGridNorbeDexBaseFragment
    )
  }

  fun writeSoccerGridNorbeDexUpdate(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SoccerGridNorbeDexUpdateFragment2,
  ) {
    // No beginObject or endObject here, so the caller owns the enclosing object.
    writer.name("__typename")
    string.toJson(writer, customScalarAdapters, value.__typename)
    MarketItemAdapter.writeMarketItem(writer, customScalarAdapters, value.`soccerGridNorbeDexBaseFragment`)
  }
}
