package bet.thescore.android.apollo.pay.generated.fragment

import response.ResponseReader

/**
 * Reader passed to readObject for Amount's unconditioned BalanceFragment spread.
 */
object AmountFragmentsReader : Function1<ResponseReader, BalanceFragment> {
  override operator fun invoke(reader: ResponseReader): BalanceFragment {
    return BalanceFragment.invoke(reader)
  }
}
