package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.FieldReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE",
    "RemoveExplicitTypeArguments", "FoldInitializerAndIfToElvis")

/**
 * A singleton Function1 handed to readObject for FIELDS[2], the leaf slot.
 */
object LeafAccountMenuItemReader : Function1<FieldReader, LeafAccountMenuItemFragment> {
    override fun invoke(reader: FieldReader): LeafAccountMenuItemFragment = reader.run {
        LeafAccountMenuItemFragment.invoke(this)
    }
}
