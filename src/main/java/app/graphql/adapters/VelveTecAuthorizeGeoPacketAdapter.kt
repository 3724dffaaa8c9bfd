/*
 * Converts the top-level data of the VelveTecAuthorizeGeoPacket mutation, whose one field,
 * velveTecAuthorizeGeoPacket, is an optional object. The reading and writing of that object are
 * delegated to VelveTecAuthorizeDataAdapter, wrapped in obj() for its braces and in nullable() for
 * JSON null.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.VelveTecAuthorizeGeoPacketMutation.Data
import bet.thescore.graphql.velderio.apollo3.mutations.VelveTecAuthorizeGeoPacketMutation.VelveTecAuthorizeGeoPacket
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object VelveTecAuthorizeGeoPacketAdapter :
  Adapter<Data> {

  /**
   * The sole entry sits at index 0, which is the only branch that reads a value.
   */
  val RESPONSE_NAMES = listOf("velveTecAuthorizeGeoPacket")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Data {
    var velveTecAuthorizeGeoPacket: VelveTecAuthorizeGeoPacket? = null
    // The else branch returns as soon as selectName finds no further known name. A missing key
    // therefore yields data with a null field instead of an error.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> velveTecAuthorizeGeoPacket = VelveTecAuthorizeDataAdapter
          .obj()
          .nullable()
          .fromJson(reader, customScalarAdapters)
        else -> return Data(velveTecAuthorizeGeoPacket)
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    writer.name("velveTecAuthorizeGeoPacket")
    // Writing uses the same wrappers, so a null field appears as an explicit JSON null.
    VelveTecAuthorizeDataAdapter.obj().nullable()
      .toJson(writer, customScalarAdapters, value.velveTecAuthorizeGeoPacket)
  }
}
