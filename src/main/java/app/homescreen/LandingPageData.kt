/*
 * Holds an optional landing-page promotion, and toString prints it under the label Data.
 */
package app.homescreen

import com.apollographql.apollo3.api.u_2

data class LandingPageData(
    val landingPagePromotion: LandingPagePromotion?
) : u_2.a_2 {
    override fun toString(): String = "Data(landingPagePromotion=$landingPagePromotion)"
}
