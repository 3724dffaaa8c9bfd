/*
 * Reads and writes the single required mobileUrl field of a CasinoBannerFragment2.Video.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object MobileUrlAdapter : ResponseAdapter<CasinoBannerFragment2.Video> {
    val fieldNames = listOf("mobileUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoBannerFragment2.Video {
        var mobileUrl: String? = null
        // Reading stops at the first selectName result other than 0; if mobileUrl never appeared,
        // the !! below throws NullPointerException.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> mobileUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CasinoBannerFragment2.Video(
            mobileUrl = mobileUrl!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoBannerFragment2.Video) {
        // toJson emits only mobileUrl, matching the one field that fromJson accepts.
        writer.name("mobileUrl")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mobileUrl)
    }
}
