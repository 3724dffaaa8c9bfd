/*
 * Defines a closed set of error kinds, thrown as exceptions, each carrying a display type and an
 * optional error code. Mutation requires every value, while the others fall back to defaults. The
 * timestamp lives on the base class, so data class equality and copy ignore it.
 */
package bet.thescore.android.data

import app.ui.items.VelveTecDisplayType
import app.ui.items.GeoErrorCode

sealed class VelveTecError : Exception() {
  abstract val displayType: VelveTecDisplayType
  abstract val errorCode: String?
  var timestamp: Long? = null
  data class LocationServices(
    val priority: Int = 0,
    override val displayType: VelveTecDisplayType = VelveTecDisplayType.UNKNOWN,
    override val message: String = "",
    override val errorCode: String = "LOCATION_SERVICES"
  ) : VelveTecError()

  data class Server(
    override val errorCode: String? = null,
    val priority: Int = 0,
    override val displayType: VelveTecDisplayType = VelveTecDisplayType.UNKNOWN,
    override val message: String = ""
  ) : VelveTecError()

  /**
   * CashOut alone does not override message, so it keeps Exception's message, which is null here.
   */
  data class CashOut(
    override val errorCode: String? = null,
    val priority: Int = 0,
    override val displayType: VelveTecDisplayType = VelveTecDisplayType.UNKNOWN
  ) : VelveTecError()

  data class Mutation(
    override val errorCode: String,
    override val message: String,
    val priority: Int,
    override val displayType: VelveTecDisplayType
  ) : VelveTecError()

  /**
   * errorCode defaults to the text form of the given error's code.
   */
  data class Sdk(
    val error: GeoErrorCode,
    val priority: Int = 0,
    override val displayType: VelveTecDisplayType = VelveTecDisplayType.UNKNOWN,
    override val message: String,
    override val errorCode: String = error.code.toString()
  ) : VelveTecError()
}
