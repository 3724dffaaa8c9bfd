/*
 * Converts a casino menu item between JSON and CasinoMenuItemFragment2. fromJson collects id,
 * label, type, deepLink and icon in any order and builds the fragment once selectName stops
 * matching. toJson writes the same five fields in that fixed order. id, label and type must be
 * present, while deepLink and icon are read through nullable wrappers and may stay null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.graphql.adapters5.Adapters as ValueAdapters
import helpers.ReaderHelpers as ReaderHelpers
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter
import bet.thescore.graphql.velderio.apollo3.type.CasinoMenuItemType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CasinoMenuItemAdapter : ValueAdapter<CasinoMenuItemFragment2> {
    val responseNames = listOf("id", "label", "type", "deepLink", "icon")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CasinoMenuItemFragment2 {
        var id: String? = null
        var label: String? = null
        var type: CasinoMenuItemType? = null
        var deepLink: CasinoMenuItemFragment2.DeepLink2? = null
        var icon: CasinoMenuItemFragment2.Icon2? = null
        // The label lets the else branch leave the while loop rather than only the when; it is
        // taken for any index outside 0 to 4, such as at the end of the object.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = ValueAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = ValueAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> type = CasinoMenuItemType.Companion.safeValueOf(
                    ReaderHelpers.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters")
                )
                3 -> deepLink = ValueAdapters.nullable(ValueAdapters.obj(ItemWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
                4 -> icon = ValueAdapters.nullable(ValueAdapters.obj(OddsBoostNorbeDexAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // deepLink and icon are passed on as read, so a missing one stays null without failing,
        // unlike the three fields behind !!.
        return CasinoMenuItemFragment2(
            id = id!!,
            label = label!!,
            type = type!!,
            deepLink = deepLink,
            icon = icon
        )
    }

    override fun toJson(
        writer: ValueWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoMenuItemFragment2
    ) {
        writer.name("id")
        ValueAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("label")
        ValueAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)

        writer.name("type")
        // type is written directly as its rawValue, not through a helper as in fromJson, so the
        // JSON holds the enum's raw form.
        writer.value(value.type.rawValue)

        writer.name("deepLink")
        ValueAdapters.nullable(ValueAdapters.obj(ItemWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.deepLink)

        writer.name("icon")
        ValueAdapters.nullable(ValueAdapters.obj(OddsBoostNorbeDexAdapter, true)).toJson(writer, customScalarAdapters, value.icon)
    }
}
