package com.norroro.account.presentation.view.customview
