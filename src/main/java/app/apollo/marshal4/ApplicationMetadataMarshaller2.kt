/*
 * Writes the ApplicationMetadata of AccountQuery: the typename string at field 0, then currentTime
 * through writeCustom at field 1.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ApplicationMetadataMarshaller2(val applicationMetadata: AccountQuery.ApplicationMetadata) :
        ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val `$fields`: Array<ResponseField> = AccountQuery.ApplicationMetadata.fields

    writer.writeString(`$fields`[0], applicationMetadata.__typename)
    // The cast fails with ClassCastException unless FIELDS holds a custom type field at index 1.
    writer.writeCustom(`$fields`[1] as ResponseField.CustomTypeField, applicationMetadata.currentTime)
  }
}
