/*
 * Converts a featured casino lobby carousel between JSON and CasinoLobbyFeaturedCarouselFragment2.
 * read matches keys against FIELD_NAMES into nullable locals and then builds the fragment. The
 * card list goes through FeaturedCardAdapter and the optional deep link through
 * TypenameWrapperAdapterD. write emits the four keys in the same order, and the a and b overrides
 * forward to read and write.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object FeaturedShelfAdapter : Rd.a_2<CasinoLobbyFeaturedCarouselFragment2> {
  @JvmField
  val FIELD_NAMES = listOf("id", "label", "featuredCards", "deepLink")

  @JvmStatic
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyFeaturedCarouselFragment2 {
    var id: String? = null
    var label: String? = null
    var featuredCards: List<CasinoLobbyFeaturedCarouselFragment2.FeaturedCard>? = null
    var deepLink: CasinoLobbyFeaturedCarouselFragment2.DeepLink? = null
    // Keys may come in any order, and any selectName result outside 0 to 3 ends the loop. A key
    // repeated in the JSON keeps its last value.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> label = Rd.b_2.a.a(reader, customScalarAdapters)
        2 -> featuredCards = Rd.b_2.a(Rd.b_2.c(FeaturedCardAdapter, true)).a(reader, customScalarAdapters)
        3 -> deepLink = Rd.b_2.b(Rd.b_2.c(TypenameWrapperAdapterD, true)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, label and featuredCards must have appeared, or !! throws NullPointerException. A missing
    // deepLink key leaves deepLink null.
    return CasinoLobbyFeaturedCarouselFragment2(
      id = id!!,
      label = label!!,
      featuredCards = featuredCards!!,
      deepLink = deepLink
    )
  }

  @JvmStatic
  fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyFeaturedCarouselFragment2) {
    writer.V("id")
    Rd.b_2.a.b(writer, customScalarAdapters, value.id)
    writer.V("label")
    Rd.b_2.a.b(writer, customScalarAdapters, value.label)
    writer.V("featuredCards")
    Rd.b_2.a(Rd.b_2.c(FeaturedCardAdapter, true)).b(writer, customScalarAdapters, value.featuredCards)
    writer.V("deepLink")
    Rd.b_2.b(Rd.b_2.c(TypenameWrapperAdapterD, true)).b(writer, customScalarAdapters, value.deepLink)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyFeaturedCarouselFragment2 {
    return read(reader, customScalarAdapters)
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyFeaturedCarouselFragment2) {
    write(writer, customScalarAdapters, value)
  }
}
