package com.norroro.splashscreen.presentation.view.activity

/**
 * Used as a duration in milliseconds this is 3.5 seconds.
 */
const val DELAY = 3500L

const val GIF_URL = "file:///android_asset/gif/loader-app-etoto-initial-animation.gif"

/**
 * Zero margins and a 100% sized image let the animation fill the web view with no border.
 */
const val GIF_PAGE = "<style>body{margin: 0; padding:0; } img{margin: 0; padding: 0;" +
    " display: inline;height: 100%; width: 100%;}</style>" +
    "<img src='$GIF_URL'/>"
