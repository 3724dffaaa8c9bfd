/*
 * Exposes RgCopy(reader) as a Function1 value, which ScoreMediaAttributesFragment's reader passes
 * to e for the nullable rgCopy field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * SEE [bet.thescore.velderio.apollo.generated.fragment.ScoreMediaAttributesFragment.Companion.invoke]
 */
object RgCopyReader : Function1<j_2, ScoreMediaAttributesFragment.RgCopy> {

    override fun invoke(reader: j_2) = ScoreMediaAttributesFragment.RgCopy(reader)
}
