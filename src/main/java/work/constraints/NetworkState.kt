package work.constraints

/**
 * Simple information about the network state.
 */
data class NetworkState(
  /**
   * @return `true` if this network is connected.
   */
  val isConnected: Boolean,
  /**
   * @return `true` if this network is validated.
   */
  val isValidated: Boolean,
  /**
   * @return `true` if this network is Metered.
   */
  val isMetered: Boolean,
  /**
   * @return `true` if this network is not roaming.
   */
  val isNotRoaming: Boolean
)
