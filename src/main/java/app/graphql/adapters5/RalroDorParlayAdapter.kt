/*
 * Reads and writes RalroDorParlayCardFragment2, a parlay card with eleven fields. a walks the
 * object with selectName and sends each index of FIELD_NAMES to its reader: plain strings, a
 * custom scalar looked up for DateTime.type, an enum read from its raw string, and three nested
 * adapters. b emits the same eleven names in the same order. Of the eleven, only personalityImage
 * may end up null; every other field is asserted with !! when the card is built.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.RalroDorParlayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object RalroDorParlayAdapter : Rd.a_2<RalroDorParlayCardFragment2> {
    /**
     * Order matters: the index selectName returns is the position in this list, so inserting or
     * reordering a name without updating the when branches in a misroutes fields; for example
     * index 4, startTime, is the one sent to the DateTime adapter.
     */
    val FIELD_NAMES: List<String> = listOf(
        "id",
        "rawId",
        "header",
        "title",
        "startTime",
        "parlayType",
        "estimatedPayout",
        "odds",
        "selections",
        "numberOfWagers",
        "personalityImage"
    )

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RalroDorParlayCardFragment2 { var id: String? = null
        var rawId: String? = null
        var header: String? = null
        var title: String? = null
        var startTime: FormattedDate? = null
        var parlayType: RalroDorParlayType? = null
        var estimatedPayout: String? = null
        var odds: RalroDorParlayCardFragment2.Odds2? = null
        var selections: List<RalroDorParlayCardFragment2.Selection2>? = null
        var numberOfWagers: String? = null
        var personalityImage: RalroDorParlayCardFragment2.PersonalityImage? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> rawId = Rd.b_2.a.a(reader, customScalarAdapters)
                2 -> header = Rd.b_2.a.a(reader, customScalarAdapters)
                3 -> title = Rd.b_2.a.a(reader, customScalarAdapters)
                // startTime is not a plain string: its decoder comes from customScalarAdapters for
                // DateTime.type, so whatever adapter is registered there decides how the value
                // becomes a FormattedDate, and b uses the same lookup to write it.
                4 -> startTime =
                    customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).a(reader, customScalarAdapters)
                5 -> parlayType = RalroDorParlayType.Companion.safeValueOf(reader.nextString()!!)
                6 -> estimatedPayout =
                    Rd.b_2.a.a(reader, customScalarAdapters)
                7 -> odds = Rd.b_2.c(TypedFragmentWithDataAdapter, true)
                    .a(reader, customScalarAdapters)
                // selections is a list whose elements are each read by SelectionAdapter; it passes
                // false to Rd.b_2.c where the other nested fields pass true.
                8 -> selections = Rd.b_2
                    .a(Rd.b_2.c(SelectionAdapter, false))
                    .a(reader, customScalarAdapters)
                9 -> numberOfWagers =
                    Rd.b_2.a.a(reader, customScalarAdapters)
                10 -> personalityImage = Rd.b_2.b(
                    Rd.b_2.c(
                        NestedItemAdapter8, true
                    )
                )
                    .a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Any of the ten !! fields absent from the JSON throws NullPointerException;
        // personalityImage passes through as read, so a missing one stays null.
        return RalroDorParlayCardFragment2(id = id!!, rawId = rawId!!, header =
        header!!, title = title!!, startTime = startTime!!, parlayType = parlayType!!,
            estimatedPayout = estimatedPayout!!, odds = odds!!, selections = selections!!,
            numberOfWagers = numberOfWagers!!, personalityImage = personalityImage)
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: RalroDorParlayCardFragment2
    ) {
        writer.V("id")
        Rd.b_2.a.b(writer, customScalarAdapters, value.id)
        writer.V("rawId")
        Rd.b_2.a.b(writer, customScalarAdapters, value.rawId)
        writer.V("header")
        Rd.b_2.a.b(writer, customScalarAdapters, value.header)
        writer.V("title")
        Rd.b_2.a.b(writer, customScalarAdapters, value.title)
        writer.V("startTime")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).b(writer, customScalarAdapters,
            value.startTime)
        writer.V("parlayType")
        writer.g0(value.parlayType.rawValue)
        writer.V("estimatedPayout")
        Rd.b_2.a.b(writer, customScalarAdapters,
            value.estimatedPayout)
        writer.V("odds")
        Rd.b_2.c(TypedFragmentWithDataAdapter, true)
            .b(writer, customScalarAdapters, value.odds)
        writer.V("selections")
        Rd.b_2.a(Rd.b_2.c(SelectionAdapter, false))
            .b(writer, customScalarAdapters, value.selections)
        writer.V("numberOfWagers")
        Rd.b_2.a.b(writer, customScalarAdapters, value.numberOfWagers)
        writer.V("personalityImage")
        Rd.b_2.b(Rd.b_2.c(NestedItemAdapter8, true)).b(writer,
            customScalarAdapters, value.personalityImage)
    }
}
