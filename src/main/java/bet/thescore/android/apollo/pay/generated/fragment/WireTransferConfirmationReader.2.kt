package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader for the type-conditioned confirmation spread inside DeepLink.Fragments.
 */
object WireTransferConfirmationReader : Function1<ResponseReader,
    WireTransferConfirmationDeeplink> {
  override operator fun invoke(reader: ResponseReader): WireTransferConfirmationDeeplink {
    return WireTransferConfirmationDeeplink.invoke(reader)
  }
}
