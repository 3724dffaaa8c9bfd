/*
 * Reads and writes SydaNiaCardFragment2.SydaNiaCardDetails as the fields of a JSON object the
 * caller has already opened. fromJson collects nine fields in any order, then requires seven of
 * them to be present. toJson writes the same nine names in RESPONSE_NAMES order. The two step
 * counts and the step type skip the field adapters and go straight to the reader and writer, with
 * the type carried as its rawValue string.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import app.graphql.adapters5.Adapters.NullableStringAdapter
import app.graphql.adapters5.Adapters.StringAdapter
import helpers.ReaderHelpers as ArgumentBuilder
import bet.thescore.graphql.velderio.apollo3.type.ReferralStepType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object ReferralStepAdapter : Adapter<SydaNiaCardFragment2.SydaNiaCardDetails> {
    /**
     * selectName indexes into this list, and the when branches in fromJson rely on these exact
     * positions 0 to 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "label", "currentStep", "totalSteps", "stepLabel", "primaryCtaButtonLabel", "primaryCtaLink", "secondaryButtonLabel", "stepType")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SydaNiaCardFragment2.SydaNiaCardDetails {
        var title: String? = null
        var label: String? = null
        var currentStep: Int? = null
        var totalSteps: Int? = null
        var stepLabel: String? = null
        var primaryCtaButtonLabel: String? = null
        var primaryCtaLink: SydaNiaCardFragment2.PrimaryCtaLink? = null
        var secondaryButtonLabel: String? = null
        var stepType: ReferralStepType? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // The token is read as text and converted through Long, so "3" gives 3L and then
                // 3. A null string gives 0, and Long.toInt keeps the low 32 bits, so 4294967299
                // becomes 3. Text that is not a whole number makes toLong throw
                // NumberFormatException.
                2 -> currentStep = reader.nextString()?.toLong()?.toInt() ?: 0
                3 -> totalSteps = reader.nextString()?.toLong()?.toInt() ?: 0
                4 -> stepLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> primaryCtaButtonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> primaryCtaLink = Adapters.nullable(Adapters.notNull(DeepLinkAdapter15, true)).fromJson(reader, customScalarAdapters)
                7 -> secondaryButtonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                // The raw value comes from ReaderHelpers.readRequired and is mapped to the enum by
                // ReferralStepType.safeValueOf. toJson writes rawValue back, so both directions
                // use the string form.
                8 -> stepType = ReferralStepType.safeValueOf(ArgumentBuilder.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
                else -> break
            }
        }

        // Only primaryCtaButtonLabel and primaryCtaLink may be missing, and any other absent field
        // fails its !! with NullPointerException. currentStep and totalSteps fail only when their
        // names never appear, because a read always yields a number.
        return SydaNiaCardFragment2.SydaNiaCardDetails(
            title = title!!,
            label = label!!,
            currentStep = currentStep!!,
            totalSteps = totalSteps!!,
            stepLabel = stepLabel!!,
            primaryCtaButtonLabel = primaryCtaButtonLabel,
            primaryCtaLink = primaryCtaLink,
            secondaryButtonLabel = secondaryButtonLabel!!,
            stepType = stepType!!
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SydaNiaCardFragment2.SydaNiaCardDetails
    ) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("currentStep")
        // Written with writer.value straight from the Int, while fromJson reads it back through
        // nextString and toLong.
        writer.value(value.currentStep)
        writer.name("totalSteps")
        writer.value(value.totalSteps)
        writer.name("stepLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.stepLabel)
        writer.name("primaryCtaButtonLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryCtaButtonLabel)
        writer.name("primaryCtaLink")
        Adapters.nullable(Adapters.notNull(DeepLinkAdapter15, true)).toJson(writer, customScalarAdapters, value.primaryCtaLink)
        writer.name("secondaryButtonLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.secondaryButtonLabel)
        writer.name("stepType")
        writer.value(value.stepType.rawValue)
    }
}
