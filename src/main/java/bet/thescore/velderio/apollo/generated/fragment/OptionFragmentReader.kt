package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Reads the option fragment spread inside each options element.
 */
object OptionFragmentReader : (FieldReader) -> SelectionResultFilterOptionFragment {
    override fun invoke(reader: FieldReader): SelectionResultFilterOptionFragment {
        return SelectionResultFilterOptionFragment.Companion.invoke(reader)
    }
}
