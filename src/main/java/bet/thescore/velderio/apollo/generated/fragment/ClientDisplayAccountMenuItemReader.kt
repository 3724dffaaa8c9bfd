/*
 * Exposes ClientDisplayAccountMenuItemFragment's invoke as a single-instance function object, so
 * AccountMenuItemsFragment.Fragments can hand it to readFragment as the builder for its first
 * slot.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE",
    "RemoveExplicitTypeArguments", "FoldInitializerAndIfToElvis")

object ClientDisplayAccountMenuItemReader : Function1<ResponseReader, ClientDisplayAccountMenuItemFragment> {
    override fun invoke(reader: ResponseReader): ClientDisplayAccountMenuItemFragment = reader.run {
        ClientDisplayAccountMenuItemFragment.invoke(this)
    }
}
