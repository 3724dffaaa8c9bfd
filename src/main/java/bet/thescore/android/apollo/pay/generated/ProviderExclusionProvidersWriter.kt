package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.ProviderExclusionPaymentProviderMarshaller
import apollo.response.ResponseScalarWriter

object ProviderExclusionProvidersWriter : Function2<List<ProviderExclusionPageQuery.PaymentProvider?>?, ResponseScalarWriter, Unit> {
  override fun invoke(p1: List<ProviderExclusionPageQuery.PaymentProvider?>?, listItemWriter: ResponseScalarWriter) {
    // A null list writes nothing. A null element is passed on as null rather than skipped, so
    // every element makes one call.
    p1?.forEach {
      listItemWriter.writeObjectMarshaller(it?.let { ProviderExclusionPaymentProviderMarshaller(it) })
    }
  }
}
