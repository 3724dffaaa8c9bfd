/*
 * Wraps one required data-liability disclaimer, and toString prints the class as LaunchPage.
 */
package app.homescreen

data class LaunchPage2(
    val dataLiabilityDisclaimer: DataLiabilityDisclaimer
) {
    override fun toString(): String = "LaunchPage(dataLiabilityDisclaimer=$dataLiabilityDisclaimer)"
}
