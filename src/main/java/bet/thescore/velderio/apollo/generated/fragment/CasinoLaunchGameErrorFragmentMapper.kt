/*
 * Adapts CasinoLaunchGameErrorFragment to ResponseFieldMapper by forwarding each map call to the
 * companion invoke, which does all the reading.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class CasinoLaunchGameErrorFragmentMapper : ResponseFieldMapper<CasinoLaunchGameErrorFragment> {
    override fun map(reader: ResponseReader): CasinoLaunchGameErrorFragment = CasinoLaunchGameErrorFragment.invoke(reader)
}
