/*
 * Maps a ResponseReader to the Fragments holder of
 * ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer through the field-mapper
 * interface, delegating entirely to the holder's own invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class RestrictedBalancesDepositDisclaimerFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer.Fragments> {
    override fun map(reader: ResponseReader): ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer.Fragments
        = ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer.Fragments.invoke(reader)
}
