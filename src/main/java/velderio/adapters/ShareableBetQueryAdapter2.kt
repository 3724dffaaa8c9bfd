/*
 * Converts the shareable bet object of the shareable bet query: banner image URLs, a disclaimer,
 * the placed bet and a responsible gaming disclaimer. fromJson dispatches on the index selectName
 * returns, for example placedBet to index 2, and stops at the first name outside the list. Each
 * nested object goes through Adapters.obj with buffering on, which ShareableBetPlacedAdapter and
 * ShareableResponsibleGamingAdapter need because they rewind the reader. toJson writes the four
 * fields in RESPONSE_NAMES order with the same adapters.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.ShareableBetQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object ShareableBetQueryAdapter2 : ResponseAdapter<ShareableBetQuery.ShareableBet2> {
  val RESPONSE_NAMES = listOf(
    "bannerImageUrls",
    "disclaimer",
    "placedBet",
    "responsibleGamingDisclaimer",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareableBetQuery.ShareableBet2 {
    var bannerImageUrls: List<String>? = null
    var disclaimer: ShareableBetQuery.Disclaimer2? = null
    var placedBet: ShareableBetQuery.PlacedBet2? = null
    var responsibleGamingDisclaimer: ShareableBetQuery.ResponsibleGamingDisclaimer? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // bannerImageUrls is a list whose elements are each decoded by stringAdapter.
        0 -> bannerImageUrls = Adapters.list(Adapters.stringAdapter)
            .fromJson(reader, customScalarAdapters)
        1 -> disclaimer = Adapters.obj(
            ShareableBetEntryAdapter, true
        ).fromJson(reader, customScalarAdapters)
        // Buffering is needed here because ShareableBetPlacedAdapter rewinds to hand the whole
        // object to BetFragmentAdapter.
        2 -> placedBet = Adapters.obj(
            ShareableBetPlacedAdapter, true
        ).fromJson(reader, customScalarAdapters)
        3 -> responsibleGamingDisclaimer = Adapters.obj(
            ShareableResponsibleGamingAdapter, true
        ).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // All four fields are required, and any one missing makes its !! throw NullPointerException.
    return ShareableBetQuery.ShareableBet2(
      bannerImageUrls = bannerImageUrls!!,
      disclaimer = disclaimer!!,
      placedBet = placedBet!!,
      responsibleGamingDisclaimer = responsibleGamingDisclaimer!!
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ShareableBetQuery.ShareableBet2) {
    writer.name("bannerImageUrls")
    Adapters.list(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.bannerImageUrls)
    writer.name("disclaimer")
    Adapters.obj(ShareableBetEntryAdapter, true)
        .toJson(writer, customScalarAdapters, value.disclaimer)
    writer.name("placedBet")
    Adapters.obj(ShareableBetPlacedAdapter, true).toJson(writer, customScalarAdapters, value.placedBet)
    writer.name("responsibleGamingDisclaimer")
    Adapters.obj(ShareableResponsibleGamingAdapter, true)
        .toJson(writer, customScalarAdapters, value.responsibleGamingDisclaimer)
  }
}
