/*
 * Maps a JSON object holding a label and an optional icon to AccountMenuItemFragment2 and back.
 * Fields are matched by their position in RESPONSE_NAMES, and the icon object is delegated to
 * TypenamedOddsAdapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object LabelIconAdapter : ResponseAdapter<AccountMenuItemFragment2> {
    val RESPONSE_NAMES = listOf("label",
        "icon",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuItemFragment2 {
        var label: String? = null
        var icon: AccountMenuItemFragment2.Icon2? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Adapters.nullable lets a JSON null for icon leave the field null instead of
                // failing, and a missing icon also stays null.
                1 -> icon = Adapters.nullable(Adapters.obj(TypenamedOddsAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Only label is required; its !! throws if the input had no label.
        return AccountMenuItemFragment2(
            label = label!!,
            icon = icon,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMenuItemFragment2) {
        // Writes into an object the caller has already opened.
        writer.name("label")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("icon")
        Adapters.nullable(Adapters.obj(TypenamedOddsAdapter, true)).toJson(writer, customScalarAdapters, value.icon)
    }
}
