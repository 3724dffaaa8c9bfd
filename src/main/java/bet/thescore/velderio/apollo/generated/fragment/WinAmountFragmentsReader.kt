/*
 * Function object that parses a MoneyFragment from a ResponseReader by delegating to
 * MoneyFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class WinAmountFragmentsReader : (ResponseReader) -> MoneyFragment {

    override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader)

}
