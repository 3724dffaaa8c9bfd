/*
 * Builds a PreStartUpQuery.PrivacyPolicy from a JSON object that carries __typename alongside
 * deep-link fragment fields. fromJson makes two passes over the object: one for __typename, then,
 * after rewinding, one by DeepLinkAdapter5 for the fragment. toJson writes both parts into a
 * single object.
 */
package velderio.adapters

import app.graphql.adapters5.DeepLinkAdapter5
import bet.thescore.graphql.velderio.apollo3.queries.PreStartUpQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object PrivacyPolicyAdapter : ResponseAdapter<PreStartUpQuery.PrivacyPolicy> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PreStartUpQuery.PrivacyPolicy {
        var __typename: String? = null

        // Only __typename is listed, so this first pass picks out just that field.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // __typename is required, and its absence shows up only here as a NullPointerException,
        // after DeepLinkAdapter5 has already run.
        return PreStartUpQuery.PrivacyPolicy(__typename!!, deeplinkFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PreStartUpQuery.PrivacyPolicy
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
