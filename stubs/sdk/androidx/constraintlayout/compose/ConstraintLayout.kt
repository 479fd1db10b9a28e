// Stand-in for androidx.constraintlayout:constraintlayout-compose, served only for a later Compose.
// It is a stand-in: a small Layout that places each child by the start/end/top/bottom links of
// its constrainAs block (to the parent's or another reference's edges, with margins). A child
// linked on both sides of an axis is centred between the two anchors; on one side it sits at
// that anchor; with no link it sits at the start/top. A reference no child is constrained as
// stands for the parent's box. Without a fixed size the layout wraps its children.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    content: @Composable ConstraintLayoutScope.() -> Unit,
) {
    val scope = remember { ConstraintLayoutScope() }
    Layout(
        content = {
            scope.reset()
            scope.content()
        },
        modifier = modifier,
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val specs = measurables.map { measurable ->
            (measurable.parentData as? ConstrainAsModifier)?.let { data ->
                ConstrainScope(data.ref).apply(data.constrainBlock)
            }
        }
        // When the size is not fixed, the wrapped size is the largest single child plus that
        // child's own margins on this axis, so children placed one after another are not added
        // together. The library instead sizes a wrapping layout to hold all the solved positions.
        // For example, two 40px-wide children, one linked to the other's end, give 40 here where
        // the library gives 80.
        fun wrap(size: (Placeable) -> Int, extra: (ConstrainScope) -> Dp, min: Int, max: Int, fixed: Boolean): Int =
            if (fixed) max
            else (placeables.indices.maxOfOrNull { i ->
                size(placeables[i]) + (specs[i]?.let { extra(it).roundToPx() } ?: 0)
            } ?: 0).coerceIn(min, max)

        val width = wrap(
            { it.width }, { it.start.margin + it.end.margin },
            constraints.minWidth, constraints.maxWidth, constraints.hasFixedWidth,
        )
        val height = wrap(
            { it.height }, { it.top.margin + it.bottom.margin },
            constraints.minHeight, constraints.maxHeight, constraints.hasFixedHeight,
        )

        val indexOfRef = HashMap<Any, Int>()
        specs.forEachIndexed { i, spec -> spec?.let { indexOfRef[it.ref.id] = i } }

        fun axis(
            parentSize: Int,
            size: (Placeable) -> Int,
            first: (ConstrainScope) -> Anchorable,
            second: (ConstrainScope) -> Anchorable,
        ): IntArray {
            val position = IntArray(placeables.size)
            val state = IntArray(placeables.size) // 0 = not yet, 1 = resolving, 2 = done
            lateinit var resolve: (Int) -> Int
            fun edge(anchor: Anchor): Int {
                val i = indexOfRef[anchor.ref.id]
                if (anchor.ref.id == PARENT_ID || i == null) return if (anchor.isFar) parentSize else 0
                return resolve(i) + if (anchor.isFar) size(placeables[i]) else 0
            }
            resolve = { i ->
                when (state[i]) {
                    2 -> position[i]
                    1 -> 0
                    else -> {
                        state[i] = 1
                        val spec = specs[i]
                        val own = size(placeables[i])
                        val from = spec?.let(first)?.let { a -> a.anchor?.let { edge(it) + a.margin.roundToPx() } }
                        val to = spec?.let(second)?.let { a -> a.anchor?.let { edge(it) - a.margin.roundToPx() } }
                        position[i] = when {
                            from != null && to != null -> from + (to - from - own) / 2
                            from != null -> from
                            to != null -> to - own
                            else -> 0
                        }
                        state[i] = 2
                        position[i]
                    }
                }
            }
            placeables.indices.forEach { resolve(it) }
            return position
        }

        val xs = axis(width, { it.width }, { it.start }, { it.end })
        val ys = axis(height, { it.height }, { it.top }, { it.bottom })
        layout(width, height) {
            placeables.forEachIndexed { i, placeable -> placeable.placeRelative(xs[i], ys[i]) }
        }
    }
}

private const val PARENT_ID = "parent"

class ConstraintLayoutScope internal constructor() {
    private var nextId = 0

    internal fun reset() {
        nextId = 0
    }

    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(nextId++)

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

    fun Modifier.constrainAs(
        ref: ConstrainedLayoutReference,
        constrainBlock: ConstrainScope.() -> Unit,
    ): Modifier = this.then(ConstrainAsModifier(ref, constrainBlock))

    /**
     * Destructure into as many references as needed; each component is a new reference.
     */
    class ConstrainedLayoutReferences internal constructor(private val scope: ConstraintLayoutScope) {
        private val refs = ArrayList<ConstrainedLayoutReference>()

        private fun at(index: Int): ConstrainedLayoutReference {
            while (refs.size <= index) refs.add(scope.createRef())
            return refs[index]
        }

        // Only five components exist here, so destructuring more than five references fails to
        // compile, whereas the library's ConstrainedLayoutReferences offers sixteen.
        operator fun component1() = at(0)
        operator fun component2() = at(1)
        operator fun component3() = at(2)
        operator fun component4() = at(3)
        operator fun component5() = at(4)
    }
}

class ConstrainedLayoutReference internal constructor(internal val id: Any) {
    val start = VerticalAnchor(this, isFar = false)
    val end = VerticalAnchor(this, isFar = true)
    val top = HorizontalAnchor(this, isFar = false)
    val bottom = HorizontalAnchor(this, isFar = true)
}

sealed class Anchor(internal val ref: ConstrainedLayoutReference, internal val isFar: Boolean)

/** A start or end edge. */
class VerticalAnchor internal constructor(ref: ConstrainedLayoutReference, isFar: Boolean) : Anchor(ref, isFar)

/** A top or bottom edge. */
class HorizontalAnchor internal constructor(ref: ConstrainedLayoutReference, isFar: Boolean) : Anchor(ref, isFar)

sealed class Anchorable {
    internal var anchor: Anchor? = null
    internal var margin: Dp = 0.dp
}

class VerticalAnchorable internal constructor() : Anchorable() {
    /**
     * This stub takes no goneMargin argument, which the library's linkTo also accepts.
     */
    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp) {
        this.anchor = anchor
        this.margin = margin
    }
}

class HorizontalAnchorable internal constructor() : Anchorable() {
    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp) {
        this.anchor = anchor
        this.margin = margin
    }
}

class ConstrainScope internal constructor(internal val ref: ConstrainedLayoutReference) {
    val parent = ConstrainedLayoutReference(PARENT_ID)
    val start = VerticalAnchorable()
    val end = VerticalAnchorable()
    val top = HorizontalAnchorable()
    val bottom = HorizontalAnchorable()
}

private class ConstrainAsModifier(
    val ref: ConstrainedLayoutReference,
    val constrainBlock: ConstrainScope.() -> Unit,
) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ConstrainAsModifier
}
