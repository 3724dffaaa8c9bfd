package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.MapperReader

/**
 * Stateless adapter returned by Mapper(); parsing lives in StandardEventFragment.invoke.
 */
internal class StandardEventFragmentMapper : ResponseFieldMapper<StandardEventFragment> {
    override fun a(reader: MapperReader): StandardEventFragment {
        return StandardEventFragment.invoke(reader)
    }
}
