package ud

/** Apollo 2's `OperationName`. */
typealias l_2 = com.apollographql.apollo.api.OperationName
