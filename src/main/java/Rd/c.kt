package Rd

import com.apollographql.apollo3.api.Adapter

/** Apollo's `obj` extension on [Adapter]. */
fun <T> Adapter<T>.c(buffered: Boolean): D_2<T> = b_2.c(this, buffered)
