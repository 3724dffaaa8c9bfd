/*
 * Converts a deep-link object between JSON and FormDeeplink2.DeepLink. It reads __typename first;
 * only if that typename meets the "WireTransferConfirmationDeepLink" type condition does it rewind
 * and parse the whole object again through WireTransferConfirmationDeeplinkAdapter. On write,
 * __typename is emitted, followed by the fragment's fields in the same object whenever the
 * fragment is present.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

internal object DeepLinkUnionAdapter : Adapter<FormDeeplink2.DeepLink> {
    /**
     * Index 0 returned by selectName means "__typename". Any other result ends the read loop.
     */
    val TYPENAME_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormDeeplink2.DeepLink {
        var typename: String? = null
        var deepLinkResult: WireTransferConfirmationDeeplink? = null

        while (true) {
            // The loop stops at the first result outside this list, so __typename is only picked
            // up if it comes before any other key.
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename throws IllegalStateException with this message before any fragment
        // parsing.
        check(typename != null) { "__typename was not found" }
        // The fragment is only read when the concrete type matches its type condition.
        if (possibleTypes("WireTransferConfirmationDeepLink").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // Rewinding returns to the start of the current object, so the fragment adapter sees
            // every field again, __typename included.
            reader.rewind()
            deepLinkResult = WireTransferConfirmationDeeplinkAdapter.fromJson(reader, customScalarAdapters)
        }

        return FormDeeplink2.DeepLink(
            __typename = typename,
            wireTransferConfirmationDeeplink = deepLinkResult,
        )
    }

    /**
     * Only name/value pairs are written here; the enclosing object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormDeeplink2.DeepLink) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val v = value.wireTransferConfirmationDeeplink
        // A null fragment writes just __typename.
        if (v != null) {
            WireTransferConfirmationDeeplinkAdapter.toJson(writer, customScalarAdapters, v)
        }
    }
}
