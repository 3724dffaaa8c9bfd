package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseReader

/**
 * Named function object passed to readFragment when parsing the amount's MoneyFragment.
 */
object MoneyFragmentReader : (ResponseReader) -> MoneyFragment {
  override fun invoke(reader: ResponseReader): MoneyFragment = MoneyFragment.invoke(reader)
}
