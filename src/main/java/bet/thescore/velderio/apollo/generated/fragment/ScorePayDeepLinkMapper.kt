/*
 * Implements ResponseFieldMapper for ScorePayDeepLinkFragment by passing the ResponseReader to
 * ScorePayDeepLinkFragment(reader). ScorePayDeepLinkFragment.Mapper() returns a new instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * SEE [bet.thescore.velderio.apollo.generated.fragment.ScorePayDeepLinkFragment.Mapper]
 */
class ScorePayDeepLinkMapper : ResponseFieldMapper<ScorePayDeepLinkFragment> {
    override fun map(reader: ResponseReader): ScorePayDeepLinkFragment = ScorePayDeepLinkFragment(reader)
}
