package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Reads each options list entry as a nested object.
 */
object OptionReader : (ResponseReader.ListItemReader) -> FilterFragment.Option {
    override fun invoke(reader: ResponseReader.ListItemReader): FilterFragment.Option {
        return reader.readObject(FilterOptionReader.filterOptionReader)
    }
}
