/*
 * Converts a completed referral award object in two steps that share one JSON object. __typename
 * is read first, the reader is rewound to the start of that object, and ReferralAwardAdapter2 then
 * reads the fragment fields. Writing emits __typename and then lets ReferralAwardAdapter2 add its
 * fields beside it. The result class stores the name as typename, not __typename.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.ReferralCompletedDetailsQuery
import app.graphql.adapters5.ReferralAwardAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReferralCompletedDetailsImplAdapter : Adapter<ReferralCompletedDetailsQuery.CompletedReferralAwardDetails> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReferralCompletedDetailsQuery.CompletedReferralAwardDetails {
        var typename: String? = null

        // Everything except __typename is skipped here, which is why the fragment adapter depends
        // on the rewind to see its fields.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        // This read must follow the rewind; otherwise the reader would start at the end of the
        // object, where the loop above left it.
        val referralCompletedDetailsFragment = ReferralAwardAdapter2.fromJson(reader, customScalarAdapters)

        // typename!! throws NullPointerException when __typename was missing.
        return ReferralCompletedDetailsQuery.CompletedReferralAwardDetails(
            typename = typename!!,
            referralCompletedDetailsFragment = referralCompletedDetailsFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralCompletedDetailsQuery.CompletedReferralAwardDetails,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        ReferralAwardAdapter2.toJson(writer, customScalarAdapters, value.referralCompletedDetailsFragment)
    }
}
