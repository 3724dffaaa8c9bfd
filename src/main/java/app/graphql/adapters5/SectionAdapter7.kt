/*
 * Decodes and encodes a section child whose shape depends on its __typename. Reading starts with a
 * pass that finds __typename. Then each candidate fragment gets a type-condition check, and if the
 * check passes, a rewind and a full read of the same object by that fragment's adapter. Writing
 * goes the other way: it emits __typename and then the fields of every non-null fragment into one
 * object. fromJson and toJson only delegate to the read and write functions, which other code can
 * also call directly.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reads __typename, then fills every child fragment whose condition holds for it; the rest stay
 * null. TsmOddsBoostShelf is read only under includeTsmOddsBoostShelf, FavouritesMarketplaceShelf
 * only when isTsb is not set.
 */
object SectionAdapter7 : ResponseAdapter<SectionChildFragment2> {
    /**
     * Only __typename is picked out by name here; every other key is left for the fragment
     * adapters, which read the object again after a rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionChildFragment2 =
        readSectionChildFragment(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionChildFragment2) {
        writeSectionChildFragment(writer, customScalarAdapters, value)
    }

    /**
     * Each fragment adapter reads from wherever the reader stands, so every read needs the reader
     * able to return to the object's start. Without that, no fragment after the typename pass
     * could see fields the loop had already passed.
     */
    fun readSectionChildFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionChildFragment2 {
        var typename: String? = null
        // The loop stops at the first selectName result outside RESPONSE_NAMES, leaving typename
        // null when the object has no __typename.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename fails here with IllegalStateException, so no null reaches the type
        // checks below; from here on typename is smart-cast to String.
        check(typename != null) { "__typename was not found" }
        // Every check below passes the same variables, typename and adapter context; only the
        // condition expression differs. When a check fails, its adapter is never called and the
        // field stays null. Nothing in this function stops two checks from passing for one
        // typename; if both pass, both fragments are read from the same object.
        val chipsCarouselFragment: ChipsCarouselFragment2? = if (TypeConditions.evaluate(TypeConditions.possibleTypes("ChipsCarousel"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            // This rewind comes before each read, because the typename loop or the previous
            // fragment adapter has already moved the reader through the object.
            reader.rewind()
            ChipsCarouselFragmentAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val tickersCarouselFragment: TickersCarouselFragment2? = if (TypeConditions.evaluate(TypeConditions.possibleTypes("TickersCarousel"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            TickersCarouselAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // Each type's adapter is paired by the code, not by name. This FeaturedMarketsCarousel
        // fragment uses CarouselFragmentAdapter, and PromotionsCarousel below uses
        // PageContentAdapter. writeSectionChildFragment must keep the same pairings.
        val featuredMarketsCarouselFragment: FeaturedMarketsCarouselFragment2? = if (TypeConditions.evaluate(TypeConditions.possibleTypes("FeaturedMarketsCarousel"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            CarouselFragmentAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val torreDorShelfFragment: TorreDorShelfFragment2? = if (TypeConditions.evaluate(TypeConditions.possibleTypes("TorreDorShelf"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            TorreDorShelfAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val promotionsCarouselFragment: PromotionsCarouselFragment2? = if (TypeConditions.evaluate(TypeConditions.possibleTypes("PromotionsCarousel"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            PageContentAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // Worked case: __typename "TsmOddsBoostShelf" with includeTsmOddsBoostShelf not true makes
        // and(...) false. The field then stays null even though the type matches.
        val tsmOddsBoostShelfFragment: TsmOddsBoostShelfFragment2? = if (TypeConditions.evaluate(com.apollographql.apollo3.api.and(TypeConditions.possibleTypes("TsmOddsBoostShelf"), com.apollographql.apollo3.api.variable("includeTsmOddsBoostShelf")), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            TsmOddsBoostShelfAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // Worked case: with isTsb true, Not(...) is false. favouritesMarketplaceShelfFragment then
        // stays null even for __typename "FavouritesMarketplaceShelf".
        val favouritesMarketplaceShelfFragment: FavouritesMarketplaceShelfFragment2? = if (TypeConditions.evaluate(com.apollographql.apollo3.api.and(TypeConditions.possibleTypes("FavouritesMarketplaceShelf"), com.apollographql.apollo3.api.BooleanExpression.Not(com.apollographql.apollo3.api.variable("isTsb"))), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            ShelfAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // The condition tests the string "MarketplaceShelf"; the capital P in the field name
        // marketPlaceShelfFragment has no effect on the check.
        val marketPlaceShelfFragment: MarketPlaceShelfFragment? = if (TypeConditions.evaluate(TypeConditions.possibleTypes("MarketplaceShelf"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            AdhocCarouselAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val dataDisclaimerFragment: DataDisclaimerFragment2? = if (TypeConditions.evaluate(TypeConditions.possibleTypes("DataDisclaimerCard"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            DisclaimerAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val drawerFragment: DrawerFragment2? = if (TypeConditions.evaluate(TypeConditions.possibleTypes("Drawer"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            DrawerItemAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val imageCardFragment: ImageCardFragment2? = if (TypeConditions.evaluate(TypeConditions.possibleTypes("ImageCard"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            ImageCardAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val sessionCardFragment: SessionCardFragment2? = if (TypeConditions.evaluate(TypeConditions.possibleTypes("SessionCard"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            SessionTimeTextAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val horizontalImageCardsFragment: HorizontalImageCardsFragment? = if (TypeConditions.evaluate(TypeConditions.possibleTypes("HorizontalImageCards"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            ImageCardsListAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val sydaNiaCardFragment: SydaNiaCardFragment2? = if (TypeConditions.evaluate(TypeConditions.possibleTypes("SydaNiaCard"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            SydaNiaCardAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // __typename is always set; each fragment field is non-null only if its check passed
        // above.
        return SectionChildFragment2(
            __typename = typename,
            chipsCarouselFragment = chipsCarouselFragment,
            tickersCarouselFragment = tickersCarouselFragment,
            featuredMarketsCarouselFragment = featuredMarketsCarouselFragment,
            torreDorShelfFragment = torreDorShelfFragment,
            promotionsCarouselFragment = promotionsCarouselFragment,
            tsmOddsBoostShelfFragment = tsmOddsBoostShelfFragment,
            favouritesMarketplaceShelfFragment = favouritesMarketplaceShelfFragment,
            marketPlaceShelfFragment = marketPlaceShelfFragment,
            dataDisclaimerFragment = dataDisclaimerFragment,
            drawerFragment = drawerFragment,
            imageCardFragment = imageCardFragment,
            sessionCardFragment = sessionCardFragment,
            horizontalImageCardsFragment = horizontalImageCardsFragment,
            sydaNiaCardFragment = sydaNiaCardFragment
        )
    }

    /**
     * Writes into an object the caller has already opened; nothing here begins or ends it.
     * __typename comes first, then each non-null fragment in the same order the reader checks
     * them. A null fragment adds no keys at all.
     */
    fun writeSectionChildFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionChildFragment2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Each write uses the same adapter as the matching read above. If one side changes without
        // the other, toJson output would be read back into a different fragment.
        value.chipsCarouselFragment?.let { ChipsCarouselFragmentAdapter.toJson(writer, customScalarAdapters, it) }
        value.tickersCarouselFragment?.let { TickersCarouselAdapter.toJson(writer, customScalarAdapters, it) }
        value.featuredMarketsCarouselFragment?.let { CarouselFragmentAdapter.toJson(writer, customScalarAdapters, it) }
        value.torreDorShelfFragment?.let { TorreDorShelfAdapter.toJson(writer, customScalarAdapters, it) }
        value.promotionsCarouselFragment?.let { PageContentAdapter.toJson(writer, customScalarAdapters, it) }
        value.tsmOddsBoostShelfFragment?.let { TsmOddsBoostShelfAdapter.toJson(writer, customScalarAdapters, it) }
        value.favouritesMarketplaceShelfFragment?.let { ShelfAdapter.toJson(writer, customScalarAdapters, it) }
        value.marketPlaceShelfFragment?.let { AdhocCarouselAdapter.toJson(writer, customScalarAdapters, it) }
        value.dataDisclaimerFragment?.let { DisclaimerAdapter.toJson(writer, customScalarAdapters, it) }
        value.drawerFragment?.let { DrawerItemAdapter.toJson(writer, customScalarAdapters, it) }
        value.imageCardFragment?.let { ImageCardAdapter.toJson(writer, customScalarAdapters, it) }
        value.sessionCardFragment?.let { SessionTimeTextAdapter.toJson(writer, customScalarAdapters, it) }
        value.horizontalImageCardsFragment?.let { ImageCardsListAdapter.toJson(writer, customScalarAdapters, it) }
        value.sydaNiaCardFragment?.let { SydaNiaCardAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
