package bet.thescore.velderio.apollo.generated.fragment

import apollo.adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE",
    "RemoveExplicitTypeArguments", "FoldInitializerAndIfToElvis")

/**
 * Parses only the four sub-fragment slots, through Fragments.invoke, with no __typename read of
 * its own.
 */
class FragmentsMapper : ResponseFieldMapper<AccountMenuItemsFragment.Fragments> {
    override fun a(reader: ResponseReaderAdapter): AccountMenuItemsFragment.Fragments = reader.run {
        AccountMenuItemsFragment.Fragments.invoke(this)
    }
}
