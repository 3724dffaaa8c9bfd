/*
 * Reads and writes ReferralCompletedDetailsFragment2: a header, a completion time with its label,
 * three optional ineligibility fields, and two award objects. Reading matches each name against
 * RESPONSE_KEYS, stores the value by index, and builds the fragment once the loop ends. Writing
 * emits the eight fields in the same order. Nested objects go to TypenameFragmentAdapter28,
 * TeaserAdapter2 and DeepLinkAdapter20.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.ui.items.FormattedDate

object ReferralAwardAdapter2 : Rd.a_2<ReferralCompletedDetailsFragment2> {
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ReferralCompletedDetailsFragment2 {
        var headerLabel: String? = null
        var completedDatetime: FormattedDate? = null
        var completedDatetimeLabel: String? = null
        var ineligibleAwardInfoLabel: String? = null
        var ineligibleAwardInfoLink: ReferralCompletedDetailsFragment2.IneligibleAwardInfoLink? = null
        var ineligibleAwardDescription: String? = null
        var refereeAward: ReferralCompletedDetailsFragment2.RefereeAward? = null
        var referrerAward: ReferralCompletedDetailsFragment2.ReferrerAward? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> headerLabel = Rd.b_2.a.a(reader, customScalarAdapters)
                // The time comes from the adapter that customScalarAdapters holds for
                // DateTime.type, typed as FormattedDate. The writer uses the same lookup, so one
                // registration serves both directions.
                1 -> completedDatetime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).a(reader, customScalarAdapters)
                2 -> completedDatetimeLabel = Rd.b_2.a.a(reader, customScalarAdapters)
                3 -> ineligibleAwardInfoLabel = Rd.b_2.i.a(reader, customScalarAdapters)
                // Unlike the two awards, the link gets an extra Rd.b_2.b wrapper. It is passed to
                // the constructor without !!, so it may stay null.
                4 -> ineligibleAwardInfoLink = Rd.b_2.b(Rd.b_2.c(TypenameFragmentAdapter28, true)).a(reader, customScalarAdapters)
                5 -> ineligibleAwardDescription = Rd.b_2.i.a(reader, customScalarAdapters)
                6 -> refereeAward = Rd.b_2.c(TeaserAdapter2, true).a(reader, customScalarAdapters)
                7 -> referrerAward = Rd.b_2.c(DeepLinkAdapter20, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Five fields are required and throw through !! when their key was absent: the header
        // label, the time, its label and both awards. The three ineligibility fields stay null if
        // absent.
        return ReferralCompletedDetailsFragment2(
            headerLabel = headerLabel!!,
            completedDatetime = completedDatetime!!,
            completedDatetimeLabel = completedDatetimeLabel!!,
            ineligibleAwardInfoLabel = ineligibleAwardInfoLabel,
            ineligibleAwardInfoLink = ineligibleAwardInfoLink,
            ineligibleAwardDescription = ineligibleAwardDescription,
            refereeAward = refereeAward!!,
            referrerAward = referrerAward!!
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralCompletedDetailsFragment2
    ) {
        writer.V("headerLabel")
        Rd.b_2.a.b(writer, customScalarAdapters, value.headerLabel)
        writer.V("completedDatetime")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).b(writer, customScalarAdapters, value.completedDatetime)
        writer.V("completedDatetimeLabel")
        Rd.b_2.a.b(writer, customScalarAdapters, value.completedDatetimeLabel)
        writer.V("ineligibleAwardInfoLabel")
        Rd.b_2.i.b(writer, customScalarAdapters, value.ineligibleAwardInfoLabel)
        writer.V("ineligibleAwardInfoLink")
        Rd.b_2.b(Rd.b_2.c(TypenameFragmentAdapter28, true)).b(writer, customScalarAdapters, value.ineligibleAwardInfoLink)
        writer.V("ineligibleAwardDescription")
        Rd.b_2.i.b(writer, customScalarAdapters, value.ineligibleAwardDescription)
        writer.V("refereeAward")
        Rd.b_2.c(TeaserAdapter2, true).b(writer, customScalarAdapters, value.refereeAward)
        writer.V("referrerAward")
        Rd.b_2.c(DeepLinkAdapter20, true).b(writer, customScalarAdapters, value.referrerAward)
    }

    /**
     * The order must match the reader's when branches: headerLabel is 0 and referrerAward is 7.
     */
    val RESPONSE_KEYS = listOf(
        "headerLabel",
        "completedDatetime",
        "completedDatetimeLabel",
        "ineligibleAwardInfoLabel",
        "ineligibleAwardInfoLink",
        "ineligibleAwardDescription",
        "refereeAward",
        "referrerAward"
    )
}
