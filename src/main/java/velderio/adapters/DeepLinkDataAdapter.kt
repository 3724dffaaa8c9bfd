/*
 * Reads a deep link object into DeepLink2, keeping __typename and an optional OnWebDeepLink part.
 * fromJson scans for __typename and passes it to TypeConditions2.matches with the set built from
 * "WebDeepLink". Only on a match does it rewind and read the object again with
 * ReferralModalWebUrlAdapter. toJson writes __typename and, when onWebDeepLink is present, its
 * webUrl.
 */
package velderio.adapters

import app.homescreen.DeepLink2
import app.homescreen.OnWebDeepLink
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import graphql.TypeConditions2
import com.apollographql.apollo3.api.json.JsonWriter

object DeepLinkDataAdapter : ResponseAdapter<DeepLink2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeepLink2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike the typename!! in the sibling adapters, a missing __typename fails here with
        // IllegalStateException and a message, before any type check runs.
        check(typename != null) { "__typename was not found" }
        var onWebDeepLink: OnWebDeepLink? = null
        // The WebDeepLink fields are only read when the object is of that type
        if (TypeConditions2.matches(TypeConditions2.typeSet("WebDeepLink"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            onWebDeepLink = ReferralModalWebUrlAdapter.fromJson(reader, customScalarAdapters)
        }

        // When matches returns false, onWebDeepLink stays null and the reader is never rewound.
        return DeepLink2(
            __typename = typename,
            onWebDeepLink = onWebDeepLink,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeepLink2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onWebDeepLink?.let { onWebDeepLink ->
            writer.name("webUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, onWebDeepLink.webUrl)
        }
    }
}
