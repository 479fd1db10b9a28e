/*
 * A RecyclerView adapter that shows filter items from a public mutable list and forwards user
 * actions to FilterListener through each holder.
 */
package com.norroro.home.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norroro.databinding.FilterItemBinding
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.home.presentation.view.recycleview.BaseFilterViewHolder

class BaseMultipleSelectionFilterAdapter<T : BaseFilterDataModel>(
    private val filterListener: FilterListener,
) : RecyclerView.Adapter<BaseFilterViewHolder>() {

    /**
     * Callers replace or mutate this list directly, and the adapter does not notify itself, so
     * they must call a notify method afterwards.
     */
    var itemsCopy: ArrayList<T> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFilterViewHolder {

        val binding = FilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseFilterViewHolder(
            binding = binding,
            filterListener = filterListener
        )
    }


    override fun getItemCount(): Int {
        return itemsCopy.size
    }

    override fun onBindViewHolder(holder: BaseFilterViewHolder, position: Int) {
        // Passes the list size so the holder can style items by their place in the list.
        holder.bind(item = itemsCopy[position], position = position,listSize = itemCount)
    }

    /**
     * Giving every position its own view type means holders are only reused at the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
