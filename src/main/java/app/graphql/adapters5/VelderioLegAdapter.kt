/*
 * Converts a leg event-grouping JSON object into LegEventGroupingFragment2 and back. fromJson
 * matches up to six keys, hands odds, legs and the two outcomes to their adapters, and builds the
 * fragment. toJson writes the same six keys in RESPONSE_NAMES order. Neither method opens or
 * closes the object, which is left to the caller.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LegOutcome
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.LegOutcomeAdapter
import app.graphql.adapters5.JsonWriter

object VelderioLegAdapter : ResponseAdapter<LegEventGroupingFragment2> {
  /**
   * Each name's position is the branch number matched in fromJson.
   */
  val RESPONSE_NAMES = listOf(
    "eventId", "odds", "legs", "outcome", "regraded", "overrideOutcome", 
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LegEventGroupingFragment2 {
    var eventId: String? = null
    var odds: LegEventGroupingFragment2.Odds2? = null
    var legs: List<LegEventGroupingFragment2.Leg2>? = null
    var outcome: LegOutcome? = null
    var regraded: Boolean? = null
    var overrideOutcome: LegOutcome? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> eventId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // nonNull rejects a JSON null for odds, even though a missing key leaves odds as null.
        1 -> odds = Adapters.nonNull(Adapters.withNullability(DeeplinkAdapter,
            true)).fromJson(reader, customScalarAdapters)
        // The list adapter itself is not wrapped in nonNull, so a JSON null array is read as null
        // and then fails at `legs!!`.
        2 -> legs =
            Adapters.list(Adapters.withNullability(SingleFragmentAdapter,
            true)).fromJson(reader, customScalarAdapters)
        // outcome and overrideOutcome fail on a JSON null but stay null when their key is absent.
        3 -> outcome = Adapters.nonNull(LegOutcomeAdapter).fromJson(reader,
            customScalarAdapters)
        // regraded accepts true, false or null.
        4 -> regraded = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> overrideOutcome = Adapters.nonNull(LegOutcomeAdapter).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    // Only eventId and legs are forced non-null with `!!`. The other four fields pass through as
    // read, null included.
    return LegEventGroupingFragment2(
      eventId = eventId!!,
      odds = odds,
      legs = legs!!,
      outcome = outcome,
      regraded = regraded,
      overrideOutcome = overrideOutcome
    )
  }

  /**
   * Values go through the same adapters as in fromJson, so the null handling of each field carries
   * over to writing.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      LegEventGroupingFragment2) {
    writer.name("eventId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("odds")
    Adapters.nonNull(Adapters.withNullability(DeeplinkAdapter,
        true)).toJson(writer, customScalarAdapters, value.odds)

    writer.name("legs")
    Adapters.list(Adapters.withNullability(SingleFragmentAdapter,
        true)).toJson(writer, customScalarAdapters, value.legs)

    writer.name("outcome")
    Adapters.nonNull(LegOutcomeAdapter).toJson(writer, customScalarAdapters, value.outcome)

    writer.name("regraded")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.regraded)

    writer.name("overrideOutcome")
    Adapters.nonNull(LegOutcomeAdapter).toJson(writer, customScalarAdapters,
        value.overrideOutcome)
  }
}
