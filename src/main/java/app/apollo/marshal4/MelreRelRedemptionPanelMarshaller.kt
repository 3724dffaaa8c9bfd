/*
 * Serializes a MelreRelRedemptionPanelQuery.MelrerelRedemptionPanel as four strings followed by
 * its redeemable amount, which RedeemableAmountMarshaller writes as a nested object.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.MelreRelRedemptionPanelQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MelreRelRedemptionPanelMarshaller(
  val melrerelRedemptionPanel: MelreRelRedemptionPanelQuery.MelrerelRedemptionPanel
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Each value is written under the FIELDS entry at the same position, so indices 0 to 4 must
    // follow this order: type name, amountInputLabel, description, header, redeemableAmount.
    writer.writeString(MelreRelRedemptionPanelQuery.MelrerelRedemptionPanel.FIELDS[0], melrerelRedemptionPanel.__typename)
    writer.writeString(MelreRelRedemptionPanelQuery.MelrerelRedemptionPanel.FIELDS[1], melrerelRedemptionPanel.amountInputLabel)
    writer.writeString(MelreRelRedemptionPanelQuery.MelrerelRedemptionPanel.FIELDS[2], melrerelRedemptionPanel.description)
    writer.writeString(MelreRelRedemptionPanelQuery.MelrerelRedemptionPanel.FIELDS[3], melrerelRedemptionPanel.header)
    // Nesting goes one level deeper: RedeemableAmountMarshaller writes label and amount, and
    // passes amount on to AmountMarshaller.
    writer.writeObject(MelreRelRedemptionPanelQuery.MelrerelRedemptionPanel.FIELDS[4], RedeemableAmountMarshaller(melrerelRedemptionPanel.redeemableAmount))
  }
}
