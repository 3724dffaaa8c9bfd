/*
 * Converts an event grouping of draft parlay legs, DraftLegEventGroupingFragment2, to and from
 * JSON. fromJson loops over the object's names, uses each one's index in fieldNames to choose a
 * reader, and keeps the results in local slots. It then builds the data class, requiring eventId,
 * eventName, eventStatus and both booleans. deepLink, draftLegs, odds, startsAt and oddsTrend stay
 * nullable. toJson writes all ten names back in list order with the matching adapters, so a value
 * passes through the same adapter chain each way.
 */
package app.graphql.adapters5

import graphql.adapter.TrendAdapter
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import bet.thescore.graphql.velderio.apollo3.type.Trend
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ui.items.FormattedDate

object ParlayEventAdapter : Adapter<DraftLegEventGroupingFragment2> {
    /**
     * A required field missing from the JSON leaves its slot null and fails at the !! in the
     * constructor call, after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftLegEventGroupingFragment2 {
        var deepLink: DraftLegEventGroupingFragment2.DeepLink2? = null
        var draftLegs: List<DraftLegEventGroupingFragment2.DraftLeg2>? = null
        var eventId: String? = null
        var eventName: String? = null
        var eventStatus: EventStatus? = null
        var isParlayPlusEligible: Boolean? = null
        var legGroupRequiresAcceptance: Boolean? = null
        var odds: DraftLegEventGroupingFragment2.Odds2? = null
        var startsAt: FormattedDate? = null
        var oddsTrend: Trend? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> deepLink = PayloadTypenameSummaryAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // Adapters compose inside out: each leg is an object read by
                // TypenameFragmentAdapter30, list() gathers them from an array, and nullable()
                // accepts a null array, so draftLegs itself can be null.
                1 -> draftLegs = TypenameFragmentAdapter30.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                2 -> eventId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> eventStatus = EventStatus.safeValueOf(reader.nextString()!!)
                // These two flags have no nullable() wrapper, unlike the optional fields around
                // them, and are forced with !! when the object is built.
                5 -> isParlayPlusEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> legGroupRequiresAcceptance = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> odds = TypenameAndFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                8 -> startsAt = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                // oddsTrend goes through TrendAdapter wrapped in nullable(), unlike eventStatus,
                // which is read by safeValueOf on the raw string.
                9 -> oddsTrend = TrendAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DraftLegEventGroupingFragment2(
          deepLink = deepLink,
          draftLegs = draftLegs,
          eventId = eventId!!,
          eventName = eventName!!,
          eventStatus = eventStatus!!,
          isParlayPlusEligible = isParlayPlusEligible!!,
          legGroupRequiresAcceptance = legGroupRequiresAcceptance!!,
          odds = odds,
          startsAt = startsAt,
          oddsTrend = oddsTrend
        )
    }

    /**
     * Writes name/value pairs only; a null optional field is written as JSON null by its
     * nullable() adapter rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftLegEventGroupingFragment2) {
        writer.name("deepLink")
        PayloadTypenameSummaryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.deepLink)

        writer.name("draftLegs")
        TypenameFragmentAdapter30.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.draftLegs)

        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

        writer.name("eventName")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventName)

        writer.name("eventStatus")
        writer.value(value.eventStatus.rawValue)

        writer.name("isParlayPlusEligible")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isParlayPlusEligible)

        writer.name("legGroupRequiresAcceptance")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.legGroupRequiresAcceptance)

        writer.name("odds")
        TypenameAndFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.odds)

        writer.name("startsAt")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startsAt)

        writer.name("oddsTrend")
        TrendAdapter.nullable().toJson(writer, customScalarAdapters, value.oddsTrend)
    }

    val fieldNames = listOf("deepLink", "draftLegs", "eventId", "eventName", "eventStatus", "isParlayPlusEligible", "legGroupRequiresAcceptance", "odds", "startsAt", "oddsTrend")
}
