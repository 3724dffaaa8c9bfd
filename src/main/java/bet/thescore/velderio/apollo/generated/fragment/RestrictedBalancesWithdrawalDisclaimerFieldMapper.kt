package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Same shape as RestrictedBalancesDepositDisclaimerFieldMapper, but yields the distinct withdrawal
 * disclaimer type; no state kept.
 */
public class RestrictedBalancesWithdrawalDisclaimerFieldMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer> {
    override fun a(reader: ResponseReaderAdapter): ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer =
        ResponsibleGamingFragment.RestrictedBalancesWithdrawalDisclaimer.invoke(reader)
}
