/*
 * Parses boosted total odds fragments as the shared OddsFragment type through OddsFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object BoostedTotalOddsFragmentsReader : Function1<ResponseReader, OddsFragment> {
  override fun invoke(reader: ResponseReader): OddsFragment = OddsFragment.invoke(reader)
}
