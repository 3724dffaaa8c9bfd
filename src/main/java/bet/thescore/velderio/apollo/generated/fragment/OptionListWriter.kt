package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.OptionMarshaller
import response.ListEntryWriter

/**
 * Writes each option as one list entry through OptionMarshaller, keeping list order.
 */
object OptionListWriter : (List<SingleSelectionResultFilterFragment.Option>?, ListEntryWriter) -> Unit {
    override fun invoke(options: List<SingleSelectionResultFilterFragment.Option>?, listItemWriter: ListEntryWriter) {
        // A null list writes no entries. An empty list also writes none.
        if (options != null) {
            val it = options.iterator()
            while (it.hasNext()) {
                listItemWriter.writeObjectMarshaller(
                    OptionMarshaller(it.next())
                )
            }
        }
    }
}
