/*
 * Serializes the geo packet authorization result. It writes the typename, then the expiresAt and
 * refreshAt custom-typed values, then the errors list element by element through
 * VelveTecErrorListWriter, all into one writer in fields index order.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.VelveTecAuthorizeGeoPacketMutation.VelveTecAuthorizeGeoPacket
import bet.thescore.velderio.apollo.generated.mutations.VelveTecErrorListWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class VelveTecAuthorizeGeoPacketMarshaller(val velveTecAuthorizeGeoPacket: VelveTecAuthorizeGeoPacket) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(VelveTecAuthorizeGeoPacket.fields[0], velveTecAuthorizeGeoPacket.__typename)
        // writeCustom takes a CustomTypeField, so the descriptor is cast. If fields[1] or
        // fields[2] is another ResponseField subtype, the cast throws a ClassCastException at
        // runtime.
        writer.writeCustom(VelveTecAuthorizeGeoPacket.fields[1] as ResponseField.CustomTypeField, velveTecAuthorizeGeoPacket.expiresAt)
        writer.writeCustom(VelveTecAuthorizeGeoPacket.fields[2] as ResponseField.CustomTypeField, velveTecAuthorizeGeoPacket.refreshAt)
        writer.writeList(VelveTecAuthorizeGeoPacket.fields[3], velveTecAuthorizeGeoPacket.errors, VelveTecErrorListWriter)
    }
}
