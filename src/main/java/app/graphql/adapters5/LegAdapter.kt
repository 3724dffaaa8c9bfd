/*
 * Converts one bet leg between JSON and LegFragment2, a record of seventeen fields that cover its
 * events, market, selection, odds, points, grading state and attributes. fromJson keeps one
 * nullable local per field and assigns it when selectName returns that field's index. After the
 * loop, !! decides which fields are required. toJson writes all seventeen names in RESPONSE_NAMES
 * order, and writes each name even when its value is null. Nested objects go to other adapters
 * wrapped in obj and, for optional ones, nullable; enums travel as raw strings.
 */
package app.graphql.adapters5

import graphql.adapter.LegAttributeAdapter
import graphql.adapter.LegOutcomeAdapter
import bet.thescore.graphql.velderio.apollo3.type.LegAttribute
import bet.thescore.graphql.velderio.apollo3.type.LegOutcome
import bet.thescore.graphql.velderio.apollo3.type.MarketClassification
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LegAdapter : Adapter<LegFragment2> {
  /**
   * Positions 0 to 16 match the when branches; inserting or reordering a name shifts every later
   * index, and the branches must change with it.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id", "fallbackEvent", "richEvent", "market", "marketSelectionType", "marketSelectionName",
    "marketClassification", "statisticTarget", "odds", "legPoints", "marketSelectionStatus",
    "outcome", "regraded", "attributes", "overrideOutcome", "conditionalGradingDetails",
    "competitionName"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegFragment2 {
    var id: String? = null

    var fallbackEvent: LegFragment2.FallbackEvent? = null

    var richEvent: LegFragment2.RichEvent? = null

    var market: LegFragment2.Market2? = null

    var marketSelectionType: MarketSelectionType? = null

    var marketSelectionName: String? = null

    var marketClassification: MarketClassification? = null

    var statisticTarget: Double? = null

    var odds: LegFragment2.Odds2? = null

    var legPoints: LegFragment2.LegPoints? = null

    var marketSelectionStatus: MarketSelectionStatus? = null

    var outcome: LegOutcome? = null

    var regraded: Boolean? = null

    var attributes: List<LegAttribute>? = null

    var overrideOutcome: LegOutcome? = null

    var conditionalGradingDetails: LegFragment2.ConditionalGradingDetails2? = null

    var competitionName: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object so its adapter may read it more than once. market at
        // index 3 uses obj(false) and is read straight from the stream.
        1 -> fallbackEvent = FallbackEventAdapter2.obj(true).fromJson(reader,
            customScalarAdapters)
        // richEvent is optional: nullable() accepts a JSON null, and the value reaches the
        // constructor without !!, so it also stays null when the name never appears.
        2 -> richEvent = NestedFragmentAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        3 -> market = SelectionAdapter2.obj(false).fromJson(reader, customScalarAdapters)
        // Enum fields here and at indices 6, 10 and 11 are read as raw strings and mapped by
        // safeValueOf; toJson writes them back with rawValue.
        4 -> marketSelectionType = MarketSelectionType.safeValueOf(reader.nextString()!!)
        5 -> marketSelectionName = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> marketClassification = MarketClassification.safeValueOf(reader.nextString()!!)
        7 -> statisticTarget = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        8 -> odds = TypenameAdapter8.obj(true).fromJson(reader, customScalarAdapters)
        9 -> legPoints = LiveEventNodeAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        10 -> marketSelectionStatus = MarketSelectionStatus.safeValueOf(reader.nextString()!!)
        11 -> outcome = LegOutcome.safeValueOf(reader.nextString()!!)
        12 -> regraded = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // list() decodes a JSON array element by element with LegAttributeAdapter. The result is
        // still required below, so an empty array is accepted but a missing one is not.
        13 -> attributes = LegAttributeAdapter.list().fromJson(reader, customScalarAdapters)
        // Unlike outcome at index 11, overrideOutcome goes through a nullable adapter, so a JSON
        // null is accepted here while outcome must be a string.
        14 -> overrideOutcome = LegOutcomeAdapter.nullable().fromJson(reader,
            customScalarAdapters)
        15 -> conditionalGradingDetails = NestedItemAdapterA.obj(
            true).nullable().fromJson(reader, customScalarAdapters)
        16 -> competitionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Eleven fields are required (id, fallbackEvent, market, marketSelectionType,
    // marketSelectionName, marketClassification, odds, marketSelectionStatus, outcome, regraded,
    // attributes), and an absent one throws NullPointerException. The remaining six may stay null.
    return LegFragment2(
      id = id!!,
      fallbackEvent = fallbackEvent!!,
      richEvent = richEvent,
      market = market!!,
      marketSelectionType = marketSelectionType!!,
      marketSelectionName = marketSelectionName!!,
      marketClassification = marketClassification!!,
      statisticTarget = statisticTarget,
      odds = odds!!,
      legPoints = legPoints,
      marketSelectionStatus = marketSelectionStatus!!,
      outcome = outcome!!,
      regraded = regraded!!,
      attributes = attributes!!,
      overrideOutcome = overrideOutcome,
      conditionalGradingDetails = conditionalGradingDetails,
      competitionName = competitionName
    )
  }

  /**
   * Each nested adapter is called with the same obj and nullable wrapping as in fromJson, so
   * output written here has the shape fromJson expects to read back.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LegFragment2,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    writer.name("fallbackEvent")
    FallbackEventAdapter2.obj(true).toJson(writer, customScalarAdapters,
        `value`.fallbackEvent)
    writer.name("richEvent")
    NestedFragmentAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, `value`.richEvent)
    writer.name("market")
    SelectionAdapter2.obj(false).toJson(writer, customScalarAdapters, `value`.market)
    writer.name("marketSelectionType")
    writer.value(`value`.marketSelectionType.rawValue)
    writer.name("marketSelectionName")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.marketSelectionName)
    writer.name("marketClassification")
    writer.value(`value`.marketClassification.rawValue)
    writer.name("statisticTarget")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, `value`.statisticTarget)
    writer.name("odds")
    TypenameAdapter8.obj(true).toJson(writer, customScalarAdapters, `value`.odds)
    writer.name("legPoints")
    LiveEventNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        `value`.legPoints)
    writer.name("marketSelectionStatus")
    writer.value(`value`.marketSelectionStatus.rawValue)
    writer.name("outcome")
    writer.value(`value`.outcome.rawValue)
    writer.name("regraded")
    BooleanAdapter.toJson(writer, customScalarAdapters, `value`.regraded)
    writer.name("attributes")
    LegAttributeAdapter.list().toJson(writer, customScalarAdapters, `value`.attributes)
    writer.name("overrideOutcome")
    LegOutcomeAdapter.nullable().toJson(writer, customScalarAdapters, `value`.overrideOutcome)
    writer.name("conditionalGradingDetails")
    NestedItemAdapterA.obj(true).nullable().toJson(writer, customScalarAdapters,
        `value`.conditionalGradingDetails)
    writer.name("competitionName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.competitionName)
  }
}
