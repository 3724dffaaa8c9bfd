/*
 * Exposes DeepLink parsing as an Apollo ResponseFieldMapper by delegating each map call to
 * DeepLink's companion invoke, which reads __typename and fragments.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.DeepLink
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeepLinkMapper : ResponseFieldMapper<DeepLink> {
  override fun map(reader: ResponseReader): DeepLink {
    return DeepLink.invoke(reader)
  }
}
