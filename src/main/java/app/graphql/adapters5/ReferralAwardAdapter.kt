package app.graphql.adapters5

import adapters.ResponseAdapter
import adapters.string
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Reads and writes SoccerGridNorbeDexUpdateFragment as __typename plus the base fragment handled
 * by MarketItemAdapter; fromJson and toJson forward to the functions below.
 */
object ReferralAwardAdapter : ResponseAdapter<SoccerGridNorbeDexUpdateFragment> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoccerGridNorbeDexUpdateFragment = readSoccerGridNorbeDexUpdate(reader, customScalarAdapters)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SoccerGridNorbeDexUpdateFragment) {
    writeSoccerGridNorbeDexUpdate(writer, customScalarAdapters, value)
  }

  fun readSoccerGridNorbeDexUpdate(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoccerGridNorbeDexUpdateFragment {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinds so readMarketItem parses the whole object, including fields the loop skipped.
    reader.rewind()
    val soccerGridNorbeDexBaseFragment = MarketItemAdapter.readMarketItem(reader, customScalarAdapters)
    return SoccerGridNorbeDexUpdateFragment(
      typename = typename!!,
      `soccerGridNorbeDexBaseFragment` = soccerGridNorbeDexBaseFragment
    )
  }

  /**
   * Emits no beginObject or endObject; the caller's open object receives __typename and the base
   * fragment fields.
   */
  fun writeSoccerGridNorbeDexUpdate(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SoccerGridNorbeDexUpdateFragment,
  ) {
    writer.name("__typename")
    string.toJson(writer, customScalarAdapters, value.typename)
    MarketItemAdapter.writeMarketItem(writer, customScalarAdapters, value.`soccerGridNorbeDexBaseFragment`)
  }
}
