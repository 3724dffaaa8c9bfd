/*
 * Maps the top-level data of the player props query, a single required list named
 * playerPropsByResourceUris, to and from JSON. Each element is wrapped with obj(true) so
 * PlayerPropsEntryAdapter gets a buffered object it can rewind.
 */
package app.graphql.adapters3

import app.page.query.PlayerPropsByResourceUrisData
import app.page.query.PlayerPropsByResourceUri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object PlayerPropsAdapter : Adapter<PlayerPropsByResourceUrisData> {
    private val RESPONSE_NAMES = listOf("playerPropsByResourceUris")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerPropsByResourceUrisData {
        var playerPropsByResourceUris: List<PlayerPropsByResourceUri>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> playerPropsByResourceUris = PlayerPropsEntryAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the field was missing, !! throws NullPointerException; otherwise the parsed list is
        // copied into a new ArrayList, so an empty JSON array yields an empty list.
        return PlayerPropsByResourceUrisData(playerPropsByResourceUris = ArrayList(playerPropsByResourceUris!!))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerPropsByResourceUrisData) {
        writer.name("playerPropsByResourceUris")
        PlayerPropsEntryAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.playerPropsByResourceUris)
    }
}
