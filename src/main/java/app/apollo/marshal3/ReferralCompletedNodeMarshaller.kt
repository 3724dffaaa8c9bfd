/*
 * Writes one completed referral node to an Apollo response writer, field by field in FIELDS order:
 * strings, a custom datetime, a nested amount object and the status enum.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralCompletedFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReferralCompletedNodeMarshaller(private val node: ReferralCompletedFragment.Node) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ReferralCompletedFragment.Node.FIELDS[0], node.__typename)
        writer.writeString(ReferralCompletedFragment.Node.FIELDS[1], node.referralConsumptionId)
        writer.writeString(ReferralCompletedFragment.Node.FIELDS[2], node.patronFullName)
        // The cast throws ClassCastException if FIELDS[3] is not declared as a custom type field.
        writer.writeCustom(ReferralCompletedFragment.Node.FIELDS[3] as ResponseField.CustomTypeField, node.statusDatetime)
        writer.writeObject(
            ReferralCompletedFragment.Node.FIELDS[4],
            AmountMarshaller(node.amount))
        // The enum is written as its raw string value.
        writer.writeString(ReferralCompletedFragment.Node.FIELDS[5], node.status.rawValue)
    }
}
