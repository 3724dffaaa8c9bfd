/*
 * Decodes SinglePromotionQuery.Promotion as a __typename plus a promotionFragment that
 * PromotionAdapter5 parses from the same object. After the typename loop, rewind puts the reader
 * back at the first field of the object so that PromotionAdapter5 sees every field. On write,
 * __typename goes out first and PromotionAdapter5 adds the fragment fields into the object that is
 * already open.
 */
package velderio.adapters

import app.graphql.adapters5.PromotionAdapter5
import bet.thescore.graphql.velderio.apollo3.queries.SinglePromotionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object SinglePromotionFragmentAdapter : ResponseAdapter<SinglePromotionQuery.Promotion> {
  val RESPONSE_NAMES = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SinglePromotionQuery.Promotion {

    // typename prefetch
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // rewind reader
    reader.rewind()
    val promotionFragment = PromotionAdapter5.fromJson(reader, customScalarAdapters)

    // When __typename is absent, the !! throws NullPointerException, and by then the fragment has
    // already been parsed.
    return SinglePromotionQuery.Promotion(
        __typename = typename!!,
        promotionFragment = promotionFragment
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SinglePromotionQuery.Promotion) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PromotionAdapter5.toJson(writer, customScalarAdapters, value.promotionFragment)
  }
}
