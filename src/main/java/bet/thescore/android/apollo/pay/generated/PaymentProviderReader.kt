package bet.thescore.android.apollo.pay.generated

import apollo.response.ResponseReader

/**
 * Delegates to PaymentProvider's factory so it can serve as a reader function.
 */
public object PaymentProviderReader :
    Function1<ResponseReader, PaymentProvidersLandingPageQuery.PaymentProvider> {
  public override fun invoke(reader: ResponseReader): PaymentProvidersLandingPageQuery.PaymentProvider =
      PaymentProvidersLandingPageQuery.PaymentProvider.invoke(reader)
}
