/*
 * Provides a Gson built with no builder options, so it uses Gson's default serialization settings.
 */
package app.di6

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val gsonDefinition = object : Function2<Scope, ParametersHolder, Gson> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GsonBuilder().create()
}
