/*
 * Translates LiveApiMmaVictoryType between the enum and its raw JSON string, so a value written by
 * toJson reads back through fromJson.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.LiveApiMmaVictoryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** adapter for [LiveApiMmaVictoryType] enum */
object LiveApiMmaVictoryTypeAdapter : Adapter<LiveApiMmaVictoryType> {

  /**
   * The !! throws NullPointerException if nextString returns null; any other string goes to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    LiveApiMmaVictoryType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LiveApiMmaVictoryType
  ) {
    // Writes only the string value; the field name has to have been written by the caller.
    writer.value(value.rawValue)
  }
}
