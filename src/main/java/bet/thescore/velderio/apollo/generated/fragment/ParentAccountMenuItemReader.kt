package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.FieldReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE",
    "RemoveExplicitTypeArguments", "FoldInitializerAndIfToElvis")

/**
 * A singleton Function1 handed to readObject for FIELDS[3], the last of the four slots.
 */
object ParentAccountMenuItemReader : Function1<FieldReader, ParentAccountMenuItemFragment> {
    override fun invoke(reader: FieldReader): ParentAccountMenuItemFragment = reader.run {
        ParentAccountMenuItemFragment.invoke(this)
    }
}
