package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * SEE [bet.thescore.velderio.apollo.generated.fragment.ScoreMediaAttributesFragment.RgCopy.Fragments.Mapper]
 */
class FragmentsMapper : ResponseFieldMapper<ScoreMediaAttributesFragment.RgCopy.Fragments> {
    /**
     * Delegates to Fragments.invoke, which throws when DisclaimerFragment comes back null.
     */
    override fun a(reader: a_2): ScoreMediaAttributesFragment.RgCopy.Fragments = ScoreMediaAttributesFragment.RgCopy.Fragments(reader)
}
