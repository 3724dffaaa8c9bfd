package yi

/** Branch's [io.branch.referral.util.BranchEvent]. */
typealias c_2 = io.branch.referral.util.BranchEvent
