/*
 * Writes one pagination edge of the cashback response: its type name, then its node, which
 * NodeMarshaller writes.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.CashbackActivationMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EdgeMarshaller(@JvmField val edge: CashbackActivationMutation.Edge?) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    val fields = CashbackActivationMutation.Edge.FIELDS
    writer.writeString(fields[0], edge!!.__typename)
    // A missing node is written as a null object rather than failing.
    writer.writeObject(fields[1], edge!!.node?.let { NodeMarshaller(it) })
  }
}
