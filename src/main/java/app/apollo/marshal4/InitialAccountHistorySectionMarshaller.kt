/*
 * Serializes one AccountHistorySection field by field, in responseFields order 0 to 4: typename,
 * id, label, isDefaultSection and sectionType.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.InitialAccountHistoryQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f

class InitialAccountHistorySectionMarshaller(
  val section: InitialAccountHistoryQuery.AccountHistorySection
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(InitialAccountHistoryQuery.AccountHistorySection.responseFields[0], section.__typename)
    // responseFields[1] is cast to CustomTypeField because writeCustom takes that type; the cast
    // throws ClassCastException if the entry is of another kind.
    writer.writeCustom(InitialAccountHistoryQuery.AccountHistorySection.responseFields[1] as ResponseField.CustomTypeField, section.id)
    writer.writeString(InitialAccountHistoryQuery.AccountHistorySection.responseFields[2], section.label)
    writer.f(InitialAccountHistoryQuery.AccountHistorySection.responseFields[3], section.isDefaultSection)
    // sectionType is written as its rawValue string, not as the enum itself.
    writer.writeString(InitialAccountHistoryQuery.AccountHistorySection.responseFields[4], section.sectionType.rawValue)
  }
}
