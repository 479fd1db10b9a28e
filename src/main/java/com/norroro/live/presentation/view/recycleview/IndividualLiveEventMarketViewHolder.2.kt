package com.norroro.live.presentation.view.recycleview
