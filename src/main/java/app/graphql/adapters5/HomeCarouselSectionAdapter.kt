/*
 * Decodes one child of a casino lobby section whose shape depends on its type. It reads
 * __typename, then, for each of nine type conditions that matches, rewinds the reader and lets
 * that condition's adapter parse the whole object. Fragments that match fill their slot and the
 * rest stay null. Encoding writes __typename and then every non-null fragment into the caller's
 * open object, in the same fixed order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.TypeConditions
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object HomeCarouselSectionAdapter : ResponseAdapter<CasinoLobbySectionFragment2.SectionChildren> {
   /**
    * Only __typename is looked up by name; all other fields are read by the fragment adapters
    * after a rewind.
    */
   public val RESPONSE_NAMES = listOf("__typename")

    /**
     * Throws IllegalStateException when no __typename was read, before any fragment adapter is
     * tried.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbySectionFragment2.SectionChildren {
        var __typename: String? = null
        while (true) {
            // A name not in RESPONSE_NAMES ends the scan early; the rewinds below let the fragment
            // adapters still read every field.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Make sure all required fields have been parsed
      val __typename_checked = __typename ?: throw IllegalStateException("__typename was not found")
    // Nine slots, one per possible fragment; a slot is set only when its check passes, so the
    // number filled equals the number of checks that pass, from none to nine.
    var chipsCarousel: CasinoLobbyShortcutsCarouselFragment2? = null
    var spotlightCarousel: CasinoLobbySpotlightCarouselFragment2? = null
    var casinoLobbyCategoryCarousel: CasinoLobbyCategoryCarouselFragment2? = null
    var casinoLobbyJackpotCarousel: CasinoLobbyJackpotCarouselFragment2? = null
    var casinoLobbyFeaturedCarousel: CasinoLobbyFeaturedCarouselFragment2? = null
    var casinoLobbyFooterShelf: CasinoLobbyFooterShelfFragment2? = null
    var casinoBanner: CasinoBannerFragment2? = null
    var casinoCategoryShelf: CasinoCategoryShelfFragment2? = null
    var casinoTopRankCarousel: TopRankCarouselFragment? = null
    // Each matching fragment is read again from the start of the object
    if (TypeConditions.matches(TypeConditions.possibleTypes("ChipsCarousel"), customScalarAdapters.adapterContext.variables(), __typename_checked, customScalarAdapters.adapterContext)) {
      // Rewinding before each adapter makes it start at the object's first field however far the
      // previous adapter read; dropping one would leave a later fragment to begin where the
      // earlier read stopped.
      reader.rewind()
      chipsCarousel = ChipsCarouselAdapter.readChipsCarousel(reader, customScalarAdapters)
    }
    // _infoVar holds each check's result in turn; every check sends the same __typename, the
    // adapter context's variables and the context itself, varying only the type-condition name
    // given to possibleTypes.
    var _infoVar = TypeConditions.matches(TypeConditions.possibleTypes("CasinoSpotlightCarousel"), customScalarAdapters.adapterContext.variables(), __typename_checked, customScalarAdapters.adapterContext)
    if (_infoVar) {
      reader.rewind()
      spotlightCarousel = PromoCardAdapter.parse(reader, customScalarAdapters)
    }
    _infoVar = TypeConditions.matches(TypeConditions.possibleTypes("CasinoLobbyCategoryCarousel"), customScalarAdapters.adapterContext.variables(), __typename_checked, customScalarAdapters.adapterContext)
    if (_infoVar) {
      reader.rewind()
      casinoLobbyCategoryCarousel = OddsBoostShelfFragmentAdapter.fromJson(reader, customScalarAdapters)
    }
    _infoVar = TypeConditions.matches(TypeConditions.possibleTypes("CasinoJackpotCarousel"), customScalarAdapters.adapterContext.variables(), __typename_checked, customScalarAdapters.adapterContext)
    if (_infoVar) {
      reader.rewind()
      casinoLobbyJackpotCarousel = JackpotAdapter.readJackpot(reader, customScalarAdapters)
    }
    _infoVar = TypeConditions.matches(TypeConditions.possibleTypes("CasinoLobbyFeaturedCarousel"), customScalarAdapters.adapterContext.variables(), __typename_checked, customScalarAdapters.adapterContext)
    if (_infoVar) {
      reader.rewind()
      casinoLobbyFeaturedCarousel = FeaturedShelfAdapter.read(reader, customScalarAdapters)
    }
    _infoVar = TypeConditions.matches(TypeConditions.possibleTypes("CasinoLobbyFooterShelf"), customScalarAdapters.adapterContext.variables(), __typename_checked, customScalarAdapters.adapterContext)
    if (_infoVar) {
      reader.rewind()
      casinoLobbyFooterShelf = SessionAndFooterCardsAdapter.fromJson(reader, customScalarAdapters)
    }
    // For example, if only this CasinoBanner check passes, the reader is rewound once,
    // CardDataAdapter fills casinoBanner, and the other eight slots are null in the result.
    _infoVar = TypeConditions.matches(TypeConditions.possibleTypes("CasinoBanner"), customScalarAdapters.adapterContext.variables(), __typename_checked, customScalarAdapters.adapterContext)
    if (_infoVar) {
      reader.rewind()
      casinoBanner = CardDataAdapter.fromJson(reader, customScalarAdapters)
    }
    _infoVar = TypeConditions.matches(TypeConditions.possibleTypes("CasinoCategoryShelf"), customScalarAdapters.adapterContext.variables(), __typename_checked, customScalarAdapters.adapterContext)
    if (_infoVar) {
      reader.rewind()
      casinoCategoryShelf = app.graphql.adapters5.CasinoCategoryAdapter.read(reader, customScalarAdapters)
    }
    _infoVar = TypeConditions.matches(TypeConditions.possibleTypes("CasinoTopRankCarousel"), customScalarAdapters.adapterContext.variables(), __typename_checked, customScalarAdapters.adapterContext)
    if (_infoVar) {
      reader.rewind()
      casinoTopRankCarousel = TopRankSectionsAdapter.fromJson(reader, customScalarAdapters)
    }

        // Each slot goes to the constructor argument of the matching fragment type; the __typename
        // passed is the checked, non-null value.
        return CasinoLobbySectionFragment2.SectionChildren(
        __typename = __typename_checked,
        casinoLobbyShortcutsCarouselFragment = chipsCarousel,
        casinoLobbySpotlightCarouselFragment = spotlightCarousel,
        casinoLobbyCategoryCarouselFragment = casinoLobbyCategoryCarousel,
        casinoLobbyJackpotCarouselFragment = casinoLobbyJackpotCarousel,
        casinoLobbyFeaturedCarouselFragment = casinoLobbyFeaturedCarousel,
        casinoLobbyFooterShelfFragment = casinoLobbyFooterShelf,
        casinoBannerFragment = casinoBanner,
        casinoCategoryShelfFragment = casinoCategoryShelf,
        casinoTopRankCarouselFragment = casinoTopRankCarousel,
      )
  }

    /**
     * Calls no beginObject or endObject, so callers must supply them; __typename is always written
     * first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbySectionFragment2.SectionChildren) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Null fragments write nothing; each present one appends its fields to the same object, in the
    // order the checks ran when reading.
    value.casinoLobbyShortcutsCarouselFragment?.let { ChipsCarouselAdapter.writeChipsCarousel(writer, customScalarAdapters, it) }
    value.casinoLobbySpotlightCarouselFragment?.let { PromoCardAdapter.serialize(writer, customScalarAdapters, it) }
    value.casinoLobbyCategoryCarouselFragment?.let { OddsBoostShelfFragmentAdapter.toJson(writer, customScalarAdapters, it) }
    value.casinoLobbyJackpotCarouselFragment?.let { JackpotAdapter.writeJackpot(writer, customScalarAdapters, it) }
    value.casinoLobbyFeaturedCarouselFragment?.let { FeaturedShelfAdapter.write(writer, customScalarAdapters, it) }
    value.casinoLobbyFooterShelfFragment?.let { SessionAndFooterCardsAdapter.toJson(writer, customScalarAdapters, it) }
    value.casinoBannerFragment?.let { CardDataAdapter.toJson(writer, customScalarAdapters, it) }
    value.casinoCategoryShelfFragment?.let { app.graphql.adapters5.CasinoCategoryAdapter.write(writer, customScalarAdapters, it) }
    value.casinoTopRankCarouselFragment?.let { TopRankSectionsAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
