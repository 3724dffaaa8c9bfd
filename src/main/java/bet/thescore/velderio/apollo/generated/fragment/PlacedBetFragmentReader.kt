/*
 * Wraps PlacedBetFragment.invoke as a function value, which Fragments.invoke passes when it reads
 * the fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

object PlacedBetFragmentReader : (j_2) -> PlacedBetFragment {
  override operator fun invoke(reader: j_2): PlacedBetFragment =
    PlacedBetFragment.invoke(reader)
}
