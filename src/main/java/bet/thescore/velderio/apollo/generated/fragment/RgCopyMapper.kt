/*
 * Implements ResponseFieldMapper for RgCopy by handing the ResponseReader straight to
 * RgCopy(reader). RgCopy.Mapper() returns a new instance of this class on each call.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * SEE [bet.thescore.velderio.apollo.generated.fragment.ScoreMediaAttributesFragment.RgCopy.Mapper]
 */
class RgCopyMapper : ResponseFieldMapper<ScoreMediaAttributesFragment.RgCopy> {
    override fun map(reader: ResponseReader): ScoreMediaAttributesFragment.RgCopy = ScoreMediaAttributesFragment.RgCopy(reader)
}
