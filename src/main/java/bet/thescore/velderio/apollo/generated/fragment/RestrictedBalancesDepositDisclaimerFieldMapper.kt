package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Parsing of the deposit disclaimer is delegated wholly to the nested type's companion invoke; no
 * state.
 */
public class RestrictedBalancesDepositDisclaimerFieldMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer> {
    override fun a(reader: ResponseReaderAdapter): ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer =
        ResponsibleGamingFragment.RestrictedBalancesDepositDisclaimer.invoke(reader)
}
