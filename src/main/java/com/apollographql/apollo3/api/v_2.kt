package com.apollographql.apollo3.api

/** Apollo's [Subscription] under its scrambled member names; `v_2.a_2` is `Subscription.Data`. */
interface v_2<D : Subscription.Data> : r_2<D>, Subscription<D> {
    interface a_2 : Subscription.Data
}
