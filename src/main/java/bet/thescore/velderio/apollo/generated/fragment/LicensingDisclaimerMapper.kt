/*
 * ResponseFieldMapper for the licensing disclaimer: map calls its companion invoke, and that
 * companion's Mapper() returns a new instance of this class.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class LicensingDisclaimerMapper : ResponseFieldMapper<LaunchPageFragment.LicensingDisclaimer> {
    override fun map(reader: ResponseReader): LaunchPageFragment.LicensingDisclaimer {
        return LaunchPageFragment.LicensingDisclaimer.invoke(reader)
    }
}
