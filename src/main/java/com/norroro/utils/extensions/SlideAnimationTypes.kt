/*
 * A closed set of two slide directions: top to bottom and bottom to top.
 */
package com.norroro.utils.extensions

sealed class SlideAnimationTypes {

    object TopToBottom : SlideAnimationTypes()

    object BottomToTop : SlideAnimationTypes()

}
