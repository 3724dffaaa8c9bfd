/*
 * Returns a fresh, unconfigured GsonBuilder on each call; RetrofitBuilderDefinition builds its
 * Gson from it.
 */
package app.di6

import com.google.gson.GsonBuilder

object GsonBuilderDefinition : Function2<bk.a_2, Yj.a_2, GsonBuilder> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): GsonBuilder {
        return GsonBuilder()
    }
}
