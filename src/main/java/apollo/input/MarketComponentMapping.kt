/*
 * Pairs one norbeDexId with its market component ids as a GraphQL input. The norbeDexId is written
 * as an ID custom scalar, and the component ids are written as a list.
 */
package apollo.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.b

data class MarketComponentMapping(
    val norbeDexId: String,
    val marketComponentIds: ArrayList<String>
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        run {
            writer.writeCustom("norbeDexId", CustomType.ID, norbeDexId)
            writer.writeList("marketComponentIds") { writer0 ->
                run {
                    // Each id is passed to b on the list writer, one call per item, in list order.
                    marketComponentIds.forEach {
                        listItem ->
                        writer0.b(listItem)
                    }
                }
            }
        }
    }
}
