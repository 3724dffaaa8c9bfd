package androidx.navigation

/** The scrambled name the app calls NavController.popBackStack() by. */
fun NavController.q(): Boolean = popBackStack()

/** The scrambled name the app calls NavController.navigateUp() by. */
fun NavController.p(): Boolean = navigateUp()
