package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Returns a function that builds one Error from each reader it is given.
 */
public fun ErrorParser(): (ResponseReader) -> TeaserFragment.Error {
  return { reader -> TeaserFragment.Error(reader) }
}
