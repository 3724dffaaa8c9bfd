/*
 * Writes each referral section of a nullable list as one object item, using a
 * ReferralsSectionMarshaller per section.
 */
package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.ReferralsSectionMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ReferralsSectionListWriter : Function2<List<InitialReferralQuery.ReferralsSection>?, ListItemWriter, Unit> {
    override fun invoke(sections: List<InitialReferralQuery.ReferralsSection>?, listItemWriter: ListItemWriter) {
        // A null list adds no items, the same as an empty one.
        if (sections != null) {
            sections.forEach { section ->
                listItemWriter.writeObject(ReferralsSectionMarshaller(section))
            }
        }
    }
}
