/*
 * Writes a cashback result node: the type name, then the bonus item fragment through that
 * fragment's own marshaller.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.CashbackActivationMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class NodeMarshaller(@JvmField val node: CashbackActivationMutation.Node?) : ResponseFieldMarshaller {

  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CashbackActivationMutation.Node.FIELDS[0], node!!.__typename)
    // When the node has no bonus item fragment, null is passed to writeFragment.
    writer.writeFragment(node!!.fragments.bonusItemFragment?.marshaller())
  }
}
