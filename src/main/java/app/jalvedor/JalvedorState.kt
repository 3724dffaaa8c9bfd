package app.jalvedor

import app.ui.items.Navigation

/**
 * Every hide flag defaults to false, so a subclass passing nothing shows all jalvedor controls.
 */
sealed class JalvedorState(
    internal val hideStakeInput: Boolean = false,
    internal val hideRemoveButtons: Boolean = false,
    internal val hideOddsChangeOptions: Boolean = false,
    internal val hideBetTypeOptions: Boolean = false,
    internal val hidePlaceBetButton: Boolean = false,
) {

    /** Whether a ticket footer shows its divider; null leaves it shown. */
    open val isDivider: Boolean? get() = null

    /** Whether a ticket footer shows the ticket id; null leaves it shown. */
    open val isBetId: Boolean? get() = null

    /**
     * No defaults here; each caller must choose all five flags.
     */
    class JalvedorBasic(
        hideStakeInput: Boolean,
        hideRemoveButtons: Boolean,
        hideOddsChangeOptions: Boolean,
        hideBetTypeOptions: Boolean,
        hidePlaceBetButton: Boolean,
    ) :
        JalvedorState(hideStakeInput, hideRemoveButtons, hideOddsChangeOptions, hideBetTypeOptions, hidePlaceBetButton)

    data class JalvedorConsume(
        val isExpired: Boolean = false,
        val isStraight: Boolean = false,
        val isReadOnly: Boolean = false,
    ) : JalvedorState()

    /**
     * Hides every jalvedor control; toString omits the flags and prints the name ShareableBet.
     */
    data class ShareableBet2(
        val shareNavigation: Navigation? = null,
        val showShareInFooter: Boolean = false,
    ) : JalvedorState(
        hideStakeInput = true,
        hideRemoveButtons = true,
        hideOddsChangeOptions = true,
        hideBetTypeOptions = true,
        hidePlaceBetButton = true,
    ) {
        override fun toString() = "ShareableBet(" +
            "shareNavigation=$shareNavigation, " +
            "showShareInFooter=$showShareInFooter" +
            ")"
    }
}
