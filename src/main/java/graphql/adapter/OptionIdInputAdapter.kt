/*
 * Serializes a SelectionResultFilterOptionInput as its single optionId field; decoding is
 * rejected.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.velderio.input.SelectionResultFilterOptionInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object OptionIdInputAdapter : ResponseAdapter<SelectionResultFilterOptionInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionResultFilterOptionInput {
        // Write-only adapter: asking it to decode always throws.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes just the "optionId" key and its string, with no surrounding braces.
     * SelectedOptionsFilterInputAdapter supplies the braces by wrapping this adapter with obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionResultFilterOptionInput) {
        writer.name("optionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.optionId)
    }
}
