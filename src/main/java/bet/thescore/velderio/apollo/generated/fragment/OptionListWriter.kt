/*
 * Writes the options list one item at a time, wrapping each Option in OptionMarshaller and passing
 * it to writeObject; the outer marshaller passes it to writeList for options.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.OptionMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object OptionListWriter : (List<SingleSelectionResultFilterFragment.Option>?, ListItemWriter) -> Unit {
    override fun invoke(options: List<SingleSelectionResultFilterFragment.Option>?, listItemWriter: ListItemWriter) {
        // A null list writes no items at all.
        if (options != null) {
            val it = options.iterator()
            while (it.hasNext()) {
                listItemWriter.writeObject(
                    OptionMarshaller(it.next())
                )
            }
        }
    }
}
