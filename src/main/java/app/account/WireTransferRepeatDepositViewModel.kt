package app.account

/** The repeat wire-transfer deposit screen's view model, under the name its confirm-modal handler uses. */
typealias WireTransferRepeatDepositViewModel = WireTransferRepeatDepositInstructionsViewModel
