package bet.thescore.velderio.apollo.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * SEE [bet.thescore.velderio.apollo.generated.fragment.ScoreMediaAttributesFragment.RgCopy.Mapper]
 */
class RgCopyMapper : ResponseFieldMapper<ScoreMediaAttributesFragment.RgCopy> {
    /**
     * Same parsing as RgCopy.invoke, so a null __typename throws NullPointerException.
     */
    override fun map(reader: a_2): ScoreMediaAttributesFragment.RgCopy = ScoreMediaAttributesFragment.RgCopy(reader)
}
