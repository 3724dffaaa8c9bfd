/*
 * Maps a BetNowDeepLinkFragment2 to and from its three JSON fields: canonicalUrl, valid and
 * webUrl. canonicalUrl goes through whichever adapter the supplied CustomScalarAdapters registers
 * for CanonicalUrl.type, so its JSON form depends on the caller's configuration. The other two
 * fields use Apollo's built-in Boolean and nullable String adapters.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CanonicalLinkAdapter : Adapter<BetNowDeepLinkFragment2> {
    /**
     * The position of each name here is the index that the when branches in readLinkInfo match on.
     * Reordering this list without changing the branches would assign values to the wrong fields.
     */
    val LINK_NAMES = listOf("canonicalUrl", "valid", "webUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = readLinkInfo(reader, customScalarAdapters)

    fun readLinkInfo(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetNowDeepLinkFragment2 {
        var canonicalUrl: String? = null
        var valid: Boolean? = null
        var webUrl: String? = null
        while (true) {
            // Fields may arrive in any order. The loop ends once selectName returns something
            // other than 0, 1 or 2, and a repeated key keeps its last value.
            when (reader.selectName(LINK_NAMES)) {
                0 -> canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).fromJson(reader, customScalarAdapters)
                1 -> valid = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> webUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // canonicalUrl and valid are required: if either never appeared, checkNotNull throws
        // IllegalStateException here. webUrl may be absent or null.
        return BetNowDeepLinkFragment2(
            canonicalUrl = checkNotNull(canonicalUrl),
            valid = checkNotNull(valid),
            webUrl = webUrl,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BetNowDeepLinkFragment2) = writeLinkInfo(writer, customScalarAdapters, value)

    /**
     * All three names are written every time, in LINK_NAMES order, and webUrl is written even when
     * it is null.
     */
    fun writeLinkInfo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BetNowDeepLinkFragment2) {
        writer.name("canonicalUrl")
        customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).toJson(writer, customScalarAdapters, value.canonicalUrl)
        writer.name("valid")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
        writer.name("webUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl)
    }
}
