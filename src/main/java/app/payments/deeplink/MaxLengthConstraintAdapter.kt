/*
 * Reads and writes MaxLengthConstraint2 as an object with one integer field, value; the caller's
 * obj wrapper opens and closes the object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MaxLengthConstraintAdapter : Adapter<MaxLengthConstraint2> {
    val keys = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MaxLengthConstraint2 {
        var value: Int? = null

        // Only index 0 is handled, so any other selectName result ends the loop.
        while (true) {
            when (reader.selectName(keys)) {
                0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If no value key was read, value stays null and the !! throws.
        return MaxLengthConstraint2(value!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MaxLengthConstraint2) {
        writer.name("value")
        IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
