package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseFieldReader

/**
 * Function object handed to readObject for the SessionCardFragment spread.
 */
object SessionCardFragmentReader : Function1<ResponseFieldReader, SessionCardFragment> {
  override fun invoke(reader: ResponseFieldReader): SessionCardFragment = SessionCardFragment.invoke(reader)
}
