package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CompletedTotalStepsAdapter : ResponseAdapter<ReferralInProgressFragment2.ProgressBar2> {
    val KEYS = listOf("completedSteps", "totalSteps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralInProgressFragment2.ProgressBar2 {
        var completedSteps: Int? = null
        var totalSteps: Int? = null

        loop@ while (true) {
            when (reader.selectName(KEYS)) {
                0 -> {
                    val s = reader.nextString()
                    // A null from nextString becomes 0. Text that is not a whole number throws
                    // NumberFormatException. toInt keeps only the low 32 bits, so "4294967297"
                    // gives 1.
                    completedSteps = if (s != null) s.toLong().toInt() else 0
                }
                1 -> {
                    val s = reader.nextString()
                    totalSteps = if (s != null) s.toLong().toInt() else 0
                }
                else -> break@loop
            }
        }

        // Both keys must be present. A missing key throws here, while a null value has already
        // become 0.
        return ReferralInProgressFragment2.ProgressBar2(
            completedSteps = completedSteps!!, totalSteps = totalSteps!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralInProgressFragment2.ProgressBar2
    ) {
        // The values are written as JSON numbers even though they are read back through
        // nextString.
        writer.name("completedSteps")
        writer.value(value.completedSteps)
        writer.name("totalSteps")
        writer.value(value.totalSteps)
    }
}
