/*
 * Passes a j_2 to DisclaimerFragment.invoke and returns the built fragment unchanged, as a
 * Function1.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object DisclaimerFragmentReader : Function1<j_2, DisclaimerFragment> {
  override fun invoke(reader: j_2): DisclaimerFragment =
      DisclaimerFragment.invoke(reader)
}
