/*
 * Returns a function that builds one CasinoRewardsSectionFragment.SectionChildren from whatever
 * ResponseReader it is given.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun CasinoRewardsSectionChildParser(): (ResponseReader) -> CasinoRewardsSectionFragment.SectionChildren {
  return { reader -> CasinoRewardsSectionFragment.SectionChildren(reader) }
}
