package com.apollographql.apollo3.api

/** Apollo's [Query] under its scrambled member names; `u_2.a_2` is `Query.Data`. */
interface u_2<D : Query.Data> : r_2<D>, Query<D> {
    interface a_2 : Query.Data
}
