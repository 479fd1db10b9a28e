/*
 * Turns a theme color attribute into a Compose Color by resolving it against the current context's
 * theme and loading the color resource it refers to.
 */
package com.norroro.home.presentation.view.fragment.compose

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource

@Composable
@ReadOnlyComposable
fun colorAttribute(@AttrRes attr: Int): Color {
	val typedValue = TypedValue()
	// Only resourceId is used afterwards, so the attribute must point at a color resource rather
	// than a literal color value.
	LocalContext.current.theme.resolveAttribute(attr, typedValue, true)
	return colorResource(id = typedValue.resourceId)
}
