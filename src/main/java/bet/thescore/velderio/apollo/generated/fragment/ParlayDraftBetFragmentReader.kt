package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Function object passed to readFragment for the draft bet spread.
 */
object ParlayDraftBetFragmentReader : Function1<ResponseReader, ParlayDraftBetFragment> {
 override fun invoke(reader: ResponseReader): ParlayDraftBetFragment {
  return ParlayDraftBetFragment.invoke(reader)
 }
}
