/*
 * Implements ResponseFieldMapper for the whole fragment by forwarding map to
 * StandardEventFragment.invoke; the companion's Mapper() returns a new instance of it.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class StandardEventFragmentMapper : ResponseFieldMapper<StandardEventFragment> {
    override fun map(reader: ResponseReader): StandardEventFragment {
        return StandardEventFragment.invoke(reader)
    }
}
