/*
 * Writes a MarketComponentMapping as an id string followed by an array of component id strings,
 * inside an object the caller opens. fromJson always throws IllegalStateException, since the
 * mapping is only sent.
 */
package graphql.adapter

import app.velderio.input.MarketComponentMapping
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/** adapter for [MarketComponentMapping] */
object NorbeDexInputAdapter : Adapter<MarketComponentMapping> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketComponentMapping =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketComponentMapping
  ) {
    writer.name("norbeDexId").also { StringAdapter.toJson(writer, customScalarAdapters, value.norbeDexId) }
    // list() writes the ids as a JSON array in list order. Ids "x" and "y" give
    // "marketComponentIds": ["x", "y"], and an empty list gives [].
    writer.name("marketComponentIds").also { StringAdapter.list().toJson(writer, customScalarAdapters, value.marketComponentIds) }
  }
}
