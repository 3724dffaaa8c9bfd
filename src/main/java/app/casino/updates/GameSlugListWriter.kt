package app.casino.updates

import com.apollographql.apollo.api.internal.InputFieldWriter

class GameSlugListWriter(val list: List<String>) : InputFieldWriter.ListWriter {

    /**
     * Writes items in list order and keeps duplicates. An empty list writes none.
     */
    override fun a(listItemWriter: InputFieldWriter.a_2) {
        for (item in list) {
            listItemWriter.a(item)
        }
    }
}
