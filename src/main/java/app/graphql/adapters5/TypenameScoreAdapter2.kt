/*
 * Converts FeaturedMarketsCarouselFragment2.TorreDorCarouselChildren between JSON and the model.
 * Its own code handles only __typename, and RalroDorCardAdapter handles the rest as
 * ralroDorCardFragment. In toJson the fragment's fields follow __typename inside the same JSON
 * object, since no key is written for the fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypenameScoreAdapter2 : Adapter<FeaturedMarketsCarouselFragment2.TorreDorCarouselChildren> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeaturedMarketsCarouselFragment2.TorreDorCarouselChildren {
    var __typename: String? = null

    // selectName returns the index of the next name in RESPONSE_NAMES, here only 0 for __typename;
    // any other result stops the scan.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop picked out only __typename; rewinding lets RalroDorCardAdapter read the whole
    // object from its start, for every typename.
    reader.rewind()
    val ralroDorCardFragment = RalroDorCardAdapter.fromJson(reader, customScalarAdapters)

    // If __typename never appeared, the !! throws NullPointerException.
    return FeaturedMarketsCarouselFragment2.TorreDorCarouselChildren(
      __typename = __typename!!,
      ralroDorCardFragment = ralroDorCardFragment,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeaturedMarketsCarouselFragment2.TorreDorCarouselChildren,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    RalroDorCardAdapter.toJson(writer, customScalarAdapters, value.ralroDorCardFragment)
  }
}
