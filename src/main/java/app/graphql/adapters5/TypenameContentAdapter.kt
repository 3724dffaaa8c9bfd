/*
 * Converts completed referral details between JSON and CompletedReferralDetails. Reading finds
 * __typename, rewinds to the start of the object and hands the whole object to
 * PaginatedSummaryAdapter, whose result is stored as referralCompletedFragment. Writing puts
 * __typename and that fragment's fields into one object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object TypenameContentAdapter : ResponseAdapter<ReferralSectionFragment2.CompletedReferralDetails> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralSectionFragment2.CompletedReferralDetails {
        var _typename: String? = null
        // Only __typename is picked out. selectName passes over every other field and returns -1
        // at the end of the object, which breaks the loop.
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        reader.rewind()

        val teaserFragment = PaginatedSummaryAdapter.fromJson(reader, customScalarAdapters)

        return ReferralSectionFragment2.CompletedReferralDetails(
            typename = _typename!!,
            referralCompletedFragment = teaserFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralSectionFragment2.CompletedReferralDetails) {
        writer.name("__typename")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.typename)
        PaginatedSummaryAdapter.toJson(writer, customScalarAdapters, value.referralCompletedFragment)
    }
}
