/*
 * Reads and writes one in-progress referral node: a patron's name, a progress label, a progress
 * bar object, an expiry date and an optional list of steps. Reading collects fields in any order
 * by their index in RESPONSE_NAMES and then builds Node2, requiring every field except steps.
 * Writing emits the five names in list order into an object the caller has already opened. The
 * nested adapters here use obj() with no argument, so those objects are not buffered.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ui.items.FormattedDate

object PatronProgressAdapter : Adapter<ReferralInProgressFragment2.Node2> {
    val RESPONSE_NAMES = listOf("patronFullName", "progressLabel", "progressBar", "expiryDate", "steps")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReferralInProgressFragment2.Node2 {
        var patronFullName: String? = null
        var progressLabel: String? = null
        var progressBar: ReferralInProgressFragment2.ProgressBar2? = null
        var expiryDate: FormattedDate? = null
        var steps: List<ReferralInProgressFragment2.Step?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> patronFullName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> progressLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                // The progress bar object is read by CompletedTotalStepsAdapter and, because it is
                // required, has no nullable() wrapper.
                2 -> progressBar = CompletedTotalStepsAdapter.obj().fromJson(reader, customScalarAdapters)
                // The expiry date uses the DateTime scalar's adapter from customScalarAdapters
                // without nullable(), so it must be a non-null value.
                3 -> expiryDate = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).fromJson(reader, customScalarAdapters)
                // Wrappers apply from the inside out: each step object may be null, and so may the
                // whole list. For example, [null, {...}] yields a two-element list whose first
                // entry is null, while an explicit null gives steps = null.
                4 -> steps = LabelSubtextAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReferralInProgressFragment2.Node2(
            patronFullName!!,
            progressLabel!!,
            progressBar!!,
            expiryDate!!,
            steps,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralInProgressFragment2.Node2,
    ) {
        writer.name("patronFullName")
        StringAdapter.toJson(writer, customScalarAdapters, value.patronFullName)
        writer.name("progressLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.progressLabel)
        writer.name("progressBar")
        CompletedTotalStepsAdapter.obj().toJson(writer, customScalarAdapters, value.progressBar)
        writer.name("expiryDate")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).toJson(writer, customScalarAdapters, value.expiryDate)
        writer.name("steps")
        LabelSubtextAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.steps)
    }
}
