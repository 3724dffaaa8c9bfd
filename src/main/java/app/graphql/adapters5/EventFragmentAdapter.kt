/*
 * Handles a page-info object for ReferralInProgressFragment2.PageInfo2 by pairing its __typename
 * with a page-info fragment. fromJson reads __typename in a first pass, rewinds, then lets
 * PageInfoAdapter read the same fields; toJson writes __typename and then delegates to
 * PageInfoAdapter on the same writer.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object EventFragmentAdapter : Adapter<ReferralInProgressFragment2.PageInfo2> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReferralInProgressFragment2.PageInfo2 {
        var __typename: String? = null
        while (true) {
            // RESPONSE_NAMES holds only __typename, so index 0 is the single match and any other
            // result ends the first pass.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {

                    break
                }
            }
        }
        // Rewinding returns to the object's start so PageInfoAdapter sees every field, __typename
        // included.
        reader.rewind()
        val pageInfo = PageInfoAdapter.fromJson(reader, customScalarAdapters)
        return ReferralInProgressFragment2.PageInfo2(
            __typename = __typename!!,
            pageInfoFragment = pageInfo
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralInProgressFragment2.PageInfo2,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        PageInfoAdapter.toJson(writer, customScalarAdapters, value.pageInfoFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
