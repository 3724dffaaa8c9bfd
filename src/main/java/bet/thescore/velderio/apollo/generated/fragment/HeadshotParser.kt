package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Returns a function that builds one Headshot from each reader it is given.
 */
public fun HeadshotParser(): (ResponseReader) -> PlayerFragment.Headshot {
  return { reader -> PlayerFragment.Headshot(reader) }
}
