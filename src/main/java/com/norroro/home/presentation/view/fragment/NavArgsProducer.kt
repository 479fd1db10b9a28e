/*
 * Supplies the fragment's argument bundle when invoked, and throws IllegalStateException naming
 * the fragment if it has no arguments.
 */
package com.norroro.home.presentation.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

private class NavArgsProducer(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke() =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
