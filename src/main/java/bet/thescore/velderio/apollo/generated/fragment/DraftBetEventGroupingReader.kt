/*
 * Wraps StraightFragment.DraftBetEventGrouping's reader-taking constructor as a function value,
 * for use wherever a ResponseReader-to-object lambda is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DraftBetEventGroupingReader : Function1<ResponseReader,
    StraightFragment.DraftBetEventGrouping> {
  override
      fun invoke(reader: ResponseReader): StraightFragment.DraftBetEventGrouping =
      StraightFragment.DraftBetEventGrouping(reader)
}
