/*
 * Reads and writes an event's base fields: a required id and status, plus three optional nested
 * objects, statistics, deepLink and espnMedia, each handled by its own object adapter wrapped in
 * Adapters.nullable. fromJson collects values by name in any order and then builds
 * EventBaseFragment2, while toJson writes every key back.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object EventFragmentAdapter3 : ResponseAdapter<EventBaseFragment2> {
    /**
     * Each when branch in fromJson uses this list's index, so deepLink is 3 and espnMedia is 4;
     * reordering the names means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("id", "status", "statistics", "deepLink", "espnMedia" )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventBaseFragment2 {

        var id: String? = null
        var status: EventStatus? = null
        var statistics: EventBaseFragment2.Statistics? = null
        var espnMedia2: EventBaseFragment2.EspnMedia2? = null
        var deepLink: EventBaseFragment2.DeepLink2? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> status = EventStatus.safeValueOf(reader.nextString()!!)
                2 -> statistics = Adapters.nullable(Adapters.obj(ConditionalGradingSheetContentAdapter, true)).fromJson(reader, customScalarAdapters)
                3 -> deepLink = Adapters.nullable(Adapters.obj(TypenamedMarketAdapter, true)).fromJson(reader, customScalarAdapters)
                4 -> espnMedia2 = Adapters.nullable(Adapters.obj(TypenameWrapperAdapter8, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing id or status throws at !!, while the three nested objects stay null when their
        // keys never appear.
        return EventBaseFragment2(
            id = id!!,
            status = status!!,
            statistics = statistics,
            deepLink = deepLink,
            espnMedia = espnMedia2
        )
    }

    /**
     * Keys go out in list order and all five are always written, so a null nested object is
     * emitted through its nullable adapter rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventBaseFragment2) {

        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("status")
        writer.value(value.status.rawValue)

        writer.name("statistics")
        Adapters.nullable(Adapters.obj(ConditionalGradingSheetContentAdapter, true))
            .toJson(writer, customScalarAdapters, value.statistics)

        writer.name("deepLink")
        Adapters.nullable(Adapters.obj(TypenamedMarketAdapter, true))
            .toJson(writer, customScalarAdapters, value.deepLink)

        writer.name("espnMedia")
        Adapters.nullable(Adapters.obj(TypenameWrapperAdapter8, true))
            .toJson(writer, customScalarAdapters, value.espnMedia)
    }
}
