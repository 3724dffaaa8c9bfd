/*
 * Parses a JSON object with label, text and percent into a CasinoRtpFragment2 and writes one back
 * with the same three fields. fromJson and toJson just delegate to read and write. All three
 * fields are required, so read fails when any of them is missing.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.doubleAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

object LabelTextPercentAdapter : ResponseAdapter<CasinoRtpFragment2> {
    val RESPONSE_NAMES = listOf("label", "text", "percent")

    /**
     * Fields may appear in any order; the loop ends when selectName returns an index other than 0,
     * 1 or 2.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoRtpFragment2 {
        var label: String? = null
        var text: String? = null
        var percent: Double? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = stringAdapter.fromJson(reader, customScalarAdapters)

                2 -> percent = doubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For example, {"percent":96.5,"label":"RTP","text":"96.5%"} yields
        // CasinoRtpFragment2("RTP","96.5%",96.5); if text is dropped, text!! throws
        // NullPointerException.
        return CasinoRtpFragment2(label = label!!,text = text!!,percent = percent!!)
    }

    /**
     * Writes name/value pairs only, so the caller opens and closes the enclosing object.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoRtpFragment2) {
        writer.name("label")
        stringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("text")
        stringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("percent")
        doubleAdapter.toJson(writer, customScalarAdapters, value.percent)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoRtpFragment2 {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoRtpFragment2) {
         write(writer, customScalarAdapters, value)
    }
}
