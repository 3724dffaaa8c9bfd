/*
 * Reads and writes AccountMenuBadgeQuery.Data as two fields, accountMenu and node, and hands each
 * field's value to a nested adapter built from the Adapters helpers. fromJson expects the reader
 * to be already inside the data object. toJson expects the writer to be already inside one, and
 * neither method opens or closes it.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuBadgeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AccountMenuBadgeAdapter : ResponseAdapter<AccountMenuBadgeQuery.Data> {
    private val RESPONSE_NAMES = listOf("accountMenu", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuBadgeQuery.Data {
        var accountMenu: AccountMenuBadgeQuery.AccountMenu? = null
        var node: AccountMenuBadgeQuery.Node? = null
        while (true) {
            // The loop runs until selectName returns an index other than 0 or 1, which ends the
            // known fields. If a name repeats, the later value overwrites the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> accountMenu =
                    Adapters.c(AccountMenuBadgeQueryAdapter, false).fromJson(reader, customScalarAdapters)
                1 -> node = Adapters.b(Adapters.c(AccountMenuBadgeSectionAdapter, true)).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // accountMenu is required: if it never appeared, the !! throws NullPointerException. node
        // may stay null.
        return AccountMenuBadgeQuery.Data(accountMenu!!, node)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AccountMenuBadgeQuery.Data
    ) {
        writer.name("accountMenu")
        Adapters.c(AccountMenuBadgeQueryAdapter, false).toJson(writer, customScalarAdapters, value.accountMenu)
        writer.name("node")
        Adapters.b(Adapters.c(AccountMenuBadgeSectionAdapter, true)).toJson(writer, customScalarAdapters, value.node)
    }
}
