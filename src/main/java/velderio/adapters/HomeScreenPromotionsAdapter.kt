/*
 * Maps the homeScreenPromotions field between JSON and HomeScreenData, and passes each list
 * element to PromotionContentAdapter.
 */
package velderio.adapters

import app.homescreen.HomeScreenData
import app.homescreen.HomeScreenPromotion
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HomeScreenPromotionsAdapter : Adapter<HomeScreenData> {
  val RESPONSE_NAMES = listOf("homeScreenPromotions")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeScreenData {
    var homeScreenPromotions: List<HomeScreenPromotion>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers each element so that PromotionContentAdapter can rewind over it.
        // list() reads a JSON array, and nullable() turns a JSON null into null.
        0 -> homeScreenPromotions = PromotionContentAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the key is absent, homeScreenPromotions stays null instead of failing.
    return HomeScreenData(
        homeScreenPromotions = homeScreenPromotions
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeScreenData) {
    writer.name("homeScreenPromotions")
    // Writing uses the same wrapper chain, so the output has the shape that fromJson accepts.
    PromotionContentAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.homeScreenPromotions)
  }
}
