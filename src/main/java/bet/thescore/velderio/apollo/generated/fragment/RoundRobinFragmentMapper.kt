/*
 * The mapper form of RoundRobinFragment parsing. RoundRobinFragment(reader) resolves to the
 * companion invoke, since no constructor takes a reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class RoundRobinFragmentMapper : ResponseFieldMapper<RoundRobinFragment> {
    override fun map(reader: ResponseReader): RoundRobinFragment {
        return RoundRobinFragment(reader)
    }
}
