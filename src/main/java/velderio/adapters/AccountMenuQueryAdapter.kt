/*
 * Reads and writes AccountMenuQuery.ReferralMenuShelf, whose object carries __typename plus the
 * fields of a fragment handled by ReferralBannerAdapter. fromJson makes two passes over one
 * object: first it picks out __typename, then it rewinds and lets ReferralBannerAdapter read the
 * same fields again.
 */
package velderio.adapters

import app.graphql.adapters5.ReferralBannerAdapter
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter as string

object AccountMenuQueryAdapter : ResponseAdapter<AccountMenuQuery.ReferralMenuShelf> {
    /**
     * A missing __typename ends in a NullPointerException at __typename!!, after the fragment has
     * already been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuQuery.ReferralMenuShelf {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read from the same object, starting over.
        reader.rewind()
        val referralMenuShelfFragment = ReferralBannerAdapter.fromJson(reader, customScalarAdapters)
        return AccountMenuQuery.ReferralMenuShelf(
            __typename = __typename!!,
            referralMenuShelfFragment = referralMenuShelfFragment
        )
    }

    /**
     * Writes __typename, then lets ReferralBannerAdapter add its fields into the same object, so
     * the output is one flat object rather than a nested one.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: AccountMenuQuery.ReferralMenuShelf) {
        writer.name("__typename")
        string.toJson(writer, customScalarAdapters, value.__typename)
        ReferralBannerAdapter.toJson(writer, customScalarAdapters, value.referralMenuShelfFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
