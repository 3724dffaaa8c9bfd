package ud

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription

/** Apollo 2's [Subscription]. */
interface o_2<D : Operation.Data, T, V : Operation.Variables> : k_2<D, T, V>, Subscription<D, T, V>
