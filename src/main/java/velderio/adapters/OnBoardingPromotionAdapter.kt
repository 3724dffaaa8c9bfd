/*
 * Reads and writes OnBoardingPromotionQuery.Data, whose only field, onboardingPromotion, is
 * handled by OnBoardingPromotionDataAdapter through Adapters.c with true and then Adapters.b.
 * fromJson expects the reader to be positioned inside the data object, and toJson writes into an
 * object the caller has already begun.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.OnBoardingPromotionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object OnBoardingPromotionAdapter : ResponseAdapter<OnBoardingPromotionQuery.Data> {
    private val RESPONSE_NAMES = listOf("onboardingPromotion")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OnBoardingPromotionQuery.Data {
        var onboardingPromotion: OnBoardingPromotionQuery.OnboardingPromotion? = null
        while (true) {
            // selectName yields 0 only for onboardingPromotion. Any other index ends the loop,
            // leaving the field null when it is absent.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> onboardingPromotion =
                    Adapters.b(Adapters.c(OnBoardingPromotionDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OnBoardingPromotionQuery.Data(onboardingPromotion)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnBoardingPromotionQuery.Data
    ) {
        writer.name("onboardingPromotion")
        Adapters.b(Adapters.c(OnBoardingPromotionDataAdapter, true)).toJson(
            writer,
            customScalarAdapters,
            value.onboardingPromotion
        )
    }
}
