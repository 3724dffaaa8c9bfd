/*
 * Maps the top-level data of ReferralSectionDetailQuery, which is a single node field, to and from
 * JSON.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.ReferralSectionDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ReferralSectionDetailNodeAdapter : Adapter<ReferralSectionDetailQuery.ReferralSectionData> {
  val RESPONSE_NAMES = listOf("node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralSectionDetailQuery.ReferralSectionData {
    var node: ReferralSectionDetailQuery.Node2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the node object so that ReferralSectionAdapter can rewind over it, and
        // nullable() turns a JSON null into a null node.
        0 -> node = ReferralSectionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An absent node key also yields null, so a missing node never throws here.
    return ReferralSectionDetailQuery.ReferralSectionData(
        node = node
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralSectionDetailQuery.ReferralSectionData) {
    writer.name("node")
    // Writes node through the same buffered, nullable wrapper, and writes null when there is no
    // node.
    ReferralSectionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
  }
}
