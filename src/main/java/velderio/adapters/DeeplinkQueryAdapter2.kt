/*
 * Maps the deepLink object of DeeplinkQuery to DeeplinkQuery.DeepLink. It takes __typename in one
 * pass, then reads the whole object again through DeepLinkAdapter5 after a rewind. Unlike
 * DeepLinkDataAdapter there is no type check, so the fragment is read for every object. toJson
 * writes __typename and then DeepLinkAdapter5's fields into the same object.
 */
package velderio.adapters

import app.graphql.adapters5.DeepLinkAdapter5
import bet.thescore.graphql.velderio.apollo3.queries.DeeplinkQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object DeeplinkQueryAdapter2 : ResponseAdapter<DeeplinkQuery.DeepLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeeplinkQuery.DeepLink {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the start of the same object
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException if the object had no __typename, even though the
        // fragment read just before it succeeded.
        return DeeplinkQuery.DeepLink(
            __typename = typename!!,
            deeplinkFragment = deeplinkFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeeplinkQuery.DeepLink) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
