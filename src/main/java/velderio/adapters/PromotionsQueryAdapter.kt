/*
 * Maps PromotionsQuery.Promotion, an object with __typename and a promotion fragment handled by
 * PromotionAdapter5, in two passes over the same object. PromotionsSectionAdapter reaches this
 * adapter through list(obj(PromotionsQueryAdapter, true)) for each entry of promotions.
 */
package velderio.adapters

import app.graphql.adapters5.PromotionAdapter5
import bet.thescore.graphql.velderio.apollo3.queries.PromotionsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter as string

object PromotionsQueryAdapter : ResponseAdapter<PromotionsQuery.Promotion> {
    /**
     * selectName passes over fields not in RESPONSE_NAMES, so the first pass reads only
     * __typename. The rewind that follows lets PromotionAdapter5 start again at the object's first
     * field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionsQuery.Promotion {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read from the same object, starting over.
        reader.rewind()
        val promotionFragment = PromotionAdapter5.fromJson(reader, customScalarAdapters)
        return PromotionsQuery.Promotion(
            __typename = __typename!!,
            promotionFragment = promotionFragment
        )
    }

    /**
     * __typename goes first, then PromotionAdapter5 writes its fields into the same object.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionsQuery.Promotion) {
        writer.name("__typename")
        string.toJson(writer, customScalarAdapters, value.__typename)
        PromotionAdapter5.toJson(writer, customScalarAdapters, value.promotionFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
