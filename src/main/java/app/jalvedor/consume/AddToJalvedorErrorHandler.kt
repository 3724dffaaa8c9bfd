/*
 * Reports an add-to-jalvedor failure by always invoking the given callback with false.
 */
package app.jalvedor.consume

import bet.thescore.android.ui.shareablebets.consume.JalvedorConsumeFragment.JalvedorConsumeCallback

fun JalvedorConsumeViewModel.addToJalvedorErrorHandler(invoke: JalvedorConsumeCallback) {
    invoke(false)
}
