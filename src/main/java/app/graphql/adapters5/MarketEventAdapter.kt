/*
 * Converts GridNorbeDexFragment2 to and from JSON. a reads __typename, fallbackEvent, richEvent
 * and marketTags, then rewinds so ProductCardAdapter.parseProductCard can read the same object for
 * the base fragment. b writes the four named fields and then calls
 * ProductCardAdapter.writeProductCard with the same writer. The nested events go through
 * TypenameWithDataAdapter and GridNorbeDexRichEventAdapter in both directions.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object MarketEventAdapter : Rd.a_2<GridNorbeDexFragment2> {
  val RESPONSE_NAMES = listOf<String>(
    "__typename",
    "fallbackEvent",
    "richEvent",
    "marketTags",
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GridNorbeDexFragment2 {
    var __typename: String? = null
    var fallbackEvent: GridNorbeDexFragment2.FallbackEvent? = null
    var richEvent: GridNorbeDexFragment2.RichEvent? = null
    var marketTags: List<String>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> fallbackEvent = Rd.b_2.c(TypenameWithDataAdapter,
            true).a(reader, customScalarAdapters)
        // richEvent is the only field kept out of the !! checks below, so a response without it
        // still yields an object whose richEvent is null.
        2 -> richEvent =
            Rd.b_2.b(Rd.b_2.c(GridNorbeDexRichEventAdapter,
                true)).a(reader, customScalarAdapters)
        3 -> marketTags =
            Rd.b_2.a(Rd.b_2.a).a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The base fragment reads its fields from the same object again
    reader.rewind()

    // The named fields must be collected before this point, since after the rewind the parse
    // starts over from the beginning of the object.
    val gridNorbeDexBaseFragment = ProductCardAdapter.parseProductCard(reader, customScalarAdapters)

    return GridNorbeDexFragment2(
        typename = __typename!!,
        fallbackEvent = fallbackEvent!!,
        richEvent = richEvent,
        marketTags = marketTags!!,
        gridNorbeDexBaseFragment = gridNorbeDexBaseFragment
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GridNorbeDexFragment2
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.typename)

    writer.V("fallbackEvent")
    Rd.b_2.c(TypenameWithDataAdapter,
        true).b(writer, customScalarAdapters, value.fallbackEvent)

    writer.V("richEvent")
    Rd.b_2.b(Rd.b_2.c(GridNorbeDexRichEventAdapter,
        true)).b(writer, customScalarAdapters, value.richEvent)

    writer.V("marketTags")
    Rd.b_2.a(Rd.b_2.a).b(writer, customScalarAdapters,
        value.marketTags)

    // No field name is written before the base fragment, so its output is not put under a key of
    // its own here.
    ProductCardAdapter.writeProductCard(writer, customScalarAdapters,
        value.gridNorbeDexBaseFragment)
  }
}
