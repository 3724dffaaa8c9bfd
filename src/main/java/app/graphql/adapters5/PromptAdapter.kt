/*
 * Reads and writes filter fragment data: a default option, a label, an option list and a prompt,
 * all required. fromJson accepts the fields in any order, storing each as it comes. It builds the
 * result once selectName reports a name outside the list or the object's end. toJson always writes
 * the four fields in fieldNames order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PromptAdapter : ResponseAdapter<FilterFragment2> {
    /**
     * The index in this list is what selectName returns, so the when branches 0 to 3 depend on
     * this order.
     */
    val fieldNames = listOf("defaultOption", "label", "options", "prompt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterFragment2 {
        var defaultOption: FilterFragment2.DefaultOption? = null
        var label: String? = null
        var options: List<FilterFragment2.Option>? = null
        var prompt: String? = null
        // Any result other than 0 to 3 ends the loop; every field must have been seen by then,
        // since each !! throws on a missing one.
        while (true) {
            when (reader.selectName(fieldNames)) {
                // IdAdapter7 with flag false is the same pairing toJson uses, so both directions
                // agree.
                0 -> defaultOption = Adapters.obj(
                    IdAdapter7,
                    false
                ).fromJson(reader, customScalarAdapters)
                1 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Each option goes through TypenameAdapter15 with flag true inside a list adapter;
                // the list is later copied into a new ArrayList.
                2 -> options = Adapters.list(
                    Adapters.obj(
                        TypenameAdapter15,
                        true
                    )
                ).fromJson(reader, customScalarAdapters)
                3 -> prompt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else ->
                    return FilterFragment2(
                        defaultOption!!,
                        label!!,
                        ArrayList(options!!),
                        prompt!!
                    )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FilterFragment2
    ) {
        writer.name("defaultOption")
        Adapters.obj(
            IdAdapter7,
            false
        ).toJson(writer, customScalarAdapters, value.defaultOption)
        writer.name("label")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("options")
        Adapters.list(
            Adapters.obj(
                TypenameAdapter15,
                true
            )
        ).toJson(writer, customScalarAdapters, value.options)
        writer.name("prompt")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.prompt)
    }
}
