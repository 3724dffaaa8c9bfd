package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseFieldReader

/**
 * Function object handed to readObject for the CasinoFooterCardFragment spread.
 */
object CasinoFooterCardFragmentReader : Function1<ResponseFieldReader, CasinoFooterCardFragment> {
  override fun invoke(reader: ResponseFieldReader): CasinoFooterCardFragment = CasinoFooterCardFragment.invoke(reader)
}
