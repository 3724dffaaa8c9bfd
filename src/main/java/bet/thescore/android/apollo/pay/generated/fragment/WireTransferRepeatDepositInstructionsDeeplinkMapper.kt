/*
 * Lets Apollo parse the whole WireTransferRepeatDepositInstructionsDeeplink fragment through the
 * ResponseFieldMapper interface by forwarding the reader to the companion invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WireTransferRepeatDepositInstructionsDeeplinkMapper : ResponseFieldMapper<WireTransferRepeatDepositInstructionsDeeplink> {
  override fun map(reader: ResponseReader): WireTransferRepeatDepositInstructionsDeeplink {
    return WireTransferRepeatDepositInstructionsDeeplink.invoke(reader)
  }
}
