/*
 * Reads and writes AccountMenuItemQuery.Data, whose single field deepLink goes to
 * AccountMenuItemDeepLinkAdapter through the same nullable and obj(..., true) wrappers on both the
 * read and the write path.
 */
package velderio.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuItemQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object AccountMenuItemQueryAdapter : ResponseAdapter<AccountMenuItemQuery.Data> {
    @JvmField
    val RESPONSE_NAMES = listOf("deepLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuItemQuery.Data {
        var _deepLink: AccountMenuItemQuery.DeepLink? = null
        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                // The nullable wrapper lets a JSON null become a null deepLink, and if the name
                // never appears _deepLink keeps its initial null, so both cases give Data(deepLink
                // = null) rather than an exception.
                0 -> _deepLink = Adapters.nullable(Adapters.obj(AccountMenuItemDeepLinkAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AccountMenuItemQuery.Data(
            deepLink = _deepLink
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AccountMenuItemQuery.Data) {
        writer.name("deepLink")
        Adapters.nullable(Adapters.obj(AccountMenuItemDeepLinkAdapter, true)).toJson(writer, customScalarAdapters, value.deepLink)    }
}
