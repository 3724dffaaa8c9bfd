package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of LicensingDisclaimer.invoke. It holds no state, so any instance behaves
 * identically.
 */
class LicensingDisclaimerMapper : ResponseFieldMapper<LaunchPageFragment.LicensingDisclaimer> {
    override fun a(reader: ResponseReaderAdapter): LaunchPageFragment.LicensingDisclaimer {
        return LaunchPageFragment.LicensingDisclaimer.invoke(reader)
    }
}
