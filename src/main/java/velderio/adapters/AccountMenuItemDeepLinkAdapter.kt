/*
 * Reads and writes AccountMenuItemQuery.DeepLink, whose JSON carries __typename plus the fields of
 * DeeplinkAccountMenuItemFragment2. fromJson first scans for __typename, then a type condition
 * decides whether to rewind and hand the same object to AccountMenuItemAdapter. toJson writes
 * __typename and then lets that adapter add its fields to the same object.
 */
package velderio.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.TypeConditions2
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuItemQuery
import app.graphql.adapters5.AccountMenuItemAdapter
import app.graphql.adapters5.DeeplinkAccountMenuItemFragment2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object AccountMenuItemDeepLinkAdapter : ResponseAdapter<AccountMenuItemQuery.DeepLink> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuItemQuery.DeepLink {
        var typename: String? = null
        var deeplinkAccountMenuItemFragment: DeeplinkAccountMenuItemFragment2? = null
        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename raises IllegalStateException with a message rather than a bare
        // NullPointerException; the elvis also smart-casts typename to non-null for the calls
        // below.
        typename ?: throw IllegalStateException("__typename was not found")
        // The fragment is only read when the typename matches AccountMenuItemDeepLink.
        if (TypeConditions2.evaluate(TypeConditions2.possibleTypes("AccountMenuItemDeepLink"),
                customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext
            )) {
            // The first scan has already moved past the fields, so rewind goes back to the
            // object's start; the parent wraps this adapter in obj(..., true), as it does for
            // every shown adapter that rewinds.
            reader.rewind()
            deeplinkAccountMenuItemFragment = AccountMenuItemAdapter.fromJson(reader, customScalarAdapters)
        }
        return AccountMenuItemQuery.DeepLink(
            __typename = typename,
            deeplinkAccountMenuItemFragment = deeplinkAccountMenuItemFragment
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AccountMenuItemQuery.DeepLink) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null fragment, from a typename that failed the condition, writes nothing here, so the
        // object holds only __typename.
        value.deeplinkAccountMenuItemFragment?.let { AccountMenuItemAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
