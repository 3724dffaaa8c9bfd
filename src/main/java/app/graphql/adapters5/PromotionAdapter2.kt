/*
 * Reads and writes CasinoLobbyFeaturedCardFragment2 as a JSON object of ten fields, six required
 * and four optional. fromJson gathers fields into nullable locals as their names arrive, in any
 * order, then builds the card once the loop ends. Strings go through the shared string adapters
 * and nested objects to other adapters, with the same adapter and flag used in both methods.
 * toJson writes all ten names in RESPONSE_NAMES order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PromotionAdapter2 : ResponseAdapter<CasinoLobbyFeaturedCardFragment2> {
    /**
     * Each name's position is the index the when branches in fromJson match on, so reordering this
     * list requires renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("id", "title", "formattedMinimumAndMaximumBetAmount", "thumbnailBorderColour", "featuredVideoUrl", "featuredImage", "thumbnail", "deepLink", "ctaTitle", "ctaDeepLink")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyFeaturedCardFragment2 {
        var _id: String? = null
        var _title: String? = null
        var _formattedMinimumAndMaximumBetAmount: String? = null
        var _thumbnailBorderColour: String? = null
        var _featuredVideoUrl: String? = null
        var _featuredImage: CasinoLobbyFeaturedCardFragment2.FeaturedImage? = null
        var _thumbnail: CasinoLobbyFeaturedCardFragment2.Thumbnail? = null
        var _deepLink: CasinoLobbyFeaturedCardFragment2.DeepLink2? = null
        var _ctaTitle: String? = null
        var _ctaDeepLink: CasinoLobbyFeaturedCardFragment2.CtaDeepLink? = null
        // Stops at the first index with no branch; a name seen twice keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _formattedMinimumAndMaximumBetAmount = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // thumbnailBorderColour and featuredVideoUrl use the nullable string adapter, so
                // they may be null in the finished fragment.
                3 -> _thumbnailBorderColour = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _featuredVideoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // featuredImage and deepLink are the only objects wrapped in nullable, matching
                // their optional constructor parameters.
                5 -> _featuredImage = Adapters.nullable(Adapters.obj(TeamLogosWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
                6 -> _thumbnail = Adapters.obj(TypenameOnlyAdapter8, true).fromJson(reader, customScalarAdapters)
                7 -> _deepLink = Adapters.nullable(Adapters.obj(CasinoCategoryShelfAdapter, true)).fromJson(reader, customScalarAdapters)
                8 -> _ctaTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // ctaDeepLink is required, unlike deepLink, so the two link fields follow
                // different null rules.
                9 -> _ctaDeepLink = Adapters.obj(NestedItemAdapter3, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Optional fields are passed as read, so a missing featuredImage stays null, while a
        // missing thumbnail, ctaTitle or any other !! field throws NullPointerException.
        return CasinoLobbyFeaturedCardFragment2(
            id = _id!!,
            title = _title!!,
            formattedMinimumAndMaximumBetAmount = _formattedMinimumAndMaximumBetAmount!!,
            thumbnailBorderColour = _thumbnailBorderColour,
            featuredVideoUrl = _featuredVideoUrl,
            featuredImage = _featuredImage,
            thumbnail = _thumbnail!!,
            deepLink = _deepLink,
            ctaTitle = _ctaTitle!!,
            ctaDeepLink = _ctaDeepLink!!
        )
    }
    
    /**
     * An optional field that is null still gets its name written, with null handed to its nullable
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyFeaturedCardFragment2) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("formattedMinimumAndMaximumBetAmount")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.formattedMinimumAndMaximumBetAmount)
        writer.name("thumbnailBorderColour")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailBorderColour)
        writer.name("featuredVideoUrl")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.featuredVideoUrl)
        writer.name("featuredImage")
        Adapters.nullable(Adapters.obj(TeamLogosWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.featuredImage)
        writer.name("thumbnail")
        Adapters.obj(TypenameOnlyAdapter8, true).toJson(writer, customScalarAdapters, value.thumbnail)
        writer.name("deepLink")
        Adapters.nullable(Adapters.obj(CasinoCategoryShelfAdapter, true)).toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("ctaTitle")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.ctaTitle)
        writer.name("ctaDeepLink")
        Adapters.obj(NestedItemAdapter3, true).toJson(writer, customScalarAdapters, value.ctaDeepLink)
    }
}
