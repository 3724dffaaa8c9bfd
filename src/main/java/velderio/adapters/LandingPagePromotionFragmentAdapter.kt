/*
 * Builds LandingPagePromotion by taking __typename from a JSON object, then handing the whole
 * object, after a rewind, to PromotionAdapter5 for the promotion fragment. Writing follows the
 * same order: __typename first, then PromotionAdapter5 adds its fields to the same object.
 */
package velderio.adapters

import app.graphql.adapters5.PromotionAdapter5
import app.homescreen.LandingPagePromotion
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object LandingPagePromotionFragmentAdapter : Rd.a_2<LandingPagePromotion> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPagePromotion {
        // __typename is required, but it is checked only after PromotionAdapter5 has run: when the
        // key is absent, the !! in the constructor call throws a NullPointerException.
        var _typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields are read again from the start of the same object
        reader.rewind()
        val promotionFragment = PromotionAdapter5.fromJson(reader, customScalarAdapters)
        return LandingPagePromotion(
            __typename = _typename!!,
            promotionFragment = promotionFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPagePromotion) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        // No key is named before this call, so the fragment's fields sit beside __typename rather
        // than under a nested name.
        PromotionAdapter5.toJson(writer, customScalarAdapters, value.promotionFragment)
    }
}
