package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Reader handed to readNestedObject for the defaultOption field.
 */
object DefaultOptionReader : (FieldReader) -> SingleSelectionResultFilterFragment.DefaultOption {
    override fun invoke(reader: FieldReader): SingleSelectionResultFilterFragment.DefaultOption {
        return SingleSelectionResultFilterFragment.DefaultOption.Companion.invoke(reader)
    }
}
