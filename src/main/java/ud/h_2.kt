package ud

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** Apollo 2's [GraphqlFragment]; `a` is `marshaller`. */
interface h_2 : GraphqlFragment {
    fun a(): ResponseFieldMarshaller
    override fun marshaller(): ResponseFieldMarshaller = a()
}
