/*
 * Wraps the companion invoke of CashoutFragment.CashoutSelection as a Function1, so a single
 * selection can be read from a ResponseReader through a function value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class CashoutSelectionReader : Function1<ResponseReader, CashoutFragment.CashoutSelection> {
  override fun invoke(reader: ResponseReader): CashoutFragment.CashoutSelection =
      bet.thescore.velderio.apollo.generated.fragment.CashoutFragment.CashoutSelection.invoke(reader)
}
