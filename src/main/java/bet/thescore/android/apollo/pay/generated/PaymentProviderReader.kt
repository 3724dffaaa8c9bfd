/*
 * A function object that builds PaymentProvidersLandingPageQuery.PaymentProvider from a
 * ResponseReader by delegating to that type's invoke factory.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseReader

public object PaymentProviderReader :
    Function1<ResponseReader, PaymentProvidersLandingPageQuery.PaymentProvider> {
  public override fun invoke(reader: ResponseReader): PaymentProvidersLandingPageQuery.PaymentProvider =
      PaymentProvidersLandingPageQuery.PaymentProvider.invoke(reader)
}
