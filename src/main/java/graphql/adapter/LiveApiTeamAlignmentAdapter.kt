/*
 * Translates LiveApiTeamAlignment between the enum and its raw JSON string, so the two directions
 * mirror each other.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamAlignment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** adapter for [LiveApiTeamAlignment] enum */
object LiveApiTeamAlignmentAdapter : Adapter<LiveApiTeamAlignment> {

  /**
   * The !! makes a null from nextString throw NullPointerException; a string is looked up through
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    LiveApiTeamAlignment.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LiveApiTeamAlignment
  ) {
    // Emits rawValue as a bare value, so the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}
