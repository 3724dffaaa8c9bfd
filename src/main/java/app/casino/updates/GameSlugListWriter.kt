/*
 * Feeds a list of strings to an Apollo ListItemWriter with one call per item, in list order; an
 * empty list makes no calls.
 */
package app.casino.updates

import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.a

class GameSlugListWriter(val list: List<String>) : InputFieldWriter.ListWriter {

    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (item in list) {
            listItemWriter.a(item)
        }
    }
}
