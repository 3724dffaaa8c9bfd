/*
 * Converts CasinoJackpotCardFragment2 to and from a flat JSON object of ten named fields, with no
 * rewind and no nested fragment adapter. readPromoTile scans fields by name, delegates thumbnail,
 * jackpots, deepLink and ctaDeepLink to their own adapters, and then builds the card.
 * writePromoTile emits the same ten fields in RESPONSE_NAMES order. fromJson and toJson only
 * forward to those two functions.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PromoTileAdapter : ResponseAdapter<CasinoJackpotCardFragment2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoJackpotCardFragment2 {
        return readPromoTile(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoJackpotCardFragment2) {
        writePromoTile(writer, customScalarAdapters, value)
    }

    /**
     * Writes names and values only, so the caller opens the object before this call and closes it
     * after.
     */
    fun writePromoTile(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoJackpotCardFragment2) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("label")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("subLabel")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subLabel)
        writer.name("thumbnail")
        Adapters.nullable(TypenameWrapperAdapter20, true).toJson(writer, customScalarAdapters, value.thumbnail)
        writer.name("jackpots")
        // jackpots is a list whose elements each go through the nullable wrapper around
        // TypenameWrapperAdapter19.
        Adapters.list(Adapters.nullable(TypenameWrapperAdapter19, true)).toJson(writer, customScalarAdapters, value.jackpots)
        writer.name("deepLink")
        Adapters.nullable(CompactFragmentAdapter, true).toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("gradientColour")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.gradientColour)
        writer.name("ctaTitle")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaTitle)
        writer.name("ctaDeepLink")
        // ctaDeepLink wraps PayloadTypenameAdapter in Adapters.obj before making it nullable,
        // unlike the other nested fields, so the read side at index 8 must use the same chain.
        Adapters.nullable(Adapters.obj(PayloadTypenameAdapter, true)).toJson(writer, customScalarAdapters, value.ctaDeepLink)
        writer.name("available")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
    }

    /**
     * Each field starts as null and is set only when selectName returns its index.
     */
    fun readPromoTile(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoJackpotCardFragment2 {
        var id: String? = null
        var label: String? = null
        var subLabel: String? = null
        var thumbnail: CasinoJackpotCardFragment2.Thumbnail2? = null
        var jackpots: List<CasinoJackpotCardFragment2.Jackpot2>? = null
        var deepLink: CasinoJackpotCardFragment2.DeepLink2? = null
        var gradientColour: String? = null
        var ctaTitle: String? = null
        var ctaDeepLink: CasinoJackpotCardFragment2.CtaDeepLink2? = null
        var available: Boolean? = null

        loop@ while (true) {
            // Indices follow RESPONSE_NAMES, so "id" is 0, "gradientColour" is 6 and "available"
            // is 9. Any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> subLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> thumbnail =
                    Adapters.nullable(TypenameWrapperAdapter20, true).fromJson(reader, customScalarAdapters)
                4 -> jackpots =
                    Adapters.list(Adapters.nullable(TypenameWrapperAdapter19, true))
                        .fromJson(reader, customScalarAdapters)
                5 -> deepLink =
                    Adapters.nullable(CompactFragmentAdapter, true)
                        .fromJson(reader, customScalarAdapters)
                6 -> gradientColour = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> ctaTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> ctaDeepLink = Adapters.nullable(Adapters.obj(PayloadTypenameAdapter, true)).fromJson(reader, customScalarAdapters)
                9 -> available = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Eight of the ten fields use !!, so a missing id, label, subLabel, thumbnail, jackpots,
        // deepLink, gradientColour or available throws a NullPointerException. Only ctaTitle and
        // ctaDeepLink are passed as read, so an absent key leaves them null.
        return CasinoJackpotCardFragment2(
            id = id!!,
            label = label!!,
            subLabel = subLabel!!,
            thumbnail = thumbnail!!,
            jackpots = jackpots!!,
            deepLink = deepLink!!,
            gradientColour = gradientColour!!,
            ctaTitle = ctaTitle,
            ctaDeepLink = ctaDeepLink,
            available = available!!
        )
    }

    /**
     * Positions here are the indices matched in readPromoTile, so adding or moving a name means
     * renumbering the when cases.
     */
    val RESPONSE_NAMES = listOf("id", "label", "subLabel", "thumbnail", "jackpots", "deepLink", "gradientColour", "ctaTitle", "ctaDeepLink", "available")
}
