package ud

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation

/** Apollo 2's [Mutation]. */
interface j_2<D : Operation.Data, T, V : Operation.Variables> : k_2<D, T, V>, Mutation<D, T, V>
