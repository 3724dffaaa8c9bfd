/*
 * Implements ResponseFieldMapper for ScoreMediaAttributesFragment by passing the ResponseReader to
 * ScoreMediaAttributesFragment(reader). The companion's Mapper() returns a new instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * SEE [bet.thescore.velderio.apollo.generated.fragment.ScoreMediaAttributesFragment.Mapper]
 */
class ScoreMediaAttributesMapper : ResponseFieldMapper<ScoreMediaAttributesFragment> {
    override fun map(reader: ResponseReader): ScoreMediaAttributesFragment = ScoreMediaAttributesFragment(reader)
}
