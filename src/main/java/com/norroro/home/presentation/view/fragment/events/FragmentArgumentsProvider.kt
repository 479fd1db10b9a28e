/*
 * Supplies the fragment's argument bundle for navigation arguments, and fails fast when none were
 * set.
 */
package com.norroro.home.presentation.view.fragment.events

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class FragmentArgumentsProvider(
  private val `$this_navArgs`: Fragment,
) : Lambda<Bundle>(0), Function0<Bundle> {
  public override operator fun invoke(): Bundle {
    val it: Bundle? = this.`$this_navArgs`.getArguments()
    if (it != null) {
      return it
    }
    else {
      // error throws IllegalStateException with the fragment's text in the message, so this never
      // returns null.
      error("Fragment ${this.`$this_navArgs`} has null arguments")
    }
  }
}
