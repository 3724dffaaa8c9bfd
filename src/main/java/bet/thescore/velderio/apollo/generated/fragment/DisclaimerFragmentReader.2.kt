/*
 * Wraps DisclaimerFragment(reader) as a Function1 value, which RgCopy's Fragments reader passes to
 * a.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * SEE [ScoreMediaAttributesFragment.RgCopy.Fragments.Companion.invoke]
 */
object DisclaimerFragmentReader : Function1<j_2, DisclaimerFragment> {

    override fun invoke(reader: j_2) = DisclaimerFragment(reader)
}
