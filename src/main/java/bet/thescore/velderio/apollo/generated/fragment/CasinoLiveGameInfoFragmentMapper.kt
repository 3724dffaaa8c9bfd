/*
 * Adapts CasinoLiveGameInfoFragment to ResponseFieldMapper by forwarding each map call to the
 * companion invoke, which does all the reading.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class CasinoLiveGameInfoFragmentMapper : ResponseFieldMapper<CasinoLiveGameInfoFragment> {
    override fun map(reader: ResponseReader): CasinoLiveGameInfoFragment = CasinoLiveGameInfoFragment.invoke(reader)
}
