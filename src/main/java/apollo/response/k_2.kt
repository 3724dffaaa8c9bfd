package apollo.response

/** Apollo 2's `ResponseWriter.ListItemWriter` (its member letters are in `wd`). */
typealias k_2 = com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
