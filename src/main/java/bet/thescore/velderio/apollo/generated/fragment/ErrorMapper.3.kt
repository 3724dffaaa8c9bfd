package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps a reader to Error through its companion invoke, not the constructor.
 */
class ErrorMapper : ResponseFieldMapper<RoundRobinFragment.Error> {
    override fun map(reader: ResponseReaderAdapter): RoundRobinFragment.Error {
        return RoundRobinFragment.Error(reader)
    }
}
