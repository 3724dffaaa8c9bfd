/*
 * Returns a Retrofit.Builder preconfigured only with a Gson converter.
 */
package app.di6

import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import bk.a
import bk.c
import Yj.a

object RetrofitBuilderDefinition :
    Function2<bk.a_2, Yj.a_2, Retrofit.Builder> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): Retrofit.Builder {
        return Retrofit.Builder().apply {
            // Gson is built from a GsonBuilder obtained from scope on each call. No base URL is
            // set here, so callers must add one before build().
            addConverterFactory(GsonConverterFactory.create(scope.a<GsonBuilder>(null, null, GsonBuilder::class).create()))
        }
    }
}
