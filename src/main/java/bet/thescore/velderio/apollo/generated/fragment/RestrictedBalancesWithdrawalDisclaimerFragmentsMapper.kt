/*
 * Maps a ResponseReader to the Fragments holder of
 * ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer through the field-mapper
 * interface, delegating entirely to the holder's own invoke, with no extra logic.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class RestrictedBalancesWithdrawalDisclaimerFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer.Fragments> {
    override fun map(reader: ResponseReader): ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer.Fragments
        = ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer.Fragments.invoke(reader)
}
