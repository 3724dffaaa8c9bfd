/*
 * Writes one SydaNia card's details as ten fields in RESPONSE_FIELDS order. Text and labels go out
 * as strings, step progress as ints, the primary call-to-action link as a nested object, and the
 * step type as its raw string.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SydaNiaCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SydaNiaCardMarshaller(
    private val sydaNiaCardDetails: SydaNiaCardFragment.SydaNiaCardDetails
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(SydaNiaCardFragment.SydaNiaCardDetails.RESPONSE_FIELDS) {
            writer.writeString(get(0), sydaNiaCardDetails.typename)
            writer.writeString(get(1), sydaNiaCardDetails.title)
            writer.writeString(get(2), sydaNiaCardDetails.label)
            writer.writeInt(get(3), sydaNiaCardDetails.currentStep)
            writer.writeInt(get(4), sydaNiaCardDetails.totalSteps)
            writer.writeString(get(5), sydaNiaCardDetails.stepLabel)
            writer.writeString(get(6), sydaNiaCardDetails.primaryCtaButtonLabel)
            // When primaryCtaLink is null, let yields null, and writeObject is passed null instead
            // of a PrimaryCtaLinkMarshaller.
            writer.writeObject(get(7), sydaNiaCardDetails.primaryCtaLink?.let { PrimaryCtaLinkMarshaller(it) })
            writer.writeString(get(8), sydaNiaCardDetails.secondaryButtonLabel)
            // The enum is written through its rawValue string, not as an object.
            writer.writeString(get(9), sydaNiaCardDetails.stepType.rawValue)
        }
    }
}
