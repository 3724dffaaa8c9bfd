/*
 * Reads and writes LegAttribute as its raw string, with the two directions mirroring each other.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.LegAttribute
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** adapter for [LegAttribute] enum */
object LegAttributeAdapter : Adapter<LegAttribute> {

  /**
   * The !! turns a null from nextString into a NullPointerException; otherwise safeValueOf
   * resolves the string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    LegAttribute.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegAttribute) {
    // Writes a bare value, so a field name or array context must already be open.
    writer.value(value.rawValue)
  }
}
