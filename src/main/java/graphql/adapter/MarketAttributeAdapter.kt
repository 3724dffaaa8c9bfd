/*
 * Converts MarketAttribute to and from the raw string used in JSON, so reads and writes mirror
 * each other.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** adapter for [MarketAttribute] enum */
object MarketAttributeAdapter : Adapter<MarketAttribute> {

  /**
   * A null from nextString throws NullPointerException at the !!; any string read is resolved by
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    MarketAttribute.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketAttribute
  ) {
    // Writes rawValue as a bare value, so the field name must come first.
    writer.value(value.rawValue)
  }
}
