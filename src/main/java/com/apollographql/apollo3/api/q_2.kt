package com.apollographql.apollo3.api

/** Apollo's [Mutation] under its scrambled member names; `q_2.a_2` is `Mutation.Data`. */
interface q_2<D : Mutation.Data> : r_2<D>, Mutation<D> {
    interface a_2 : Mutation.Data
}
