package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper entry point that delegates to CasinoLaunchGameErrorFragment.invoke, so both parsing paths
 * match.
 */
class CasinoLaunchGameErrorFragmentMapper : ResponseFieldMapper<CasinoLaunchGameErrorFragment> {
    override fun a(reader: ResponseReaderAdapter): CasinoLaunchGameErrorFragment = CasinoLaunchGameErrorFragment.invoke(reader)
}
