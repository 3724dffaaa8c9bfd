/*
 * Zero-argument function that fetches the NullableStringHolder from its scope again on every call.
 */
package app.di6

import login.observers.NullableStringHolder
import org.koin.core.scope.Scope

class NullableStringHolderProvider(val scope: Scope) : () -> NullableStringHolder {
    override fun invoke() = scope.get<NullableStringHolder>()
}
