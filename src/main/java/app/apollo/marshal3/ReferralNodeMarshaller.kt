/*
 * Serializes one in-progress referral node into six positional fields: type name, patron name and
 * progress label as strings, a nested progress bar object, a custom-typed expiry date and a list
 * of steps.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralInProgressFragment
import bet.thescore.velderio.apollo.generated.fragment.ReferralInProgressStepListWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReferralNodeMarshaller(
    @JvmField
    val referralNode: ReferralInProgressFragment.Node
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val `$fields` = ReferralInProgressFragment.Node.responseFields
        writer.writeString(`$fields`[0], referralNode.__typename)
        writer.writeString(`$fields`[1], referralNode.patronFullName)
        writer.writeString(`$fields`[2], referralNode.progressLabel)
        // The progress bar is always written through a new ReferralProgressBarMarshaller, with no
        // null check here.
        writer.writeObject(`$fields`[3], ReferralProgressBarMarshaller(referralNode.progressBar))
        writer.writeCustom(`$fields`[4] as ResponseField.CustomTypeField, referralNode.expiryDate as Any?)
        // Each step is written by the shared ReferralInProgressStepListWriter instance.
        writer.writeList(`$fields`[5], referralNode.steps, ReferralInProgressStepListWriter.INSTANCE)
    }
}
