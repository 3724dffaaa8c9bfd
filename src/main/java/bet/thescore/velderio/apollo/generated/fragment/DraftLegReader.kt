/*
 * Exposes the reader-taking DraftLeg constructor as a singleton function, so it can be passed as a
 * reader lambda.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DraftLegReader : Function1<ResponseReader, StraightDraftBetFragment.DraftLeg> {
  override fun invoke(reader: ResponseReader): StraightDraftBetFragment.DraftLeg =
      StraightDraftBetFragment.DraftLeg(reader)
}
