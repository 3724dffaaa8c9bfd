package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.FieldReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE",
    "RemoveExplicitTypeArguments", "FoldInitializerAndIfToElvis")

/**
 * A singleton Function1, so it can be handed to readObject as the reader for FIELDS[0].
 */
object ClientDisplayAccountMenuItemReader : Function1<FieldReader, ClientDisplayAccountMenuItemFragment> {
    override fun invoke(reader: FieldReader): ClientDisplayAccountMenuItemFragment = reader.run {
        ClientDisplayAccountMenuItemFragment.invoke(this)
    }
}
