/*
 * Converts a sports menu item between JSON and SportsMenuItemFragment. fromJson and toJson only
 * forward to the static readSportsMenuItem and writeSportsMenuItem, which Java code can also call
 * directly. Reading accepts the eight keys in any order and maps each by its index in fieldNames.
 * Writing emits them in list order.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.SportsMenuItemType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters as BuiltInAdapters
import com.apollographql.apollo3.api.Adapter as FieldAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import fieldwriting.FieldWriters as JsonUtils

object SportsMenuItemAdapter2 : FieldAdapter<SportsMenuItemFragment> {
    @JvmField
    val fieldNames: List<String> = listOf("id", "deepLink", "icon", "label", "type", "live", "liveCount", "resourceUri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuItemFragment {
        return readSportsMenuItem(reader, customScalarAdapters)
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMenuItemFragment) {
        writeSportsMenuItem(writer, customScalarAdapters, value)
    }

    @JvmStatic
    fun readSportsMenuItem(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMenuItemFragment {
        var id: String? = null
        var deepLink: SportsMenuItemFragment.DeepLink? = null
        var icon: SportsMenuItemFragment.Icon? = null
        var label: String? = null
        var type: SportsMenuItemType? = null
        var live: Boolean? = null
        var liveCount: Int? = null
        var resourceUri: String? = null
        // Each recognised key fills its slot; the first selectName result outside 0..7 breaks the
        // loop.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> deepLink = BuiltInAdapters.nullableOf(BuiltInAdapters.objectOf(TypenameDeepLinkAdapter, true)).fromJson(reader, customScalarAdapters)
                2 -> icon = BuiltInAdapters.nullableOf(BuiltInAdapters.objectOf(TypenameClientAdapter, true)).fromJson(reader, customScalarAdapters)
                3 -> label = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                4 -> {
                    val str = reader.nextString()
                    // A JSON null for type fails at str!! with NullPointerException.
                    type = SportsMenuItemType.safeValueOf(str!!)
                }
                5 -> live = BuiltInAdapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> {
                    // liveCount arrives as a string; a missing value counts as zero
                    val str = reader.nextString()
                    // toLong then toInt keeps the low 32 bits: "12" gives 12, but "4294967297"
                    // gives 1, and a non-numeric string throws NumberFormatException. Only an
                    // explicit null becomes 0; an absent key leaves liveCount null.
                    liveCount = if (str != null) str.toLong().toInt() else 0
                }
                7 -> resourceUri = BuiltInAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id, label, type, live and liveCount must have been seen, or !! throws
        // NullPointerException; deepLink, icon and resourceUri may stay null.
        return SportsMenuItemFragment(id!!, deepLink, icon, label!!, type!!, live!!, liveCount!!, resourceUri)
    }

    @JvmStatic
    fun writeSportsMenuItem(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMenuItemFragment) {
        writer.writeName("id")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.writeName("deepLink")
        BuiltInAdapters.nullableOf(BuiltInAdapters.objectOf(TypenameDeepLinkAdapter, true)).toJson(writer, customScalarAdapters, value.deepLink)
        writer.writeName("icon")
        BuiltInAdapters.nullableOf(BuiltInAdapters.objectOf(TypenameClientAdapter, true)).toJson(writer, customScalarAdapters, value.icon)
        writer.writeName("label")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.writeName("type")
        val sportsMenuItemType = value.type
        // The enum goes out as its rawValue string.
        writer.writeString(sportsMenuItemType.rawValue)
        writer.writeName("live")
        // The key "liveCount" is handed to writeRequired rather than written here, and writeInt
        // below has no writeName of its own, so these two calls must stay together and in this
        // order.
        JsonUtils.writeRequired(value.live, BuiltInAdapters.booleanAdapter, writer, customScalarAdapters, "liveCount")
        // liveCount goes out as a JSON number, although readSportsMenuItem reads it with
        // nextString.
        writer.writeInt(value.liveCount)
        writer.writeName("resourceUri")
        BuiltInAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceUri)
    }
}
