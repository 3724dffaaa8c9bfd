/*
 * Converts JalvedorMarketSelectionFragment2 to and from JSON. readMarketSelection scans fields by
 * name into seven nullable locals and then builds the fragment, while writeMarketSelection emits
 * the same seven fields in list order. Nested name, odds and points objects go through their own
 * adapters, and the status and type enums are built from raw strings and written back as rawValue.
 * The interface methods a and b just forward to these two functions.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object MarketSelectionAdapter4 : Rd.a_2<JalvedorMarketSelectionFragment2> {
  /**
   * Indices 0 to 6 in this list must line up with the when branches in readMarketSelection.
   */
  public val FIELD_NAMES: List<String> = listOf(
    "id",
    "name",
    "odds",
    "points",
    "status",
    "type",
    "rawId"
  )

  public fun readMarketSelection(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JalvedorMarketSelectionFragment2 {
    var id: String? = null
    var name: JalvedorMarketSelectionFragment2.Name? = null
    var odds: JalvedorMarketSelectionFragment2.Odds? = null
    var points: JalvedorMarketSelectionFragment2.Points? = null
    var status: MarketSelectionStatus? = null
    var type: MarketSelectionType? = null
    var rawId: String? = null
    // Runs until selectName returns a value outside 0..6.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> name = Rd.b_2.b(Rd.b_2.c(EventFragmentAdapter4,
            true)).a(reader, customScalarAdapters)
        2 -> odds = Rd.b_2.b(Rd.b_2.c(JalvedorMarketSelectionOddsAdapter,
            true)).a(reader, customScalarAdapters)
        3 -> points = Rd.b_2.b(Rd.b_2.c(TypenameDeepLinkAdapter2,
            true)).a(reader, customScalarAdapters)
        // nextString()!! throws if the reader yields null for status; type on the next line
        // follows the same rule.
        4 -> status = MarketSelectionStatus.safeValueOf(reader.nextString()!!)
        5 -> type = MarketSelectionType.safeValueOf(reader.nextString()!!)
        6 -> rawId = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, status, type and rawId are asserted with !! and throw a NullPointerException when
    // absent, while name, odds and points may stay null, for example when the JSON has no points
    // field.
    return JalvedorMarketSelectionFragment2(
      id = id!!,
      name = name,
      odds = odds,
      points = points,
      status = status!!,
      type = type!!,
      rawId = rawId!!
    )
  }

  public fun writeMarketSelection(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JalvedorMarketSelectionFragment2,
  ) {
    writer.V("id")
    Rd.b_2.a.b(writer, customScalarAdapters, value.id)
    writer.V("name")
    Rd.b_2.b(Rd.b_2.c(EventFragmentAdapter4,
        true)).b(writer, customScalarAdapters, value.name)
    writer.V("odds")
    Rd.b_2.b(Rd.b_2.c(JalvedorMarketSelectionOddsAdapter,
        true)).b(writer, customScalarAdapters, value.odds)
    writer.V("points")
    Rd.b_2.b(Rd.b_2.c(TypenameDeepLinkAdapter2,
        true)).b(writer, customScalarAdapters, value.points)
    writer.V("status")
    // Enums are written as their rawValue strings, the same string form that readMarketSelection
    // passes to safeValueOf.
    writer.g0(value.status.rawValue)
    writer.V("type")
    writer.g0(value.type.rawValue)
    writer.V("rawId")
    Rd.b_2.a.b(writer, customScalarAdapters, value.rawId)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorMarketSelectionFragment2 =
      readMarketSelection(reader, customScalarAdapters)

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JalvedorMarketSelectionFragment2,
  ) = writeMarketSelection(writer, customScalarAdapters, value)
}
