package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.DeepLink
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Nested-object reader for a prompt's deepLink; it delegates to DeepLink.invoke.
 */
object DeepLinkReader : Function1<ResponseReader, DeepLink> {
  override operator fun invoke(reader: ResponseReader): DeepLink {
    return DeepLink.invoke(reader)
  }
}
