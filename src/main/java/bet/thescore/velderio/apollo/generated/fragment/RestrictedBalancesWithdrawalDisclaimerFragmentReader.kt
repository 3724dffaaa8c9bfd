/*
 * A stateless function object that reads a DisclaimerFragment by handing the ResponseReader to
 * that fragment's invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object RestrictedBalancesWithdrawalDisclaimerFragmentReader :
    Function1<ResponseReader, DisclaimerFragment> {
    override fun invoke(reader: ResponseReader): DisclaimerFragment =
        DisclaimerFragment.invoke(reader)
}
