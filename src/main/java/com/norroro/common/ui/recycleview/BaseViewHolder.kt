/*
 * Generic RecyclerView holder that owns a view binding of type T and binds items of type I. The
 * public constructor inflates the binding with a supplied creator function, using the parent's
 * context.
 */
package com.norroro.common.ui.recycleview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T : ViewBinding, I> private constructor(
    val binding: T
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The parent is passed with attachToRoot false because RecyclerView adds the item view itself.
     */
    constructor(
        parent: ViewGroup,
        creator: (LayoutInflater, ViewGroup, Boolean) -> T
    ) : this(creator(LayoutInflater.from(parent.context), parent, false))

    abstract fun bind(item: I)

    /**
     * Resources are resolved through the item view's context, so the holder needs no separate
     * Context.
     */
    protected fun getString(@StringRes stringRes: Int): String = itemView.context.getString(stringRes)
    protected fun getColor(@ColorRes colorRes: Int): Int = itemView.context.getColor(colorRes)
}
