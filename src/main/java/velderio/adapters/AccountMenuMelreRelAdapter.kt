/*
 * Reads and writes the top-level AccountMenuQuery.Data, which has two fields.
 * AccountMenuQueryAdapter2 parses accountMenu through an unbuffered obj(). AccountMenuNodeAdapter
 * parses melrerel through a buffered, nullable obj(true). toJson writes the same two fields in the
 * same order.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * accountMenu is required, while melrerel may be null.
 */
object AccountMenuMelreRelAdapter : Adapter<AccountMenuQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AccountMenuQuery.Data {
        var accountMenu: AccountMenuQuery.AccountMenu? = null
        var melrerel: AccountMenuQuery.Melrerel? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Indexes 0 and 1 follow the order of RESPONSE_NAMES; reordering the list without
                // the branches would feed each field to the wrong adapter.
                0 -> accountMenu = AccountMenuQueryAdapter2.obj()
                    .fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a null melrerel, and obj(true) buffers the
                // object before AccountMenuNodeAdapter reads it.
                1 -> melrerel =
                    AccountMenuNodeAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only accountMenu uses !!. An absent or null melrerel is kept as null.
        return AccountMenuQuery.Data(
            accountMenu = accountMenu!!,
            melrerel = melrerel,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountMenuQuery.Data
    ) {
        writer.name("accountMenu")
        AccountMenuQueryAdapter2.obj().toJson(writer, customScalarAdapters, value.accountMenu)

        // melrerel is written even when it is null, through the same nullable wrapper used for
        // reading.
        writer.name("melrerel")
        AccountMenuNodeAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.melrerel)
    }

    val RESPONSE_NAMES = listOf("accountMenu", "melrerel")
}
