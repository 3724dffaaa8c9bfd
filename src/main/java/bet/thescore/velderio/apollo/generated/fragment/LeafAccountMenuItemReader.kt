/*
 * Exposes LeafAccountMenuItemFragment's invoke as a single-instance function object, so
 * AccountMenuItemsFragment.Fragments can pass it to readFragment as the builder for its third
 * slot.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE",
    "RemoveExplicitTypeArguments", "FoldInitializerAndIfToElvis")

object LeafAccountMenuItemReader : Function1<ResponseReader, LeafAccountMenuItemFragment> {
    override fun invoke(reader: ResponseReader): LeafAccountMenuItemFragment = reader.run {
        LeafAccountMenuItemFragment.invoke(this)
    }
}
