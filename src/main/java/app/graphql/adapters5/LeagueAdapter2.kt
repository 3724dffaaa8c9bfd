/*
 * Serializes the partner-logos object of a casino footer card as its __typename plus an image-card
 * list fragment from ImageCardsListAdapter. The read path scans once for __typename, rewinds, then
 * has readImageCardList parse the same object again. The write path emits __typename and leaves
 * the remaining fields to writeImageCardList.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object LeagueAdapter2 : ResponseAdapter<CasinoFooterCardFragment2.PartnerLogos> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CasinoFooterCardFragment2.PartnerLogos {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    val horizontalImageCardsFragment = ImageCardsListAdapter.readImageCardList(reader, customScalarAdapters)

    return CasinoFooterCardFragment2.PartnerLogos(
      __typename = typename!!,
      horizontalImageCardsFragment = horizontalImageCardsFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoFooterCardFragment2.PartnerLogos) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    ImageCardsListAdapter.writeImageCardList(writer, customScalarAdapters, value.horizontalImageCardsFragment)
  }
}
