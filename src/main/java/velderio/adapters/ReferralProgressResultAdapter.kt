/*
 * Top-level adapter for UserReferralProgressQuery.Data. The "referralUserProgressPage" value goes
 * through ReferralProgressItemAdapter wrapped by b_2.c(…, true) and b_2.b, and b writes it back
 * through the identical chain.
 */
package velderio.adapters

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.queries.UserReferralProgressQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ReferralProgressResultAdapter : a_2<UserReferralProgressQuery.Data> {
    val RESPONSE_NAMES = listOf("referralUserProgressPage")

    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserReferralProgressQuery.Data {
        var referralUserProgressPage: UserReferralProgressQuery.ReferralUserProgressPage? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> referralUserProgressPage =
                    b_2.b(b_2.c(ReferralProgressItemAdapter, true)).a(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // The field is nullable, so if "referralUserProgressPage" never appears, Data is built
        // with null instead of throwing.
        return UserReferralProgressQuery.Data(referralUserProgressPage = referralUserProgressPage)
    }

    override fun b(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserReferralProgressQuery.Data
    ) {
        writer.V("referralUserProgressPage")
        b_2.b(b_2.c(ReferralProgressItemAdapter, true)).b(
            writer,
            customScalarAdapters,
            value.referralUserProgressPage
        )
    }
}
