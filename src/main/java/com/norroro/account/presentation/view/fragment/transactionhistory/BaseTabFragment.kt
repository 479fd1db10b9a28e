package com.norroro.account.presentation.view.fragment.transactionhistory

import com.norroro.account.presentation.view.fragment.BaseTitleAndButtonsFragment

/**
 * Base of the transaction history tab container: the title and three tab buttons of
 * BaseTitleAndButtonsFragment, each tab loading its own fragment.
 */
abstract class BaseTabFragment : BaseTitleAndButtonsFragment()
