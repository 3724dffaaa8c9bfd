/*
 * Turns a ResponseReader into a ProviderExclusionPageQuery.PaymentProvider by calling
 * PaymentProvider(reader), so it can be passed as a reader function.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseReader

object ProviderExclusionPaymentProviderReader : Function1<ResponseReader, ProviderExclusionPageQuery.PaymentProvider> {
  override fun invoke(reader: ResponseReader): ProviderExclusionPageQuery.PaymentProvider {
    return ProviderExclusionPageQuery.PaymentProvider(reader)
  }
}
