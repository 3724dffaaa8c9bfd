/*
 * Reads and writes LandingPageData, whose single optional field landingPagePromotion is delegated
 * to LandingPagePromotionFragmentAdapter through Rd.b_2 wrappers, with true passed to Rd.b_2.c.
 * Both directions build the same chain.
 */
package velderio.adapters

import app.homescreen.LandingPageData
import app.homescreen.LandingPagePromotion
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object LandingPagePromotionAdapter : Rd.a_2<LandingPageData> {
    private val RESPONSE_NAMES = listOf("landingPagePromotion")

    /**
     * Returns on the first selectName result other than 0, so an object without
     * landingPagePromotion yields LandingPageData with a null promotion.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageData {
        var _landingPagePromotion: LandingPagePromotion? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _landingPagePromotion = Rd.b_2.b(Rd.b_2.c(LandingPagePromotionFragmentAdapter, true)).a(reader, customScalarAdapters)
                else -> return LandingPageData(
                    landingPagePromotion = _landingPagePromotion
                )
            }
        }
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LandingPageData
    ) {
        // The write chain matches the read chain in a, so both must change together if the
        // wrapping changes.
        writer.V("landingPagePromotion")
        Rd.b_2.b(Rd.b_2.c(LandingPagePromotionFragmentAdapter, true)).b(writer, customScalarAdapters, value.landingPagePromotion)
    }
}
