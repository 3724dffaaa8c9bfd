package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.FieldReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE",
    "RemoveExplicitTypeArguments", "FoldInitializerAndIfToElvis")

/**
 * A singleton Function1 that readObject calls with FIELDS[1] to build the descriptive
 * client-display slot.
 */
object ClientDisplayDescriptiveAccountMenuItemReader : Function1<FieldReader, ClientDisplayDescriptiveAccountMenuItemFragment> {
    override fun invoke(reader: FieldReader): ClientDisplayDescriptiveAccountMenuItemFragment = reader.run {
        ClientDisplayDescriptiveAccountMenuItemFragment.invoke(this)
    }
}
