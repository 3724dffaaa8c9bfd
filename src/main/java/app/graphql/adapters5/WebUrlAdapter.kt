/*
 * Maps an object with one optional string field, webUrl, to and from IgoDeepLink.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter

object WebUrlAdapter : ResponseAdapter<ResponsibleGamingFragment2.IgoDeepLink> {
    private val RESPONSE_NAMES = listOf("webUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponsibleGamingFragment2.IgoDeepLink {
        var webUrl: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> webUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no !! here: an absent field and an explicit JSON null both give webUrl = null,
        // so this never fails on a missing value.
        return ResponsibleGamingFragment2.IgoDeepLink(webUrl = webUrl)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponsibleGamingFragment2.IgoDeepLink) {
        // The name is always written, so a null webUrl round-trips as an explicit null.
        writer.name("webUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl)
    }
}
