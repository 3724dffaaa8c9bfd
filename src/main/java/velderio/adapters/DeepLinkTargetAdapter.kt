/*
 * Reads DeepLink1 as __typename plus an optional WebDeepLink part. fromJson first reads
 * __typename, then asks TypeConditions.evaluate whether that type falls under
 * possibleTypes("WebDeepLink") given the operation's variables. Only if it does will it rewind and
 * let DataLiabilityWebUrlAdapter read the same object into onWebDeepLink. toJson reverses this by
 * writing webUrl only when onWebDeepLink is set.
 */
package velderio.adapters

import app.homescreen.DeepLink1
import app.homescreen.OnWebDeepLink1
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.TypeConditions2 as TypeConditions
import com.apollographql.apollo3.api.NullableStringAdapter as nullableString
import com.apollographql.apollo3.api.StringAdapter as string

object DeepLinkTargetAdapter : ResponseAdapter<DeepLink1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeepLink1 {
        var __typename: String? = null
        var onWebDeepLink: OnWebDeepLink1? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // checkNotNull throws an IllegalStateException with this message when no __typename was
        // read. It also narrows __typename to String for the calls below.
        checkNotNull(__typename) { "__typename was not found" }
        // The WebDeepLink fields are only read when the concrete type matches.
        if (TypeConditions.evaluate(
                TypeConditions.possibleTypes("WebDeepLink"),
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext
            )
        ) {
            // The first loop has consumed the object's fields, so the reader must go back to its
            // start before the WebDeepLink fields can be read.
            reader.rewind()
            onWebDeepLink = DataLiabilityWebUrlAdapter.fromJson(reader, customScalarAdapters)
        }

        return DeepLink1(
            __typename = __typename,
            onWebDeepLink = onWebDeepLink
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: DeepLink1) {
        writer.name("__typename")
        string.toJson(writer, customScalarAdapters, value.__typename)
        // A __typename that the check rejects leaves onWebDeepLink null, and then only __typename
        // is written.
        val onWebDeepLink = value.onWebDeepLink
        if (onWebDeepLink != null) {
            writer.name("webUrl")
            nullableString.toJson(writer, customScalarAdapters, onWebDeepLink.webUrl)
        }
    }

    val RESPONSE_NAMES = listOf("__typename")
}
