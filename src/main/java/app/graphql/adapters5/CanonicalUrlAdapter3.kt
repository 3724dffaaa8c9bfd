/*
 * Reads and writes the object holding a home page deep link. Its single canonicalUrl field goes
 * through whatever adapter the custom scalar registry holds for the CanonicalUrl type, in both
 * directions.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CanonicalUrlAdapter3 : Adapter<VelderioAttributesFragment2.HomePageDeepLink> {

    val RESPONSE_NAMES = listOf("canonicalUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VelderioAttributesFragment2.HomePageDeepLink {
        var canonicalUrl: String? = null

        while (true) {
            // Index 0 means the name is canonicalUrl, and any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> canonicalUrl =
                    customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return VelderioAttributesFragment2.HomePageDeepLink(
            canonicalUrl = canonicalUrl!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VelderioAttributesFragment2.HomePageDeepLink) {
        // Only the name and value are written, so the caller must open and close the enclosing
        // object.
        writer.name("canonicalUrl")
        customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).toJson(writer, customScalarAdapters, value.canonicalUrl)
    }
}
