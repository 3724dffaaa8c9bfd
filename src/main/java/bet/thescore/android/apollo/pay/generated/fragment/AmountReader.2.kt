package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object passed to readNestedObject for the amount field; delegates to Amount.invoke.
 */
object AmountReader : (ResponseReader) -> FormDeeplink.Amount  {
  override fun invoke(reader: ResponseReader): FormDeeplink.Amount {
    return FormDeeplink.Amount.invoke(reader)
  }
}
