package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AccountMenuMelreRelMarshaller(
  val melreRel: AccountMenuQuery.Melrerel
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AccountMenuQuery.Melrerel.fields[0], melreRel.typename)
    val fragments = melreRel.fragments
    // Remaining fields are written by melreRelTierNameFragment's marshaller into this writer,
    // after __typename at fields[0].
    fragments.melreRelTierNameFragment.marshaller().marshal(writer)
  }
}
