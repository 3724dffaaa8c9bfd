/*
 * Returns a function that builds a TeaserFragment.Error from a ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun ErrorParser(): (ResponseReader) -> TeaserFragment.Error {
  return { reader -> TeaserFragment.Error(reader) }
}
