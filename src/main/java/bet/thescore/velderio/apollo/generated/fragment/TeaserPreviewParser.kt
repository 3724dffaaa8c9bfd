package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Returns a function that builds one TeaserPreview from each reader it is given.
 */
public fun TeaserPreviewParser(): (ResponseReader) -> TeaserDraftBetFragment.TeaserPreview {
  return { reader -> TeaserDraftBetFragment.TeaserPreview(reader) }
}
