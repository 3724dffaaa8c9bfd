/*
 * Converts a WalletDeepLink between JSON and its object form. Reading first scans the object for
 * __typename, then rewinds the reader so DeepLinkAdapter5 can read the deeplink fragment from that
 * same object. Writing mirrors this: it emits __typename and then lets DeepLinkAdapter5 write its
 * fields into the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object DeepLinkOptionalAdapter2 : ResponseAdapter<AccountFragment2.WalletDeepLink> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AccountFragment2.WalletDeepLink {
        var typename: String? = null
        // selectName returns the index of the matched name in RESPONSE_NAMES; only 0 (__typename)
        // is handled, and any other result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // The fragment is read from the same object again, starting from its first field
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // typename!! throws if the object had no __typename or it was null.
        return AccountFragment2.WalletDeepLink(
            __typename = typename!!,
            deeplinkFragment = deeplinkFragment
        )
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountFragment2.WalletDeepLink,
    ) {
        value as AccountFragment2.WalletDeepLink
        writer.name("__typename")
        ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written straight after __typename with no field name of their
        // own, so they land in the same JSON object.
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
