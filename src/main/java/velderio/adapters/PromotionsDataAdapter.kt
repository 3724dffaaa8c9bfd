/*
 * Handles the top-level data of the promotions query: one optional promotionsPage object, read and
 * written through PromotionsSectionsAdapter wrapped as nullable.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.PromotionsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object PromotionsDataAdapter : ResponseAdapter<PromotionsQuery.Data> {
  val RESPONSE_NAMES = listOf("promotionsPage")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PromotionsQuery.Data {
    // No !! is applied below, so a missing or null promotionsPage gives Data with promotionsPage
    // set to null.
    var promotionsPage: PromotionsQuery.PromotionsPage? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> promotionsPage = Adapters.nullable(Adapters.obj(PromotionsSectionsAdapter, false)).fromJson(reader, customScalarAdapters)

        else -> break@loop
      }
    }
    return PromotionsQuery.Data(
      promotionsPage = promotionsPage
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PromotionsQuery.Data
  ) {
    writer.name("promotionsPage")
    // The key is written for every value, including a null page, and it uses the same wrapper as
    // fromJson.
    Adapters.nullable(Adapters.obj(PromotionsSectionsAdapter, false)).toJson(writer, customScalarAdapters, value.promotionsPage)
  }
}
