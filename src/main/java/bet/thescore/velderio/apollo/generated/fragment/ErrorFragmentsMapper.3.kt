package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Maps a reader to Error.Fragments. It throws when JalvedorErrorFragment is absent.
 */
class ErrorFragmentsMapper : ResponseFieldMapper<RoundRobinFragment.Error.Fragments> {
    override fun map(reader: ResponseReaderAdapter): RoundRobinFragment.Error.Fragments {
        return RoundRobinFragment.Error.Fragments(reader)
    }
}
