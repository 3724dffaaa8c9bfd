package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reader passed to readObject for Amount's unconditioned BalanceFragment spread.
 */
object AmountFragmentsReader : Function1<ResponseReader, BalanceFragment> {
  override operator fun invoke(reader: ResponseReader): BalanceFragment {
    return BalanceFragment.invoke(reader)
  }
}
