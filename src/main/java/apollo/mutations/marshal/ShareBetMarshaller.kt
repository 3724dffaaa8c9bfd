/*
 * Writes a shared-bet mutation result to a response writer: the type name, custom-scalar share id,
 * share URL and share text. Each value is matched to the generated FIELDS array by position.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.ShareBetMutation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ShareBetMarshaller(@JvmField val shareBet: ShareBetMutation.ShareBet?) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val fields = ShareBetMutation.ShareBet.FIELDS
    writer.writeString(fields[0], shareBet!!.__typename)
    // Field 1 must be a CustomTypeField in the generated list, otherwise the cast throws.
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, shareBet!!.shareBetId)
    writer.writeString(fields[2], shareBet!!.shareBetUrl)
    writer.writeString(fields[3], shareBet!!.shareText)
  }
}
