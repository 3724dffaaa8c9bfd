package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Reads one element of the options list. The cast throws ClassCastException if readObject returns
 * anything other than an Option.
 */
object OptionReader : (FieldReader.ResponseReaderScope) -> SingleSelectionResultFilterFragment.Option {
    override fun invoke(reader: FieldReader.ResponseReaderScope): SingleSelectionResultFilterFragment.Option {
        val singleSelectionOptionReader = reader.readObject(
            SingleSelectionOptionReader
        ) as SingleSelectionResultFilterFragment.Option
        return singleSelectionOptionReader
    }
}
