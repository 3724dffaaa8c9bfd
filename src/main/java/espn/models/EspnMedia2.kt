/*
 * Second names for EspnMedia and EspnMediaNetwork; each alias is the same type.
 */
package espn.models

typealias EspnMedia2 = EspnMedia

typealias EspnMediaNetwork2 = EspnMediaNetwork
