package ud

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

/** Apollo 2's [Query]. */
interface m_2<D : Operation.Data, T, V : Operation.Variables> : k_2<D, T, V>, Query<D, T, V>
