package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class CasinoLiveGameInfoFragmentMapper : ResponseFieldMapper<CasinoLiveGameInfoFragment> {
    /**
     * Delegates to CasinoLiveGameInfoFragment.invoke, so both parsing paths match.
     */
    override fun a(reader: ResponseReaderAdapter): CasinoLiveGameInfoFragment = CasinoLiveGameInfoFragment.invoke(reader)
}
