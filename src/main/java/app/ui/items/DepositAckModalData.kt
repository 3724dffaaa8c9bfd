/*
 * Every field has a default, so DepositAckModalData() is an empty modal whose showDepositAckModal
 * flag is false.
 */
package app.ui.items

data class DepositAckModalData(
    val title: String? = null,
    val body: String? = null,
    val ackType: Config? = null,
    val buttonLabel: String? = null,
    val disclaimer: DepositAckDisclaimer? = null,
    val showDepositAckModal: Boolean = false,
)
