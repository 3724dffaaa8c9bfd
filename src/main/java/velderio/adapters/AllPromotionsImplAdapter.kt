/*
 * Reads a promotion in two passes over the same JSON object. The first pass picks out only
 * __typename. The reader is then rewound and PromotionAdapter5 reads the fragment's fields from
 * the start of that object. Writing mirrors this: __typename is emitted, then PromotionAdapter5
 * writes its fields into the same open object, so both parts share one JSON object.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AllPromotionsQuery
import app.graphql.adapters5.PromotionAdapter5
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AllPromotionsImplAdapter : Adapter<AllPromotionsQuery.Promotion> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AllPromotionsQuery.Promotion {
        var typename: String? = null

        // For {"__typename": "X", "id": 1}, selectName returns 0, then skips id and returns -1,
        // leaving typename as X; the fragment fields are only seen after the rewind below.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        val promotionFragment = PromotionAdapter5.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException if the object had no __typename.
        return AllPromotionsQuery.Promotion(
            __typename = typename!!,
            promotionFragment = promotionFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllPromotionsQuery.Promotion,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No name is written before this call, so the fragment's fields sit beside __typename
        // rather than under a nested key.
        PromotionAdapter5.toJson(writer, customScalarAdapters, value.promotionFragment)
    }
}
