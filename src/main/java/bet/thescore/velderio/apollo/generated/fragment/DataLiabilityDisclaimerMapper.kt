/*
 * ResponseFieldMapper for the data liability disclaimer: map delegates to its companion invoke,
 * and that companion's Mapper() returns a new instance of this class.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DataLiabilityDisclaimerMapper : ResponseFieldMapper<LaunchPageFragment.DataLiabilityDisclaimer> {
    override fun map(reader: ResponseReader): LaunchPageFragment.DataLiabilityDisclaimer {
        return LaunchPageFragment.DataLiabilityDisclaimer.invoke(reader)
    }
}
