package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of DataLiabilityDisclaimer.invoke. It holds no state, so any instance behaves
 * identically.
 */
class DataLiabilityDisclaimerMapper : ResponseFieldMapper<LaunchPageFragment.DataLiabilityDisclaimer> {
    override fun a(reader: ResponseReaderAdapter): LaunchPageFragment.DataLiabilityDisclaimer {
        return LaunchPageFragment.DataLiabilityDisclaimer.invoke(reader)
    }
}
