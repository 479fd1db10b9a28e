package com.norroro.ui.components.bottombar
