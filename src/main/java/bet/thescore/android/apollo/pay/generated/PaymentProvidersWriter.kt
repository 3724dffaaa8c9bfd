package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.PaymentProviderNodeMarshaller
import apollo.response.ResponseScalarWriter

object PaymentProvidersWriter : Function2<List<PaymentProvidersLandingPageQuery.PaymentProvider>?, ResponseScalarWriter, Unit> {
  override fun invoke(p1: List<PaymentProvidersLandingPageQuery.PaymentProvider>?,
      listItemWriter: ResponseScalarWriter) {
    // A null list writes nothing; otherwise each provider gets its own marshaller, in list order.
    p1?.forEach {
      listItemWriter.writeObjectMarshaller(PaymentProviderNodeMarshaller(it))
    }
  }
}
