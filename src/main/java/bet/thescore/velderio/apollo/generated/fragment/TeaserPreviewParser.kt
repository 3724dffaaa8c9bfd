/*
 * Returns a function that builds a TeaserDraftBetFragment.TeaserPreview from each ResponseReader
 * it receives.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun TeaserPreviewParser(): (ResponseReader) -> TeaserDraftBetFragment.TeaserPreview {
  return { reader -> TeaserDraftBetFragment.TeaserPreview(reader) }
}
