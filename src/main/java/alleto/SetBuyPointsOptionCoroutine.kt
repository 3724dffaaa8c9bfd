/*
 * Forwards the bet id and both buy-points strings unchanged to the view model's repository through
 * fetchWebPage, with no checks on them.
 */
package alleto

/**
 * Coroutine launched from [JalvedorFragmentViewModel.setBuyPointsOption].
 */
internal class SetBuyPointsOptionCoroutine(
    val viewModel: JalvedorFragmentViewModel,
    val betId: String,
    val buyPoints: String,
    val buyPointsOption: String,
) {

    suspend operator fun invoke() {
        viewModel.velderioJalvedorRepository.fetchWebPage(
            betId = betId,
            buyPoints = buyPoints,
            buyPointsOption = buyPointsOption,
        )
    }
}
