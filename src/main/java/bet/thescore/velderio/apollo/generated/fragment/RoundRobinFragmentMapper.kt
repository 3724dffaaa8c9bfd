package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapter entry point. Passing a reader resolves to the companion invoke, not the constructor.
 */
class RoundRobinFragmentMapper : ResponseFieldMapper<RoundRobinFragment> {
    override fun map(reader: ResponseReaderAdapter): RoundRobinFragment {
        return RoundRobinFragment(reader)
    }
}
