package bet.thescore.velderio.apollo.generated.queries

import app.apollo.marshal4.ReferralsSectionMarshaller
import apollo.response.ResponseScalarWriter

object ReferralsSectionListWriter : Function2<List<InitialReferralQuery.ReferralsSection>?, ResponseScalarWriter, Unit> {
    /**
     * A null list writes no items. Otherwise each section is written in list order through its
     * marshaller.
     */
    override fun invoke(sections: List<InitialReferralQuery.ReferralsSection>?, listItemWriter: ResponseScalarWriter) {
        if (sections != null) {
            sections.forEach { section ->
                listItemWriter.writeObjectMarshaller(ReferralsSectionMarshaller(section))
            }
        }
    }
}
