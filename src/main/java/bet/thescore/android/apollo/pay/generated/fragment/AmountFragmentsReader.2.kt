package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the BalanceFragment spread inside amount from the current reader position.
 */
object AmountFragmentsReader : (ResponseReader) -> BalanceFragment  {
  override fun invoke(reader: ResponseReader): BalanceFragment {
    return BalanceFragment.invoke(reader)
  }
}
