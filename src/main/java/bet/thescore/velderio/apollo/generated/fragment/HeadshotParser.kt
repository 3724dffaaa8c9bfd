/*
 * Returns a function that builds a PlayerFragment.Headshot from a ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun HeadshotParser(): (ResponseReader) -> PlayerFragment.Headshot {
  return { reader -> PlayerFragment.Headshot(reader) }
}
