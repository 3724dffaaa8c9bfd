package apollo.response

/** Apollo 2's `ResponseReader` (its member letters are in `wd`). */
typealias j_2 = com.apollographql.apollo.api.internal.ResponseReader
