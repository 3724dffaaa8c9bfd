/*
 * Serializes an OddsInput, writing each of its four fields only when the value holds
 * Optional.Present. Reading is rejected. The int fields go through NullableIntAdapter, and the
 * Long variants go through NullableAnyAdapter.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.velderio.input.OddsInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present

object OddsFractionInputAdapter : ResponseAdapter<OddsInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OddsInput {
        // This adapter is write-only: any decode attempt throws at once.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Absent fields produce no key at all, while Present(null) writes an explicit null. For
     * example, numerator Present(5) with everything else Absent writes only "numerator":5 into the
     * object the caller opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OddsInput) {
        val denominator = value.denominator
        if (denominator is Optional.Present) {
            writer.name("denominator")
            // present() unwraps the Optional.Present and hands its inner Int? to
            // NullableIntAdapter, which writes either the number or null.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, denominator)
        }
        val denominatorLong = value.denominatorLong
        if (denominatorLong is Optional.Present) {
            writer.name("denominatorLong")
            // NullableAnyAdapter writes whatever value the Optional holds, so the JSON type of
            // denominatorLong follows the runtime type of that value.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, denominatorLong)
        }
        val numerator = value.numerator
        if (numerator is Optional.Present) {
            writer.name("numerator")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, numerator)
        }
        val numeratorLong = value.numeratorLong
        if (numeratorLong is Optional.Present) {
            writer.name("numeratorLong")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, numeratorLong)
        }
    }
}
