/*
 * Reads a MonetaryDetailsFragment by handing the j_2 reader to its constructor.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2

object MonetaryDetailFragmentsReader : Function1<j_2, MonetaryDetailsFragment> {
  override fun invoke(reader: j_2): MonetaryDetailsFragment = MonetaryDetailsFragment(reader)
}
