/*
 * Turns one GraphQL card fragment from a response into immutable Kotlin objects, and can write it
 * back out. Reading starts at the companion invoke. It reads __typename and then the optional
 * details object. SydaNiaCardDetails.invoke reads ten fields by array index, and for the optional
 * link PrimaryCtaLink.invoke reads a typename and then a Fragments wrapper holding a
 * DeeplinkFragment. Each class reads through its own RESPONSE_FIELDS array, so the indices in
 * readers and the marshaller must match the array order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.SydaNiaCardMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.ReferralStepType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Top-level fragment value. sydaNiaCardDetails is null when the response gives a null details
 * object, which RESPONSE_FIELDS[1] permits by being declared nullable.
 */
class SydaNiaCardFragment(
    val typename: String,
    val sydaNiaCardDetails: SydaNiaCardDetails?
) : GraphqlFragment {
    /**
     * Writes the fields in the same order and with the same descriptors that invoke reads them.
     * When details are null, the let yields null and writeObject is still called with it, so the
     * field is written as null rather than left out.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.typename)
        writer.writeObject(
            RESPONSE_FIELDS[1],
            this.sydaNiaCardDetails?.let { sydaNiaCardDetails ->
                SydaNiaCardMarshaller(sydaNiaCardDetails)
            }
        )
    }

    override fun toString(): String =
        "SydaNiaCardFragment(__typename=$typename, sydaNiaCardDetails=$sydaNiaCardDetails)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SydaNiaCardFragment) return false
        // Equality uses only the two constructor properties, so two fragments read from identical
        // responses compare equal.
        return typename == other.typename && sydaNiaCardDetails == other.sydaNiaCardDetails
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // A null details object contributes 0. For example, a fragment whose typename hashes to h
        // and has no details hashes to 31 * h.
        result = 31 * result + (sydaNiaCardDetails?.hashCode() ?: 0)
        return result
    }

    /**
     * Link object. Its own typename comes from its RESPONSE_FIELDS[0], while the spread fragment
     * is read separately by Fragments.
     */
    class PrimaryCtaLink(
        val typename: String,
        val fragments: Fragments
    ) {
        class Fragments(
            val deeplinkFragment: DeeplinkFragment
        ) {
            override fun toString(): String = "Fragments(deeplinkFragment=$deeplinkFragment)"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                return deeplinkFragment == other.deeplinkFragment
            }

            override fun hashCode(): Int = deeplinkFragment.hashCode()

            companion object {
                // The single forFragment entry is the descriptor passed to readFragment for the
                // DeeplinkFragment spread.
                val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The result is forced with !!, so if the reader yields no fragment here,
                    // invoke throws a NullPointerException instead of building a Fragments with no
                    // deeplink.
                    val frag0 = reader.readFragment(RESPONSE_FIELDS.get(0)) {
                        DeeplinkFragment.invoke(it)
                    }!!
                    return Fragments(
                        deeplinkFragment = frag0
                    )
                }

                // Wraps invoke as a ResponseFieldMapper for callers that expect that interface.
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> { invoke(it) }
            }
        }

        override fun toString(): String = "PrimaryCtaLink(__typename=$typename, fragments=$fragments)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrimaryCtaLink) return false
            return typename == other.typename && fragments == other.fragments
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        companion object {
            /**
             * Only index 0 is read by invoke below.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PrimaryCtaLink {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The same reader is passed on, so the fragment spread is read at the link's own
                // object level, not from a nested object.
                val fragments = Fragments.invoke(reader)
                return PrimaryCtaLink(
                    typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<PrimaryCtaLink> = ResponseFieldMapper<PrimaryCtaLink> { invoke(it) }
        }
    }

    /**
     * Card details. Only primaryCtaButtonLabel and primaryCtaLink may be null, matching the two
     * true optional flags in RESPONSE_FIELDS. currentStep and totalSteps are stored as read, with
     * no check of one against the other.
     */
    class SydaNiaCardDetails(
        val typename: String,
        val title: String,
        val label: String,
        val currentStep: Int,
        val totalSteps: Int,
        val stepLabel: String,
        val primaryCtaButtonLabel: String?,
        val primaryCtaLink: PrimaryCtaLink?,
        val secondaryButtonLabel: String,
        val stepType: ReferralStepType
    ) {
        override fun toString(): String = "SydaNiaCardDetails(__typename=$typename, title=$title, label=$label, currentStep=$currentStep, totalSteps=$totalSteps, stepLabel=$stepLabel, primaryCtaButtonLabel=$primaryCtaButtonLabel, primaryCtaLink=$primaryCtaLink, secondaryButtonLabel=$secondaryButtonLabel, stepType=$stepType)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SydaNiaCardDetails) return false
            return typename == other.typename && title == other.title && label == other.label && currentStep == other.currentStep && totalSteps == other.totalSteps && stepLabel == other.stepLabel && primaryCtaButtonLabel == other.primaryCtaButtonLabel && primaryCtaLink == other.primaryCtaLink && secondaryButtonLabel == other.secondaryButtonLabel && stepType == other.stepType
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + label.hashCode()
            // An Int's hashCode is its own value, so a currentStep of 2 adds exactly 2 after the
            // multiply.
            result = 31 * result + currentStep.hashCode()
            result = 31 * result + totalSteps.hashCode()
            result = 31 * result + stepLabel.hashCode()
            result = 31 * result + (primaryCtaButtonLabel?.hashCode() ?: 0)
            result = 31 * result + (primaryCtaLink?.hashCode() ?: 0)
            result = 31 * result + secondaryButtonLabel.hashCode()
            result = 31 * result + stepType.hashCode()
            return result
        }

        companion object {
            /**
             * Array order fixes the index each read in invoke uses. Reordering entries without
             * updating those indices would read one field's descriptor in place of another.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forInt("currentStep", "currentStep", null, false, null),
                ResponseField.forInt("totalSteps", "totalSteps", null, false, null),
                ResponseField.forString("stepLabel", "stepLabel", null, false, null),
                ResponseField.forString("primaryCtaButtonLabel", "primaryCtaButtonLabel", null, true, null),
                ResponseField.forObject("primaryCtaLink", "primaryCtaLink", null, true, null),
                ResponseField.forString("secondaryButtonLabel", "secondaryButtonLabel", null, false, null),
                ResponseField.forEnum("stepType", "stepType", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): SydaNiaCardDetails {
                // Every required field is forced with !!, so a missing title, label, step count or
                // similar value aborts the whole read with a NullPointerException.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val title = reader.readString(RESPONSE_FIELDS[1])!!
                val label = reader.readString(RESPONSE_FIELDS[2])!!
                val currentStep = reader.readInt(RESPONSE_FIELDS[3])!!
                val totalSteps = reader.readInt(RESPONSE_FIELDS[4])!!
                val stepLabel = reader.readString(RESPONSE_FIELDS[5])!!
                // Optional field, so it is not forced and may stay null.
                val primaryCtaButtonLabel = reader.readString(RESPONSE_FIELDS[6])
                // The lambda runs with a reader scoped to the nested object and builds the
                // PrimaryCtaLink from it. The value is not forced, so an absent link stays null.
                val primaryCtaLinkObj = reader.readObject(RESPONSE_FIELDS[7]) { reader ->
                    PrimaryCtaLink.invoke(reader)
                }
                val secondaryButtonLabel = reader.readString(RESPONSE_FIELDS[8])!!
                // The enum arrives as a string. That string is forced non-null, then converted
                // through ReferralStepType.safeValueOf.
                val stepType = reader.readString(RESPONSE_FIELDS[9])!!.let { value ->
                    ReferralStepType.safeValueOf(value)
                }
                return SydaNiaCardDetails(
                    typename = __typename,
                    title = title,
                    label = label,
                    currentStep = currentStep,
                    totalSteps = totalSteps,
                    stepLabel = stepLabel,
                    primaryCtaButtonLabel = primaryCtaButtonLabel,
                    primaryCtaLink = primaryCtaLinkObj,
                    secondaryButtonLabel = secondaryButtonLabel,
                    stepType = stepType
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<SydaNiaCardDetails> =
                ResponseFieldMapper<SydaNiaCardDetails> { invoke(it) }
        }
    }

    companion object {
        /**
         * Text of the fragment definition. It spreads ...DeeplinkFragment, so any operation that
         * includes it also needs DeeplinkFragment's definition. Its selections match the fields
         * the readers in this file consume.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment SydaNiaCardFragment on SydaNiaCard {\n  __typename\n  sydaNiaCardDetails {\n    __typename\n    title\n    label\n    currentStep\n    totalSteps\n    stepLabel\n    primaryCtaButtonLabel\n    primaryCtaLink {\n      __typename\n      ...DeeplinkFragment\n    }\n    secondaryButtonLabel\n    stepType\n  }\n}"

        /**
         * Index 0 is the non-null typename and index 1 is the nullable details object. Both invoke
         * and marshaller use these indices.
         */
        val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("sydaNiaCardDetails", "sydaNiaCardDetails", null, true, null)
        )

        /**
         * Entry point for reading a fragment. It reads in array order: typename first, then the
         * nested details.
         */
        operator fun invoke(reader: ResponseReader): SydaNiaCardFragment {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // The SydaNiaCardDetails@ label only names the lambda. The lambda passes the child
            // reader to the nested class's invoke.
            val sydaNiaCardDetails = reader.readObject(RESPONSE_FIELDS[1]) SydaNiaCardDetails@{
                SydaNiaCardDetails.invoke(it)
            }
            return SydaNiaCardFragment(
                typename = __typename,
                sydaNiaCardDetails = sydaNiaCardDetails
            )
        }

        /**
         * Wraps the top-level invoke as a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<SydaNiaCardFragment> =
            ResponseFieldMapper<SydaNiaCardFragment> { invoke(it) }
    }
}
