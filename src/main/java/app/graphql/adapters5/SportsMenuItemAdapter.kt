/*
 * Converts a sports menu item between JSON and SportsMenuGrandChildMenuItemFragment. fromJson
 * collects fields into nullable locals in whatever order they arrive, reading child items, deep
 * link and icon through nested object adapters, and builds the result once no listed name remains,
 * asserting the required ones. toJson writes all nine names in RESPONSE_NAMES order, using
 * nullable() wrappers for optional members.
 */
package app.graphql.adapters5

import helpers.ReaderHelpers as ArgumentBuilder
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SportsMenuItemAdapter : Adapter<SportsMenuGrandChildMenuItemFragment> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SportsMenuGrandChildMenuItemFragment {
        // id, label, type, live and liveCount are asserted non-null at the end, so an object
        // lacking any of them throws; the other four may stay null.
        var id: String? = null
        var sportsMenuItemChildren: List<SportsMenuGrandChildMenuItemFragment.SportsMenuItemChildren>? = null
        var deepLink: SportsMenuGrandChildMenuItemFragment.DeepLink? = null
        var icon: SportsMenuGrandChildMenuItemFragment.Icon? = null
        var label: String? = null
        var type: SportsMenuItemType? = null
        var live: Boolean? = null
        // Stays null when no liveCount name arrives, so the !! throws even though a null string
        // reads as zero. Text goes through a long before narrowing: "12" becomes 12L then 12,
        // "4294967297" narrows to 1, and non-numeric text throws NumberFormatException.
        var liveCount: Int? = null
        var resourceUri: String? = null
        while (true) {
            // Branch numbers are positions in RESPONSE_NAMES, so index 7 is liveCount and 6 is
            // live.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers each child object so its adapter can rewind it; list() reads a
                // JSON array and nullable() allows null for the whole list.
                1 -> sportsMenuItemChildren =
                    TypenameLeagueAdapter
                        .obj(true)
                        .list()
                        .nullable()
                        .fromJson(reader, customScalarAdapters)
                2 -> deepLink =
                    TypenameFragmentAdapterK.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> icon = TeamWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                4 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // The value read here goes to SportsMenuItemType.safeValueOf, and the resulting
                // type is later asserted non-null.
                5 -> type = ArgumentBuilder.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters")
                    .let { SportsMenuItemType.safeValueOf(it) }
                // The count is read as text and parsed as a long; a missing value counts as zero
                7 -> liveCount = reader.nextString()
                    ?.toLong()?.toInt() ?: 0
                // Dispatch is by index, so listing this branch after 7 changes nothing.
                6 -> live = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> resourceUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return SportsMenuGrandChildMenuItemFragment(
                    id = id!!,
                    sportsMenuItemChildren = sportsMenuItemChildren,
                    deepLink = deepLink,
                    icon = icon,
                    label = label!!,
                    type = type!!,
                    live = live!!,
                    liveCount = liveCount!!,
                    resourceUri = resourceUri
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportsMenuGrandChildMenuItemFragment,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("sportsMenuItemChildren")
        TypenameLeagueAdapter.obj(true).list().nullable()
            .toJson(writer, customScalarAdapters, value.sportsMenuItemChildren)

        writer.name("deepLink")
        TypenameFragmentAdapterK.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.deepLink)

        writer.name("icon")
        TeamWrapperAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.icon)

        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)

        // type goes out as its raw string value and liveCount, below, as a plain number, both
        // written straight to the writer.
        writer.name("type")
        writer.value(value.type.rawValue)

        writer.name("live")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.live)

        writer.name("liveCount")
        writer.value(value.liveCount)

        writer.name("resourceUri")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceUri)
    }

    /**
     * Reordering this list changes which fromJson branch handles each name.
     */
    val RESPONSE_NAMES = listOf("id", "sportsMenuItemChildren", "deepLink", "icon", "label", "type", "live", "liveCount", "resourceUri")
}
