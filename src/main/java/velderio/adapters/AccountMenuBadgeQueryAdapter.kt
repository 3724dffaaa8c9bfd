/*
 * Reads and writes AccountMenuBadgeQuery.AccountMenu, whose one field menuShelves is delegated to
 * ReferralMenuShelfAdapter through Rd.b_2.c with false as its flag. The read and write sides build
 * the same chain around that adapter, and menuShelves is required: a read cannot return an
 * AccountMenu without it.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuBadgeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AccountMenuBadgeQueryAdapter : Rd.a_2<AccountMenuBadgeQuery.AccountMenu> {
    private val RESPONSE_NAMES = listOf("menuShelves")

    /**
     * The loop returns on the first selectName result other than 0; if menuShelves was never seen
     * by then, the !! in the constructor call throws a NullPointerException instead of building an
     * AccountMenu.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuBadgeQuery.AccountMenu {
        var _menuShelves: AccountMenuBadgeQuery.MenuShelves? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _menuShelves =
                    Rd.b_2.c(ReferralMenuShelfAdapter, false).a(reader, customScalarAdapters)

                else -> return AccountMenuBadgeQuery.AccountMenu(
                    menuShelves = _menuShelves!!,
                )
            }
        }
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountMenuBadgeQuery.AccountMenu,
    ) {
        // Writes menuShelves through the same Rd.b_2.c wrapping, with the same false flag, that
        // reading uses.
        writer.V("menuShelves")
        Rd.b_2.c(ReferralMenuShelfAdapter, false).b(writer, customScalarAdapters, value.menuShelves)
    }
}
