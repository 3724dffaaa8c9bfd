/*
 * Lets Apollo's field-mapper interface read a
 * ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer by passing the reader straight
 * to that type's companion invoke, with no extra logic.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class RestrictedBalancesWithdrawalDisclaimerFieldMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer> {
    override fun map(reader: ResponseReader): ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer =
        ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer.invoke(reader)
}
