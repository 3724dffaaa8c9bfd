package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * SEE [bet.thescore.velderio.apollo.generated.fragment.ScoreMediaAttributesFragment.Mapper]
 */
class ScoreMediaAttributesMapper : ResponseFieldMapper<ScoreMediaAttributesFragment> {
    /**
     * Delegates to the companion invoke, so the parsing rules live only in
     * ScoreMediaAttributesFragment.
     */
    override fun map(reader: a_2): ScoreMediaAttributesFragment = ScoreMediaAttributesFragment(reader)
}
