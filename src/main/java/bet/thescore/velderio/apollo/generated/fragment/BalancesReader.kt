/*
 * Same conversion as BalancesMapper but typed as a Kotlin function of ResponseReader, so it fits
 * where a lambda is expected; the fieldless instance is reusable.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class BalancesReader : Function1<ResponseReader, AccountFragment.Balances> {
  override fun invoke(reader: ResponseReader): AccountFragment.Balances =
      AccountFragment.Balances.invoke(reader)

  companion object {
    val instance: BalancesReader = BalancesReader()
  }
}
