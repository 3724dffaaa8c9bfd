/*
 * Reads and writes the optional completedReferralAwardDetails field of
 * ReferralCompletedDetailsQuery.ReferralCompletedDetailsData. Its object goes to
 * ReferralCompletedDetailsImplAdapter, which reads __typename and then rewinds for a fragment. The
 * same nullable(obj(..., true)) wrapper is built in both directions.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.ReferralCompletedDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.support.nullable
import graphql.support.obj

object ReferralCompletedDataAdapter : Adapter<ReferralCompletedDetailsQuery.ReferralCompletedDetailsData> {
    val RESPONSE_NAMES = listOf("completedReferralAwardDetails")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReferralCompletedDetailsQuery.ReferralCompletedDetailsData {
        // Stays null when the key is absent, and because no !! follows, the data object is then
        // built with null instead of failing.
        var completedReferralAwardDetails: ReferralCompletedDetailsQuery.CompletedReferralAwardDetails? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The same true is passed to obj on write, so both directions set up the nested
                // adapter alike.
                0 -> completedReferralAwardDetails =
                    nullable(
                        obj(
                            ReferralCompletedDetailsImplAdapter,
                            true,
                        ),
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReferralCompletedDetailsQuery.ReferralCompletedDetailsData(
            completedReferralAwardDetails,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralCompletedDetailsQuery.ReferralCompletedDetailsData,
    ) {
        // The key is written even when the value is null.
        writer.name("completedReferralAwardDetails")
        nullable(
            obj(
                ReferralCompletedDetailsImplAdapter,
                true,
            ),
        ).toJson(writer, customScalarAdapters, value.completedReferralAwardDetails)
    }
}
