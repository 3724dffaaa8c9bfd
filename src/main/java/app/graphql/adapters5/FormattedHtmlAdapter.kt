/*
 * Reads and writes CasinoRoundDetailFragment as an object with one nullable formattedHtml string,
 * with no typename handling and no fragments.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.nullableStringAdapter

object FormattedHtmlAdapter : ResponseAdapter<CasinoRoundDetailFragment> {

    val RESPONSE_NAMES = listOf("formattedHtml")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CasinoRoundDetailFragment {
        var formattedHtml: String? = null

        // Stops at the first selectName result other than 0. A missing formattedHtml and a JSON
        // null both leave the field null instead of failing.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    formattedHtml = nullableStringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                }
                else -> break
            }
        }

        return CasinoRoundDetailFragment(
            formattedHtml = formattedHtml,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoRoundDetailFragment,
    ) {
        // The name is always written, so a null value goes out as an explicit null field rather
        // than being omitted.
        writer.name("formattedHtml")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedHtml)
    }
}
