/*
 * Batches several live-update subscriptions into one input under "subscriptions". Each element is
 * nested through LiveApiConnectSubscriptionInput's own marshaller, so the request carries a list
 * of objects in list order.
 */
package apollo.input

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class LiveApiCreateOrUpdateConnectSubscriptionsInput(
    val subscriptions: ArrayList<LiveApiConnectSubscriptionInput>
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        run {
            writer.writeList("subscriptions") { writer0 ->
                run {
                    subscriptions.forEach { listItem ->
                        writer0.writeObject(listItem.marshaller())
                    }
                }
            }
        }
    }
}
