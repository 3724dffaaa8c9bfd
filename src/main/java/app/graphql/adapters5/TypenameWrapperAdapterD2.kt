/*
 * Reads one featured-markets carousel child by capturing __typename, rewinding, and letting
 * EventDetailsAdapter parse the same object into featuredNorbeDexFragment. Writing emits
 * __typename and then hands the rest to EventDetailsAdapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object TypenameWrapperAdapterD2 : Rd.a_2<FeaturedMarketsCarouselFragment2.FeaturedMarketsCarouselChildren> {
  private val RESPONSE_NAMES = listOf("__typename")
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedMarketsCarouselFragment2.FeaturedMarketsCarouselChildren {
    var typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the start of the object so the fragment adapter can read it too
    reader.rewind()

    // This runs only after the rewind, so EventDetailsAdapter sees the object from its start,
    // including __typename itself. The !! check on typename comes afterwards, when the child is
    // built.
    val featuredNorbeDexFragment = EventDetailsAdapter.fromJson(
          reader, customScalarAdapters)

    return FeaturedMarketsCarouselFragment2.FeaturedMarketsCarouselChildren(
            typename!!,
            featuredNorbeDexFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedMarketsCarouselFragment2.FeaturedMarketsCarouselChildren) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    EventDetailsAdapter.toJson(writer, customScalarAdapters, value.featuredNorbeDexFragment)

  }
}
