/*
 * Adapts Apollo's ResponseFieldMapper interface for DeepLink.Fragments by handing the reader
 * straight to the companion invoke factory and returning its result.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.DeepLink
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeepLinkFragmentsMapper : ResponseFieldMapper<DeepLink.Fragments> {
  override fun map(reader: ResponseReader): DeepLink.Fragments {
    return DeepLink.Fragments.invoke(reader)
  }
}
