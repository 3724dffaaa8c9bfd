/*
 * Lets the data liability disclaimer's Fragments be parsed through Apollo's ResponseFieldMapper:
 * map hands the reader straight to Fragments.invoke, and that companion's Mapper() returns this
 * class.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DataLiabilityDisclaimerFragmentsMapper : ResponseFieldMapper<LaunchPageFragment.DataLiabilityDisclaimer.Fragments> {
    override fun map(reader: ResponseReader): LaunchPageFragment.DataLiabilityDisclaimer.Fragments {
        return LaunchPageFragment.DataLiabilityDisclaimer.Fragments.invoke(reader)
    }
}
