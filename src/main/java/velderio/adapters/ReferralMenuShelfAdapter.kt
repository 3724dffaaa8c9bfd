/*
 * Reads and writes AccountMenuBadgeQuery.MenuShelves, which holds only referralMenuShelf. That
 * value goes through AccountMenuBadgeQueryAdapter2, wrapped by Adapters.c with false and then
 * Adapters.b. fromJson and toJson both work inside an object the caller has already opened.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuBadgeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object ReferralMenuShelfAdapter : ResponseAdapter<AccountMenuBadgeQuery.MenuShelves> {
    private val RESPONSE_NAMES = listOf("referralMenuShelf")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AccountMenuBadgeQuery.MenuShelves {
        var referralMenuShelf: AccountMenuBadgeQuery.ReferralMenuShelf? = null
        while (true) {
            // Only the referralMenuShelf name is assigned, and any other index stops the loop. An
            // absent field leaves MenuShelves with null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> referralMenuShelf = Adapters.b(Adapters.c(AccountMenuBadgeQueryAdapter2, false)).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        return AccountMenuBadgeQuery.MenuShelves(referralMenuShelf)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AccountMenuBadgeQuery.MenuShelves
    ) {
        writer.name("referralMenuShelf")
        // The false flag here matches the one used when reading.
        Adapters.b(Adapters.c(AccountMenuBadgeQueryAdapter2, false)).toJson(
            writer,
            customScalarAdapters,
            value.referralMenuShelf
        )
    }
}
