package graphql.adapter

import adapters.Adapters
import adapters.ResponseAdapter
import app.apollo.serialization.HttpClientProvider
import app.apollo.serialization.TaskAdapter
import app.velderio.input.OddsInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader

object OddsFractionInputAdapter : ResponseAdapter<OddsInput> {

    /**
     * This is an input-only type, so parsing it from a response always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OddsInput {
        throw HttpClientProvider.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    /**
     * Every field is optional. An Absent value writes no key at all, so an unset field differs
     * from one sent as null. For example, numerator and denominator Present with both Long fields
     * Absent gives only those two keys.
     */
    override fun toJson(writer: JsonWriters.JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: OddsInput) {
        val denominator = value.denominator
        if (denominator is Optional.Present) {
            // optionalIntField is given the key itself, so no writer.name call comes before it.
            TaskAdapter.optionalIntField(writer, "denominator").toJson(writer, customScalarAdapters, denominator)
        }
        val denominatorLong = value.denominatorLong
        if (denominatorLong is Optional.Present) {
            writer.name("denominatorLong")
            // The Long variants go through anyAdapter, which writes whatever value the Present
            // holds.
            Adapters.present(Adapters.anyAdapter).toJson(writer, customScalarAdapters, denominatorLong)
        }
        val numerator = value.numerator
        if (numerator is Optional.Present) {
            TaskAdapter.optionalIntField(writer, "numerator").toJson(writer, customScalarAdapters, numerator)
        }
        val numeratorLong = value.numeratorLong
        if (numeratorLong is Optional.Present) {
            writer.name("numeratorLong")
            Adapters.present(Adapters.anyAdapter).toJson(writer, customScalarAdapters, numeratorLong)
        }
    }
}
