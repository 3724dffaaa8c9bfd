/*
 * Adapts AccountMenuItemsFragment to Apollo's ResponseFieldMapper interface: map passes the reader
 * straight to the companion invoke, which reads __typename and then the four fragment slots.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE",
    "RemoveExplicitTypeArguments", "FoldInitializerAndIfToElvis")

class AccountMenuItemsFragmentMapper : ResponseFieldMapper<AccountMenuItemsFragment> {
    override fun map(reader: ResponseReader): AccountMenuItemsFragment = reader.run {
        AccountMenuItemsFragment.invoke(this)
    }
}
