/*
 * Builds a PromotionalCreditsDeepLink from one JSON object. It reads __typename, rewinds, and
 * passes the whole object to DeepLinkAdapter5 for deeplinkFragment; toJson writes __typename and
 * then DeepLinkAdapter5's fields into the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameDeepLinkWrapperAdapter : ResponseAdapter<AwardsMenuShelfFragment2.PromotionalCreditsDeepLink> {
    val fieldNames = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AwardsMenuShelfFragment2.PromotionalCreditsDeepLink {
        var typename: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Returns the reader to the object's start so that DeepLinkAdapter5 sees every field,
        // including any the first loop consumed.
        reader.rewind()
        val deepLink5 = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // __typename must be present; otherwise the !! throws NullPointerException.
        return AwardsMenuShelfFragment2.PromotionalCreditsDeepLink(
            typename = typename!!,
            deeplinkFragment = deepLink5,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AwardsMenuShelfFragment2.PromotionalCreditsDeepLink,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The delegated fields follow __typename in the output.
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
