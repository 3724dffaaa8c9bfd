/*
 * Holds a nullable list of home-screen promotions, and toString prints it under the label Data.
 */
package app.homescreen

import com.apollographql.apollo3.api.u_2

data class HomeScreenData(
    val homeScreenPromotions: List<HomeScreenPromotion>?
) : u_2.a_2 {
    override fun toString(): String = "Data(homeScreenPromotions=$homeScreenPromotions)"
}
