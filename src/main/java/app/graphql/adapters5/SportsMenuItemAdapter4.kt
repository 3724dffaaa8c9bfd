/*
 * Converts a sports menu item between JSON and SportsMenuChildMenuItemFragment2.
 * readSportsMenuItem fills nullable locals as their names come up and builds the fragment once the
 * name loop ends. writeSportsMenuItem emits the fields in fieldNames order. The a and b overrides
 * only forward to these two methods, so the object can be passed wherever an a_2 of this fragment
 * is expected.
 */
package app.graphql.adapters5

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import helpers.ReaderHelpers as EnumValueReader
import fieldwriting.FieldWriters

object SportsMenuItemAdapter4 : a_2<SportsMenuChildMenuItemFragment2> {
    /**
     * Each position in this list is the number a when branch in readSportsMenuItem matches on, so
     * adding or moving a name means renumbering those branches.
     */
    val fieldNames = listOf("id", "sportsMenuItemChildren", "deepLink", "icon", "label", "type", "live", "liveCount", "resourceUri")

    fun readSportsMenuItem(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuChildMenuItemFragment2 {
        var id: String? = null
        var sportsMenuItemChildren: List<SportsMenuChildMenuItemFragment2.SportsMenuItemChildren>? = null
        var deepLink: SportsMenuChildMenuItemFragment2.DeepLink? = null
        var icon: SportsMenuChildMenuItemFragment2.Icon? = null
        var label: String? = null
        var type: SportsMenuItemType? = null
        var live: Boolean? = null
        var liveCount: Int? = null
        var resourceUri: String? = null
        while (true) {
            // selectName gives the index of the next name in fieldNames; any result without a
            // branch ends the loop, and the object is built from what was read so far.
            when (reader.selectName(fieldNames)) {
                0 -> id = b_2.a.a(reader, customScalarAdapters) as String?
                1 -> sportsMenuItemChildren = b_2.b(b_2.a(b_2.c(SportsMenuChildChildrenAdapter, true))).a(reader, customScalarAdapters)
                2 -> deepLink = b_2.b(b_2.c(DeepLinkAdapter23, true)).a(reader, customScalarAdapters) as SportsMenuChildMenuItemFragment2.DeepLink?
                3 -> icon = b_2.b(b_2.c(MycashOtherAdapter, true)).a(reader, customScalarAdapters) as SportsMenuChildMenuItemFragment2.Icon?
                4 -> label = b_2.a.a(reader, customScalarAdapters) as String?
                5 -> type = SportsMenuItemType.safeValueOf(EnumValueReader.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                6 -> live = b_2.f.a(reader, customScalarAdapters) as Boolean?
                // A missing count is read as 0
                7 -> liveCount = reader.nextString()?.toLong()?.toInt() ?: 0
                8 -> resourceUri = b_2.i.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // id, label, type, live and liveCount are forced with !!, so if any of these names never
        // appears the build throws a NullPointerException. liveCount gets the 0 default only when
        // its name is present, and a non-numeric string throws from toLong. The other four fields
        // may stay null.
        return SportsMenuChildMenuItemFragment2(
                id!!,
                sportsMenuItemChildren,
                deepLink,
                icon,
                label!!,
                type!!,
                live!!,
                liveCount!!,
                resourceUri
        )
    }

    /**
     * Fields go out in fieldNames order, using the same adapter chains as the matching read
     * branches; type is written from its rawValue rather than through an adapter.
     */
    fun writeSportsMenuItem(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportsMenuChildMenuItemFragment2
    ) {
        writer.apply {
            V("id")
            b_2.a.b(this, customScalarAdapters, value.id)
            V("sportsMenuItemChildren")
            b_2.b(b_2.a(b_2.c(SportsMenuChildChildrenAdapter, true))).b(this, customScalarAdapters, value.sportsMenuItemChildren)
            V("deepLink")
            b_2.b(b_2.c(DeepLinkAdapter23, true)).b(this, customScalarAdapters, value.deepLink)
            V("icon")
            b_2.b(b_2.c(MycashOtherAdapter, true)).b(this, customScalarAdapters, value.icon)
            V("label")
            b_2.a.b(this, customScalarAdapters, value.label)
            V("type")
            g0(value.type.rawValue)
            V("live")
            FieldWriters.writeRequired(value.live, b_2.f, this, customScalarAdapters, "liveCount")
            p(value.liveCount)
            V("resourceUri")
            b_2.i.b(this, customScalarAdapters, value.resourceUri)
        }
    }

    /**
     * These are the a_2 entry points and only forward to the read and write methods, so any change
     * belongs there.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuChildMenuItemFragment2 {
        return readSportsMenuItem(reader, customScalarAdapters)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMenuChildMenuItemFragment2) {
        writeSportsMenuItem(writer, customScalarAdapters, value as SportsMenuChildMenuItemFragment2)
    }
}
