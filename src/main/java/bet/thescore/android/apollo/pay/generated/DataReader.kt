/*
 * Wraps ValidateDepositPromoCode's reader factory as a function object, so that Data can pass it
 * to readObject for its nested field.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseReader

public object DataReader : Function1<ResponseReader, CheckPromoCodeQuery.ValidateDepositPromoCode> {
  public override fun invoke(reader: ResponseReader): CheckPromoCodeQuery.ValidateDepositPromoCode =
      CheckPromoCodeQuery.ValidateDepositPromoCode.invoke(reader)
}
