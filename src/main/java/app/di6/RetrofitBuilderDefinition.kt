package app.di6

import com.google.gson.GsonBuilder
import bk.a
import bk.c
import Yj.a

object RetrofitBuilderDefinition :
    Function2<bk.a_2, Yj.a_2, fk.A_2.b_2> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): fk.A_2.b_2 {
        return fk.A_2.b_2().apply {
            // Gson is created from the GsonBuilder resolved when this definition runs.
            a(gk.a_2.c(scope.a<GsonBuilder>(null, null, GsonBuilder::class).create()))
        }
    }
}
