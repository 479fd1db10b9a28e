package com.norroro.home.presentation.view.recycleview
