package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * A win amount's fragments are always read as a MoneyFragment.
 */
class WinAmountFragmentsReader : (ResponseReader) -> MoneyFragment {

    override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader)

}
