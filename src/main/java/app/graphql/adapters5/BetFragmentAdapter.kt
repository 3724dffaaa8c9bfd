/*
 * Converts one placed-bet JSON object to a PlacedBetFragment2 and back. fromJson walks the
 * object's fields by name and keeps each decoded value in a local variable, then builds the
 * fragment once the fields run out. toJson writes the same fields in the fixed order of
 * RESPONSE_NAMES. Scalars go through the shared string and boolean adapters, dates through the
 * adapter registered for DateTime, enums through their raw strings, and nested objects through
 * other adapters in this package, so both directions must use the same adapter for a field to
 * round-trip.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.BetOutcome
import bet.thescore.graphql.velderio.apollo3.type.BetStatus
import bet.thescore.graphql.velderio.apollo3.type.BetType
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.ui.items.FormattedDate
import app.graphql.adapters5.JsonWriter
import graphql.adapter.AmountSourceTypeAdapter
import graphql.adapter.BetOutcomeAdapter

object BetFragmentAdapter : ResponseAdapter<PlacedBetFragment2> {

    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson are
     * tied to this order. Inserting or moving a name shifts every branch after it; for example,
     * putting a new name first would make index 0 mean that name instead of id.
     */
    val RESPONSE_NAMES = listOf<String>(
        "id",
        "rawId",
        "placedAt",
        "closedAt",
        "regraded",
        "status",
        "outcome",
        "type",
        "freeBetId",
        "totalOdds",
        "betAmount",
        "payoutAmount",
        "winAmount",
        "legEventGroupings",
        "shareableDeepLink",
        "numLegs",
        "teaserPoints",
        "amountSourceType",
        "overrideOutcome",
        "potentialUnboostedPayoutAmount",
        "profitBoostDescription",
        "profitBoostId",
        "unboostedTotalOdds"
    )

    /**
     * Fields may arrive in any order, since each is matched by name rather than position, and a
     * field that appears twice keeps its last value. Required fields are checked only at the end,
     * where a missing one makes its `!!` throw a NullPointerException rather than a parse error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacedBetFragment2 {
        var id: String? = null
        var rawId: String? = null
        var placedAt: FormattedDate? = null
        var closedAt: FormattedDate? = null
        var regraded: Boolean? = null
        var status: BetStatus? = null
        var outcome: BetOutcome? = null
        var type: BetType? = null
        var freeBetId: String? = null
        var totalOdds: PlacedBetFragment2.TotalOdds? = null
        var betAmount: PlacedBetFragment2.BetAmount? = null
        var payoutAmount: PlacedBetFragment2.PayoutAmount? = null
        var winAmount: PlacedBetFragment2.WinAmount? = null
        var legEventGroupings: List<PlacedBetFragment2.LegEventGrouping2>? = null
        var shareableDeepLink: PlacedBetFragment2.ShareableDeepLink? = null
        var numLegs: Int? = null
        var teaserPoints: PlacedBetFragment2.TeaserPoints? = null
        var amountSourceType: AmountSourceType? = null
        var overrideOutcome: BetOutcome? = null
        var potentialUnboostedPayoutAmount: PlacedBetFragment2.PotentialUnboostedPayoutAmount? = null
        var profitBoostDescription: String? = null
        var profitBoostId: String? = null
        var unboostedTotalOdds: PlacedBetFragment2.UnboostedTotalOdds? = null

        // Each pass consumes one name and its value. A selectName result outside 0 to 22, such as
        // at the end of the object, breaks out of the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> rawId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // placedAt has no nullable wrapper, so a JSON null goes straight to the registered
                // DateTime adapter; closedAt on the next line is wrapped and may be null.
                2 -> placedAt = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).fromJson(reader, customScalarAdapters)
                3 -> closedAt = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
                4 -> regraded = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                // Enums are read from their raw string and mapped with safeValueOf, and the `!!`
                // makes a null from nextString throw here, before construction. toJson writes them
                // back through rawValue, so both sides use the same string.
                5 -> status = BetStatus.safeValueOf(reader.nextString()!!)
                6 -> outcome = BetOutcome.safeValueOf(reader.nextString()!!)
                7 -> type = BetType.safeValueOf(reader.nextString()!!)
                8 -> freeBetId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> totalOdds = Adapters.typed(SectionAdapter4, true).fromJson(reader, customScalarAdapters)
                10 -> betAmount = Adapters.typed(TypedResultAdapter, true).fromJson(reader, customScalarAdapters)
                11 -> payoutAmount = Adapters.typed(TypenameDetailAdapter2, true).fromJson(reader, customScalarAdapters)
                12 -> winAmount = Adapters.nullable(Adapters.typed(ListTypenameAdapter, true)).fromJson(reader, customScalarAdapters)
                13 -> legEventGroupings = Adapters.list(Adapters.typed(DraftLegGroupingNodeAdapter, true)).fromJson(reader, customScalarAdapters)
                14 -> shareableDeepLink = Adapters.nullable(Adapters.typed(OptionFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                // numLegs is read as a string and parsed through Long; for example, "3" gives 3L
                // and then 3. A null string falls back to 0, while text that is not a whole number
                // makes toLong throw NumberFormatException.
                15 -> numLegs = reader.nextString()?.toLong()?.toInt() ?: 0
                // teaserPoints is the only nested object in this adapter that passes false instead
                // of true to Adapters.typed. The toJson side passes the same argument, so the two
                // must change together.
                16 -> teaserPoints = Adapters.nullable(Adapters.typed(DecimalPointsAdapter, false)).fromJson(reader, customScalarAdapters)
                17 -> amountSourceType = Adapters.nullable(AmountSourceTypeAdapter).fromJson(reader, customScalarAdapters)
                18 -> overrideOutcome = Adapters.nullable(BetOutcomeAdapter).fromJson(reader, customScalarAdapters)
                19 -> potentialUnboostedPayoutAmount = Adapters.nullable(Adapters.typed(TotalBetAmountAdapter, true)).fromJson(reader, customScalarAdapters)
                20 -> profitBoostDescription = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                21 -> profitBoostId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                22 -> unboostedTotalOdds = Adapters.nullable(Adapters.typed(TypenameFragmentAdapter19, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Fields read through a nullable adapter or the nullable string adapter pass through as
        // they are; every other field must have been seen, or its `!!` throws. numLegs fails here
        // only if its field was absent, because its branch never stores null.
        return PlacedBetFragment2(
            id = id!!,
            rawId = rawId!!,
            placedAt = placedAt!!,
            closedAt = closedAt,
            regraded = regraded!!,
            status = status!!,
            outcome = outcome!!,
            type = type!!,
            freeBetId = freeBetId,
            totalOdds = totalOdds!!,
            betAmount = betAmount!!,
            payoutAmount = payoutAmount!!,
            winAmount = winAmount,
            legEventGroupings = legEventGroupings!!,
            shareableDeepLink = shareableDeepLink,
            numLegs = numLegs!!,
            teaserPoints = teaserPoints,
            amountSourceType = amountSourceType,
            overrideOutcome = overrideOutcome,
            potentialUnboostedPayoutAmount = potentialUnboostedPayoutAmount,
            profitBoostDescription = profitBoostDescription,
            profitBoostId = profitBoostId,
            unboostedTotalOdds = unboostedTotalOdds
        )
    }

    /**
     * Writes names and values only, with no object start or end, so the caller must already have
     * an object open on the writer. Every field is written, nullable ones included, in
     * RESPONSE_NAMES order and with the adapter fromJson uses for it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlacedBetFragment2) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("rawId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.rawId)
        writer.name("placedAt")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).toJson(writer, customScalarAdapters, value.placedAt)
        writer.name("closedAt")
        Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.closedAt)
        writer.name("regraded")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.regraded)
        writer.name("status")
        writer.value(value.status.rawValue)
        writer.name("outcome")
        writer.value(value.outcome.rawValue)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("freeBetId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.freeBetId)
        writer.name("totalOdds")
        Adapters.typed(SectionAdapter4, true).toJson(writer, customScalarAdapters, value.totalOdds)
        writer.name("betAmount")
        Adapters.typed(TypedResultAdapter, true).toJson(writer, customScalarAdapters, value.betAmount)
        writer.name("payoutAmount")
        Adapters.typed(TypenameDetailAdapter2, true).toJson(writer, customScalarAdapters, value.payoutAmount)
        writer.name("winAmount")
        Adapters.nullable(Adapters.typed(ListTypenameAdapter, true)).toJson(writer, customScalarAdapters, value.winAmount)
        writer.name("legEventGroupings")
        Adapters.list(Adapters.typed(DraftLegGroupingNodeAdapter, true)).toJson(writer, customScalarAdapters, value.legEventGroupings)
        writer.name("shareableDeepLink")
        Adapters.nullable(Adapters.typed(OptionFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.shareableDeepLink)
        writer.name("numLegs")
        // numLegs is written straight to the writer as the Int, not through an adapter; fromJson
        // turns it back with nextString and a Long parse.
        writer.value(value.numLegs)
        writer.name("teaserPoints")
        Adapters.nullable(Adapters.typed(DecimalPointsAdapter, false)).toJson(writer, customScalarAdapters, value.teaserPoints)
        writer.name("amountSourceType")
        Adapters.nullable(AmountSourceTypeAdapter).toJson(writer, customScalarAdapters, value.amountSourceType)
        writer.name("overrideOutcome")
        Adapters.nullable(BetOutcomeAdapter).toJson(writer, customScalarAdapters, value.overrideOutcome)
        writer.name("potentialUnboostedPayoutAmount")
        Adapters.nullable(Adapters.typed(TotalBetAmountAdapter, true)).toJson(writer, customScalarAdapters, value.potentialUnboostedPayoutAmount)
        writer.name("profitBoostDescription")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.profitBoostDescription)
        writer.name("profitBoostId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.profitBoostId)
        writer.name("unboostedTotalOdds")
        Adapters.nullable(Adapters.typed(TypenameFragmentAdapter19, true)).toJson(writer, customScalarAdapters, value.unboostedTotalOdds)
    }
}
