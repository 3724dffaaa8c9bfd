package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Reads only the Fragments holder of the deposit disclaimer; the withdrawal disclaimer has a
 * matching mapper.
 */
public class RestrictedBalancesDepositDisclaimerFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer.Fragments> {
    override fun a(reader: ResponseReaderAdapter): ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer.Fragments
        = ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer.Fragments.invoke(reader)
}
