/*
 * Writes one awards section of InitialAwardsQuery as five fields in FIELDS order: typename, id,
 * label, section type and the footer buttons list, which goes to FooterButtonListWriter.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.FooterButtonListWriter
import bet.thescore.velderio.apollo.generated.queries.InitialAwardsQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AwardsSectionMarshaller(val awardsSection: InitialAwardsQuery.AwardsSection) :
    ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields`: Array<ResponseField> = InitialAwardsQuery.AwardsSection.fields
    writer.writeString(`$fields`[0], awardsSection.__typename)
    // id is a custom scalar, and the cast throws ClassCastException unless FIELDS holds a custom
    // type field at index 1.
    writer.writeCustom(`$fields`[1] as ResponseField.CustomTypeField, awardsSection.id)
    writer.writeString(`$fields`[2], awardsSection.label)
    // The section type is written as its raw value, a plain string.
    writer.writeString(`$fields`[3], awardsSection.sectionType.rawValue)
    writer.writeList(`$fields`[4], awardsSection.footerButtons, FooterButtonListWriter)
  }
}
