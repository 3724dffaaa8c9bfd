/*
 * Serializes a MelreRelRedemptionPanelQuery.RedeemableAmount, which sits nested under the
 * redemption panel, as its type name, its label, and then the amount as its own object.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.MelreRelRedemptionPanelQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RedeemableAmountMarshaller(
  val redeemableAmount: MelreRelRedemptionPanelQuery.RedeemableAmount
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(MelreRelRedemptionPanelQuery.RedeemableAmount.FIELDS[0], redeemableAmount.__typename)
    writer.writeString(MelreRelRedemptionPanelQuery.RedeemableAmount.FIELDS[1], redeemableAmount.label)
    // FIELDS[2] is the amount object; its contents are left to AmountMarshaller, which receives
    // redeemableAmount.amount.
    writer.writeObject(MelreRelRedemptionPanelQuery.RedeemableAmount.FIELDS[2], AmountMarshaller(redeemableAmount.amount))
  }
}
