/*
 * Reads and writes a MediaDeeplink made of two fields. fromJson and toJson only forward to read
 * and write. canonicalUrl passes through the adapter registered for the CanonicalUrl custom
 * scalar, and apiUri is a plain nullable string.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CanonicalUrlAdapter5 : ResponseAdapter<MediaDeeplink> {
    val responseNames = listOf("canonicalUrl", "apiUri")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaDeeplink {
        var canonicalUrl: String? = null
        var apiUri: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // canonicalUrl is resolved through customScalarAdapters, so its parsing depends on
                // the adapter registered for the CanonicalUrl type, not on a built-in string
                // adapter.
                0 -> canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type)
                        .fromJson(reader, customScalarAdapters) as String
                1 -> apiUri = Adapters.NullableStringAdapter.fromJson(
                    reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // A response without canonicalUrl throws here through !!, while a missing or null apiUri
        // is accepted as null.
        return MediaDeeplink(canonicalUrl = canonicalUrl!!, apiUri = apiUri)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaDeeplink) = run {
        writer.run {
            name("canonicalUrl")
            // The same CanonicalUrl adapter that parsed the value writes it back, so read and
            // write stay symmetric.
            customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).toJson(this,
                    customScalarAdapters, value.canonicalUrl)
            name("apiUri")
            Adapters.NullableStringAdapter.toJson(this, customScalarAdapters, value.apiUri)
        }
    }

    /**
     * The interface overrides only delegate, so callers may use read and write directly with
     * identical results.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaDeeplink =
        read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaDeeplink) {
        write(writer, customScalarAdapters, value)
    }
}
