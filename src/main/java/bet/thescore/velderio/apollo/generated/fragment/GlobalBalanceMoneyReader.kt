/*
 * Singleton function passed to readFragment for a global balance; it just calls
 * MoneyFragment.invoke on the reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object GlobalBalanceMoneyReader : Function1<ResponseReader, MoneyFragment> {
  override fun invoke(reader: ResponseReader): MoneyFragment =
      MoneyFragment.invoke(reader)
}
