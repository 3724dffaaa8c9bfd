/*
 * Converts a casino lobby shortcut JSON object into a CasinoLobbyShortcutFragment2 and back.
 * fromJson gathers five keys into null locals and then asserts that all of them are present.
 * deepLink and icon are delegated to TypenameHolderAdapter and FragmentWrapperAdapter3. toJson
 * mirrors the read, emitting the names in list order.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ChipCardDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj

object ChipCardAdapter : Adapter<CasinoLobbyShortcutFragment2> {

    /**
     * A key's position in this list is the branch number that selectName returns in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "displayType", "label", "deepLink", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyShortcutFragment2 {
        var id: String? = null
        var displayType: ChipCardDisplayType? = null
        var label: String? = null
        var deepLink: CasinoLobbyShortcutFragment2.DeepLink2? = null
        var icon: CasinoLobbyShortcutFragment2.Icon2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // displayType arrives as a raw string and is mapped to the enum through
                // safeValueOf. A JSON null fails at the !! assertion.
                1 -> displayType = ChipCardDisplayType.safeValueOf(reader.nextString()!!)
                2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> deepLink = TypenameHolderAdapter.obj(true).fromJson(reader, customScalarAdapters)
                4 -> icon = FragmentWrapperAdapter3.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All five fields are required. If any key was never seen, its local is still null and !!
        // throws.
        return CasinoLobbyShortcutFragment2(
            id = id!!,
            displayType = displayType!!,
            label = label!!,
            deepLink = deepLink!!,
            icon = icon!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyShortcutFragment2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayType")
        // The enum goes out as its rawValue, the same string form that fromJson reads back.
        writer.value(value.displayType.rawValue)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("deepLink")
        TypenameHolderAdapter.obj(true).toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("icon")
        FragmentWrapperAdapter3.obj(true).toJson(writer, customScalarAdapters, value.icon)
    }
}
