/*
 * Declares a suspending lookup that turns a name into optional text data.
 */
package remote.api

import app.ui.items.NullableTextData

interface Resolver {
    suspend fun resolveName(name: String): NullableTextData?
}
