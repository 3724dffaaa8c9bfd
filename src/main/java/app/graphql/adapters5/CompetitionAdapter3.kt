/*
 * Converts between a JSON object holding one "competition" field and a
 * RalroDorStraightCardFragment2.OnEvent. Reading goes through fromJson and writing goes through b,
 * and both hand the field to the same adapter built from SlugAdapter4.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CompetitionAdapter3 : Rd.a_2<RalroDorStraightCardFragment2.OnEvent> {
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RalroDorStraightCardFragment2.OnEvent = fromJson(reader, customScalarAdapters)

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      RalroDorStraightCardFragment2.OnEvent) {
    writer.V("competition")
    Rd.b_2.c(SlugAdapter4, false).b(writer, customScalarAdapters, value.competition)
  }

    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("competition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RalroDorStraightCardFragment2.OnEvent {
      var competition: RalroDorStraightCardFragment2.Competition? = null

      while (true) {
        // Only index 0 stores a value, and any other result ends the loop. If the "competition"
        // field is missing, the variable stays null and the !! below throws a
        // NullPointerException.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> competition = Rd.b_2.c(SlugAdapter4, false)
              .a(reader, customScalarAdapters) as RalroDorStraightCardFragment2.Competition
          else -> break
        }
      }

      return RalroDorStraightCardFragment2.OnEvent(
        competition = competition!!)
    }
}
