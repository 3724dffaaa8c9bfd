package Kd

/** Apollo 2's `ResponseReader` (its member letters are in `wd`). */
typealias a_2 = com.apollographql.apollo.api.internal.ResponseReader
