/*
 * Writes the awards panel of InitialAwardsQuery: the typename string, then the list of awards
 * sections, whose items InitialAwardsSectionListWriter writes rather than this class.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.InitialAwardsQuery
import bet.thescore.velderio.apollo.generated.queries.InitialAwardsSectionListWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AwardsPanelMarshaller(val awardsPanel: InitialAwardsQuery.AwardsPanel) :
    ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields`: Array<ResponseField> = InitialAwardsQuery.AwardsPanel.fields
    writer.writeString(`$fields`[0], awardsPanel.__typename)
    // The list and its writer object go to writeList together, and this class marshals no section
    // itself.
    writer.writeList(`$fields`[1], awardsPanel.awardsSections, InitialAwardsSectionListWriter)
  }
}
