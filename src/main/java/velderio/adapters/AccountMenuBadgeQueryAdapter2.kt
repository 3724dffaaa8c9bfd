/*
 * Reads and writes AccountMenuBadgeQuery.ReferralMenuShelf, an object whose only selected field is
 * __typename. fromJson matches names against RESPONSE_NAMES and builds the shelf from what it
 * found; toJson writes the same single field back.
 */
package velderio.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuBadgeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object AccountMenuBadgeQueryAdapter2 : ResponseAdapter<AccountMenuBadgeQuery.ReferralMenuShelf> {

    /**
     * The when branch numbers are indexes into this list, so 0 means __typename; adding a name
     * here needs a matching branch below.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuBadgeQuery.ReferralMenuShelf {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // typename starts null, so an object with no __typename makes !! throw
        // NullPointerException.
        return AccountMenuBadgeQuery.ReferralMenuShelf(
            __typename = typename!!
        )
    }


    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AccountMenuBadgeQuery.ReferralMenuShelf) {

        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
