/*
 * Parses UserReferralProgressQuery.ReferralUserProgressPage by reading "__typename", rewinding,
 * and handing the whole object to PromotionAdapter3.fromJson for referralUserProgressFragment.
 * Writing mirrors this: __typename first, then PromotionAdapter3.toJson. CasinoCategoryItemAdapter
 * and TypedFragmentAdapter follow the same two-pass pattern with other fragment adapters.
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.PromotionAdapter3
import bet.thescore.graphql.velderio.apollo3.queries.UserReferralProgressQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ReferralProgressItemAdapter : a_2<UserReferralProgressQuery.ReferralUserProgressPage> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserReferralProgressQuery.ReferralUserProgressPage {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = b_2.a.a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // Rewinding is needed because PromotionAdapter3 reads the same object the loop has already
        // passed through.
        reader.rewind()
        val referralUserProgressFragment = PromotionAdapter3.fromJson(reader, customScalarAdapters)

        // __typename is mandatory, while the fragment is stored exactly as PromotionAdapter3
        // returned it.
        return UserReferralProgressQuery.ReferralUserProgressPage(
            __typename = typename!!,
            referralUserProgressFragment = referralUserProgressFragment
        )
    }

    override fun b(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserReferralProgressQuery.ReferralUserProgressPage
    ) {
        writer.V("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)
        PromotionAdapter3.toJson(writer, customScalarAdapters, value.referralUserProgressFragment)
    }
}
