package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.ResponseReader

object WarningFragmentsReader :
    Function1<ResponseReader, PaymentProviderWarningFragment> {
  /**
   * A required field missing from the response makes PaymentProviderWarningFragment.invoke throw.
   */
  override fun invoke(reader: ResponseReader): PaymentProviderWarningFragment =
      PaymentProviderWarningFragment.invoke(reader)
}
