/*
 * Builds OnboardingPromotion from one JSON object in two passes. The first is a scan that keeps
 * only __typename; the second, after a rewind, is a full read by PromotionAdapter5 into
 * promotionFragment. toJson writes __typename and lets PromotionAdapter5 add its fields to the
 * same object.
 */
package velderio.adapters

import app.graphql.adapters5.PromotionAdapter5
import bet.thescore.graphql.velderio.apollo3.queries.OnBoardingPromotionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object OnBoardingPromotionDataAdapter : ResponseAdapter<OnBoardingPromotionQuery.OnboardingPromotion> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OnBoardingPromotionQuery.OnboardingPromotion {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The scan above has already moved past the object's fields, so without this rewind
        // PromotionAdapter5 would start from the wrong position.
        reader.rewind()
        val promotionFragment = PromotionAdapter5.fromJson(reader, customScalarAdapters)
        // The !! runs after the fragment is parsed, so a missing __typename throws
        // NullPointerException only once PromotionAdapter5 has read the object.
        return OnBoardingPromotionQuery.OnboardingPromotion(_typename!!, promotionFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnBoardingPromotionQuery.OnboardingPromotion
    ) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
        PromotionAdapter5.toJson(writer, customScalarAdapters, value.promotionFragment)
    }
}
