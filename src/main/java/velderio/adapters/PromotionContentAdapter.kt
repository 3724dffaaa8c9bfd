/*
 * Parses one home screen promotion by taking __typename, then rewinding and letting
 * PromotionAdapter5 read the same object as the promotion fragment. The rewind works only on a
 * buffered reader, which HomeScreenPromotionsAdapter supplies through obj(true). toJson writes
 * __typename and then the fragment fields into one object.
 */
package velderio.adapters

import app.graphql.adapters5.PromotionAdapter5
import app.homescreen.HomeScreenPromotion
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PromotionContentAdapter : Adapter<HomeScreenPromotion> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeScreenPromotion {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the same object again for the fragment fields
    reader.rewind()
    // The fragment is read for every promotion, whatever its __typename.
    val _promotionFragment = PromotionAdapter5.fromJson(reader, customScalarAdapters)

    // __typename is required, and !! throws NullPointerException when it was absent.
    return HomeScreenPromotion(
        __typename = typename!!,
        promotionFragment = _promotionFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeScreenPromotion) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment fields go into the same JSON object, right after __typename.
    PromotionAdapter5.toJson(writer, customScalarAdapters, value.promotionFragment)
  }
}
