/*
 * Decodes and encodes the deep link of a casino lobby shortcut as a __typename together with deep
 * link fields from the same JSON object. fromJson reads __typename first, then rewinds and passes
 * the reader to DeepLinkAdapter5, which parses the object from its beginning. toJson writes
 * __typename followed by the deep link fields into an object the caller has already opened.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Adapter for converting [CasinoLobbyShortcutFragment2.DeepLink2] to and from JSON representations.
 */
public object TypenameHolderAdapter : ResponseAdapter<CasinoLobbyShortcutFragment2.DeepLink2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyShortcutFragment2.DeepLink2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The loop has moved the reader past some of the object's fields. Rewinding lets
        // DeepLinkAdapter5 read the object from its first field.
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // This type stores the name as typename rather than __typename. The value is required, and
        // !! throws if it was never read.
        return CasinoLobbyShortcutFragment2.DeepLink2(
                typename = typename!!,
                deeplinkFragment = deeplinkFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyShortcutFragment2.DeepLink2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
