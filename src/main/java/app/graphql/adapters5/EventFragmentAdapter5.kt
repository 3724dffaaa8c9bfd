/*
 * Converts a draft-bet event grouping between JSON and DraftBetEventGroupingFragment2. fromJson
 * matches field names, stores each value in a local and builds the object once no listed name
 * matches. toJson emits the same six fields in a fixed order, handing nested values to their own
 * adapters.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as Adapters5
import app.graphql.adapters5.ResponseAdapter
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.Adapters as ScalarAdapters

object EventFragmentAdapter5 : ResponseAdapter<DraftBetEventGroupingFragment2> {
    /**
     * The positions in this list are the indices selectName returns, so any reordering must be
     * mirrored in the when branches of fromJson.
     */
    val RESPONSE_NAMES = listOf("deepLink", "draftBets", "eventId", "eventName", "eventStatus", "startsAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftBetEventGroupingFragment2 {
        var deepLink: DraftBetEventGroupingFragment2.DeepLink? = null
        var draftBets: ArrayList<DraftBetEventGroupingFragment2.DraftBet>? = null
        var eventId: String? = null
        var eventName: String? = null
        var eventStatus: EventStatus? = null
        var startsAt: FormattedDate? = null

        while (true) {
            // Fields may arrive in any order, and any result outside 0..5 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deepLink = Adapters5.nullable(Adapters5.nonNullable(TypenameDeeplinkFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                // Each draft bet is decoded by TypenameWithDetailAdapter, and the list result is
                // then cast to ArrayList.
                1 -> draftBets = Adapters5.list(Adapters5.nonNullable(TypenameWithDetailAdapter, true)).fromJson(reader, customScalarAdapters) as ArrayList<DraftBetEventGroupingFragment2.DraftBet>
                2 -> eventId = Adapters5.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> eventName = Adapters5.StringAdapter.fromJson(reader, customScalarAdapters)
                // The status string must be present, because nextString()!! throws on null;
                // turning that string into an EventStatus is left to safeValueOf.
                4 -> eventStatus = EventStatus.safeValueOf(reader.nextString()!!)
                // startsAt uses whatever adapter customScalarAdapters registers for the DateTime
                // scalar, which yields a FormattedDate or null.
                5 -> startsAt = Adapters5.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing draftBets, eventId, eventName or eventStatus fails here with a
        // NullPointerException; only deepLink and startsAt may stay null.
        return DraftBetEventGroupingFragment2(deepLink, draftBets!!, eventId!!, eventName!!, eventStatus!!, startsAt)
    }

    /**
     * No beginObject or endObject is written here, so the caller must open and close the
     * surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftBetEventGroupingFragment2) {
        writer.name("deepLink")
        Adapters5.nullable(Adapters5.nonNullable(TypenameDeeplinkFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("draftBets")
        Adapters5.list(Adapters5.nonNullable(TypenameWithDetailAdapter, true)).toJson(writer, customScalarAdapters, value.draftBets)
        writer.name("eventId")
        Adapters5.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
        writer.name("eventName")
        Adapters5.StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventStatus")
        writer.value(value.eventStatus.rawValue)
        writer.name("startsAt")
        Adapters5.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.startsAt)
    }
}
