/*
 * Marshals a CasinoRewardsSectionFragment.SectionChildren entry. It writes the type name under
 * RESPONSE_FIELDS[0], then passes the writer the marshaller of the optional
 * casinoRewardsShelfFragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoRewardsSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class CasinoRewardsSectionChildrenMarshaller(val sectionChildren: CasinoRewardsSectionFragment.SectionChildren) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoRewardsSectionFragment.SectionChildren.RESPONSE_FIELDS[0], sectionChildren.__typename)
    // When the child has no rewards shelf fragment, the safe call yields null, and that null is
    // what the writer receives.
    writer.i(sectionChildren.fragments.casinoRewardsShelfFragment?.marshaller())
  }
}
