/*
 * List-item readers for filter options; each builds the option object of one fragment type. The
 * list-item readers open the element with readObject before parsing. The multi-selection reader
 * instead receives a ResponseReader that is already positioned on the object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object OptionReader : (ResponseReader.ListItemReader) -> FilterFragment.Option {
    override fun invoke(reader: ResponseReader.ListItemReader): FilterFragment.Option {
        return reader.readObject(FilterFragment.Option.Companion::invoke)
    }
}

internal object MultiSelectionResultFilterOptionReader : Function1<ResponseReader, MultiSelectionResultFilterFragment.Option> {
  override
      fun invoke(reader: ResponseReader): MultiSelectionResultFilterFragment.Option = MultiSelectionResultFilterFragment.Option(reader)
}

object SingleSelectionResultFilterOptionReader : (ResponseReader.ListItemReader) -> SingleSelectionResultFilterFragment.Option {
    override fun invoke(reader: ResponseReader.ListItemReader): SingleSelectionResultFilterFragment.Option {
        // Throws ClassCastException if SingleSelectionOptionReader returns any type other than
        // SingleSelectionResultFilterFragment.Option.
        val singleSelectionOptionReader = reader.readObject(
            SingleSelectionOptionReader
        ) as SingleSelectionResultFilterFragment.Option
        return singleSelectionOptionReader
    }
}
