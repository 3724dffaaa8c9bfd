/*
 * Builds a QuickDepositPageQuery.PaymentProvider from a ResponseReader by calling
 * PaymentProvider(reader), so it can be passed as a reader function.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseReader

object QuickDepositPaymentProviderReader : Function1<ResponseReader, QuickDepositPageQuery.PaymentProvider> {
  override fun invoke(reader: ResponseReader): QuickDepositPageQuery.PaymentProvider {
    return QuickDepositPageQuery.PaymentProvider(reader)
  }
}
