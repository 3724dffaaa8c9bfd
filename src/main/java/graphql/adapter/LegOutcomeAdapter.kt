/*
 * Converts LegOutcome to and from its raw JSON string in both directions.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.LegOutcome
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** adapter for [LegOutcome] enum */
object LegOutcomeAdapter : Adapter<LegOutcome> {

  /**
   * safeValueOf receives the string that is read. A null from nextString throws
   * NullPointerException at the !! instead.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    LegOutcome.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegOutcome) {
    // Emits rawValue, matching what fromJson accepts.
    writer.value(value.rawValue)
  }
}
