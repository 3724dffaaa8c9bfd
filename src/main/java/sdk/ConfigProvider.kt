/*
 * Supplies a Scope on demand through a single getConfig call.
 */
package sdk

import scope.Scope

internal interface ConfigProvider {

    fun getConfig(): Scope
}
