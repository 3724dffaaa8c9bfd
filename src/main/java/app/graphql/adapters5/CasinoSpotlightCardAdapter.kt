/*
 * Reads and writes a casino lobby spotlight card as CasinoLobbySpotlightItemFragment2. fromJson
 * scans the card's names against fieldNames and fills one local slot per field, then builds the
 * data class. Only image may be missing or null, and every other field is forced with !!. The
 * nested deepLink and image objects go to their own adapters through obj(true). toJson mirrors the
 * read with the same adapters in the same order.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CasinoSpotlightCardType
import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CasinoSpotlightCardAdapter : Adapter<CasinoLobbySpotlightItemFragment2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbySpotlightItemFragment2 {
        var id: String? = null
        var title: String? = null
        var type: CasinoSpotlightCardType? = null
        var enrollmentStatus: EnrollmentStatus? = null
        var detailsLabel: String? = null
        var deepLink: CasinoLobbySpotlightItemFragment2.DeepLink2? = null
        var image: CasinoLobbySpotlightItemFragment2.Image2? = null

        while (true) {
            // The returned index is the position in fieldNames, so "enrollmentStatus" yields 3 and
            // is parsed as an EnrollmentStatus; any other result ends the scan.
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> type = CasinoSpotlightCardType.safeValueOf(reader.nextString()!!)
                3 -> enrollmentStatus = EnrollmentStatus.safeValueOf(reader.nextString()!!)
                4 -> detailsLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> deepLink = TypenameWithFragmentAdapter4.obj(true).fromJson(reader, customScalarAdapters)
                // nullable() lets a JSON null image stay null instead of reaching the wrapped
                // adapter.
                6 -> image = TypenameWrapperAdapter21.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CasinoLobbySpotlightItemFragment2(
          id = id!!,
          title = title!!,
          type = type!!,
          enrollmentStatus = enrollmentStatus!!,
          detailsLabel = detailsLabel!!,
          deepLink = deepLink!!,
          image = image
        )
    }

    /**
     * Only name/value pairs are written here; opening and closing the surrounding object is left
     * to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbySpotlightItemFragment2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("type")
        writer.value(value.type.rawValue)

        writer.name("enrollmentStatus")
        writer.value(value.enrollmentStatus.rawValue)

        writer.name("detailsLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.detailsLabel)

        writer.name("deepLink")
        TypenameWithFragmentAdapter4.obj(true).toJson(writer, customScalarAdapters, value.deepLink)

        writer.name("image")
        TypenameWrapperAdapter21.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
    }

    /**
     * Each index here must match its branch in fromJson, so inserting a name in the middle would
     * feed later values to the wrong adapter.
     */
    val fieldNames = listOf("id", "title", "type", "enrollmentStatus", "detailsLabel", "deepLink", "image")
}
