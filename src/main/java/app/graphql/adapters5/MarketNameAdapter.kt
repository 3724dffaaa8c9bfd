/*
 * Converts MultipleDisplayPatternFragment2 to and from JSON. It has two fields: an optional
 * deep-link object handled through HockeyBoxScoreWrapperAdapter, and a required market name
 * position. That position is held as an enum and written back as its raw string.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as AdapterSupport
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.MarketNamePosition
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput

object MarketNameAdapter : ResponseAdapter<MultipleDisplayPatternFragment2> {
  val FIELDS = listOf(
    "deepLink",
    "marketNamePosition"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultipleDisplayPatternFragment2 {
    var deepLink: MultipleDisplayPatternFragment2.DeepLink2? = null
    var marketNamePosition: MarketNamePosition? = null
    while (true) {
      // Index 0 is "deepLink" and 1 is "marketNamePosition", following their order in FIELDS.
      // Reordering that list would route each value to the wrong branch.
      when (reader.selectName(FIELDS)) {
        0 -> deepLink = AdapterSupport.nullable(AdapterSupport.obj(HockeyBoxScoreWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
        // A JSON null here makes `nextString()!!` throw; a string is mapped through
        // MarketNamePosition.safeValueOf.
        1 -> marketNamePosition = MarketNamePosition.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }
    // deepLink may stay null when absent, but a missing "marketNamePosition" throws
    // NullPointerException on `!!`.
    return MultipleDisplayPatternFragment2(
      deepLink = deepLink,
      marketNamePosition = marketNamePosition!!
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: MultipleDisplayPatternFragment2,
  ) {
    writer.name("deepLink")
    // Uses the same wrapped adapter as fromJson, so the two directions treat deepLink alike.
    AdapterSupport.nullable(AdapterSupport.obj(HockeyBoxScoreWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.deepLink)
    writer.name("marketNamePosition")
    value.marketNamePosition.let {
      writer.value(it.rawValue)
    }
  }
}
