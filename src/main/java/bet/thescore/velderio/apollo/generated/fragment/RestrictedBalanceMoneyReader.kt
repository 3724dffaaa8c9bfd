/*
 * Singleton function passed to readFragment for a restricted balance; it just calls
 * MoneyFragment.invoke on the reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object RestrictedBalanceMoneyReader : Function1<ResponseReader, MoneyFragment> {
  override fun invoke(reader: ResponseReader): MoneyFragment =
      MoneyFragment.invoke(reader)
}
