package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object for readObject on deepLink; delegates to DeepLink.invoke.
 */
object DeepLinkReader : (ResponseReader) -> FormDeeplink.DeepLink  {
  override fun invoke(reader: ResponseReader): FormDeeplink.DeepLink {
    return FormDeeplink.DeepLink.invoke(reader)
  }
}

/**
 * Nested-object reader for a prompt's deepLink; it delegates to WireTransferRepeatDepositInstructionsDeeplink.DeepLink.invoke.
 */
object WireTransferRepeatDepositDeepLinkReader : Function1<ResponseReader, WireTransferRepeatDepositInstructionsDeeplink.DeepLink> {
  override operator fun invoke(reader: ResponseReader): WireTransferRepeatDepositInstructionsDeeplink.DeepLink {
    return WireTransferRepeatDepositInstructionsDeeplink.DeepLink.invoke(reader)
  }
}
