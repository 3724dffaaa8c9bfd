/*
 * Serializes a learn-more link: the typename, label and preamble are written as plain strings, and
 * the deep link is then nested as an object through AwardDetailsDeepLinkMarshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AwardDetailsLearnMoreLinkMarshaller(val learnMoreLink: AwardDetailsSectionFragment.LearnMoreLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AwardDetailsSectionFragment.LearnMoreLink.fields[0], learnMoreLink.__typename)
        writer.writeString(AwardDetailsSectionFragment.LearnMoreLink.fields[1], learnMoreLink.label)
        writer.writeString(AwardDetailsSectionFragment.LearnMoreLink.fields[2], learnMoreLink.preamble)
        // The deep link goes straight into its marshaller with no null guard, unlike the optional
        // node in the edge marshaller.
        writer.writeObject(AwardDetailsSectionFragment.LearnMoreLink.fields[3], AwardDetailsDeepLinkMarshaller(learnMoreLink.deepLink))
    }
}
