package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.QuickDepositPaymentProviderMarshaller
import apollo.response.ResponseScalarWriter

object QuickDepositProvidersWriter : Function2<List<QuickDepositPageQuery.PaymentProvider>?, ResponseScalarWriter, Unit> {
  override fun invoke(p1: List<QuickDepositPageQuery.PaymentProvider>?, listItemWriter: ResponseScalarWriter) {
    // A null list writes nothing; otherwise each provider gets its own marshaller, in list order.
    p1?.forEach {
      listItemWriter.writeObjectMarshaller(QuickDepositPaymentProviderMarshaller(it))
    }
  }
}
