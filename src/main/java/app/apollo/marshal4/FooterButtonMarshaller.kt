/*
 * Writes an InitialAwardsQuery footer button field by field, pairing each value with its entry in
 * the query's fields array. The values are the typename, the type as its rawValue string, the
 * label, and the deep link as a nested object.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.InitialAwardsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class FooterButtonMarshaller(
  public val footerButton: InitialAwardsQuery.FooterButton
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(InitialAwardsQuery.FooterButton.fields[0], footerButton.__typename)
    writer.writeString(InitialAwardsQuery.FooterButton.fields[1], footerButton.type.rawValue)
    writer.writeString(InitialAwardsQuery.FooterButton.fields[2], footerButton.label)
    writer.writeObject(InitialAwardsQuery.FooterButton.fields[3], DeepLinkMarshaller2(footerButton.deepLink))
  }
}
