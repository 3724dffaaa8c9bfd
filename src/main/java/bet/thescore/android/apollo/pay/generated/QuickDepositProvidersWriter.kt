/*
 * Writes each quick-deposit payment provider in the list as an object item through
 * QuickDepositPaymentProviderMarshaller. A null list writes no items.
 */
package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.QuickDepositPaymentProviderMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object QuickDepositProvidersWriter : Function2<List<QuickDepositPageQuery.PaymentProvider>?, ListItemWriter, Unit> {
  override fun invoke(p1: List<QuickDepositPageQuery.PaymentProvider>?, listItemWriter: ListItemWriter) {
    p1?.forEach {
      listItemWriter.writeObject(QuickDepositPaymentProviderMarshaller(it))
    }
  }
}
