/*
 * Writes each element of a list of landing-page payment providers as an object item through
 * PaymentProviderNodeMarshaller. A null list writes nothing.
 */
package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.PaymentProviderNodeMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object PaymentProvidersWriter : Function2<List<PaymentProvidersLandingPageQuery.PaymentProvider>?, ListItemWriter, Unit> {
  override fun invoke(p1: List<PaymentProvidersLandingPageQuery.PaymentProvider>?,
      listItemWriter: ListItemWriter) {
    p1?.forEach {
      listItemWriter.writeObject(PaymentProviderNodeMarshaller(it))
    }
  }
}
