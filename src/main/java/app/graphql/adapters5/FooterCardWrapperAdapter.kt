/*
 * Parses and writes CasinoFooterCard2, whose content is a footer card fragment handled by
 * LicensingInfoAdapter. The __typename is read in a first pass, then the reader is rewound and
 * LicensingInfoAdapter reads the same object again. Writing emits __typename and then
 * LicensingInfoAdapter's output.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FooterCardWrapperAdapter : ResponseAdapter<CasinoLobbyFooterShelfFragment2.CasinoFooterCard2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyFooterShelfFragment2.CasinoFooterCard2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Needed because the typename pass has moved the reader forward; LicensingInfoAdapter
        // reads from the rewound start, not from where the loop stopped.
        reader.rewind()
        val casinoFooterCardFragment = LicensingInfoAdapter.fromJson(reader, customScalarAdapters)
        return CasinoLobbyFooterShelfFragment2.CasinoFooterCard2(
                __typename = typename!!,
                casinoFooterCardFragment = casinoFooterCardFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyFooterShelfFragment2.CasinoFooterCard2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        LicensingInfoAdapter.toJson(writer, customScalarAdapters, value.casinoFooterCardFragment)
    }
}
