package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Bridges the mapper interface to LaunchPageFragment.invoke, where all field reading happens.
 */
class LaunchPageFragmentMapper : ResponseFieldMapper<LaunchPageFragment> {
    override fun a(reader: ResponseReaderAdapter): LaunchPageFragment {
        return LaunchPageFragment.invoke(reader)
    }
}
