/*
 * A function object that readFragment calls to build each draft bet's ParlayDraftBetFragment from
 * that bet's reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ParlayDraftBetFragmentReader : Function1<ResponseReader, ParlayDraftBetFragment> {
 override fun invoke(reader: ResponseReader): ParlayDraftBetFragment {
  return ParlayDraftBetFragment.invoke(reader)
 }
}
