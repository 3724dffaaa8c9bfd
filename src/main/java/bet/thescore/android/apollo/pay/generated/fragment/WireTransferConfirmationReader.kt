/*
 * Function object handed to readFragment for the conditional deepLink spread. It builds
 * WireTransferConfirmationDeeplink by forwarding the reader to its invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object WireTransferConfirmationReader : (ResponseReader) -> WireTransferConfirmationDeeplink  {
  override fun invoke(reader: ResponseReader): WireTransferConfirmationDeeplink {
    return WireTransferConfirmationDeeplink.invoke(reader)
  }
}
