/*
 * Query result root holding player-prop shelves in a mutable list.
 */
package app.page.query

import com.apollographql.apollo3.api.Query
import java.util.ArrayList

data class PlayerPropsByResourceUrisData(
    val playerPropsByResourceUris: ArrayList<PlayerPropsByResourceUri>
) : Query.Data {
    /**
     * Prints the prefix Data without the class name.
     */
    override fun toString(): String = "Data(playerPropsByResourceUris=$playerPropsByResourceUris)"
}
