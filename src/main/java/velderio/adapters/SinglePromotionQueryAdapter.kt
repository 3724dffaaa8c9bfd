/*
 * Reads and writes SinglePromotionQuery.Data, whose single "promotion" field is optional and, when
 * present, is decoded by SinglePromotionFragmentAdapter.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.SinglePromotionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object SinglePromotionQueryAdapter : ResponseAdapter<SinglePromotionQuery.Data> {
  val RESPONSE_NAMES = listOf("promotion")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SinglePromotionQuery.Data {

    var promotion: SinglePromotionQuery.Promotion? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Adapters.nullable lets a null promotion through, and an absent field leaves the variable
        // at its initial null. Both cases give Data with promotion = null instead of an exception.
        0 -> promotion = Adapters.nullable(Adapters.obj(SinglePromotionFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SinglePromotionQuery.Data(
        promotion = promotion
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SinglePromotionQuery.Data) {
    // writer.name runs unconditionally, so the promotion key is written even when value.promotion
    // is null.
    writer.name("promotion")
    Adapters.nullable(Adapters.obj(SinglePromotionFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.promotion)
  }
}
