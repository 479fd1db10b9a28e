package com.norroro.account.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norroro.R
import com.norroro.account.presentation.model.TransactionUI
import com.norroro.databinding.ItemTransactionHistoryCardBinding
import com.norroro.home.common.Resource
import com.norroro.ui.components.PaginationLoadingViewHolder

/**
 * Paged adapter for displaying a list of transactions in a RecyclerView.
 *
 * This adapter supports both transaction items and loading indicators for pagination.
 * It dynamically adjusts to show loading states as new data is fetched.
 */
class TransactionHistoryPagedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Enum defining the types of items in the list.
     */
    enum class ItemType {
        TransactionType,
        LoadingType
    }

    /**
     * Sealed class representing the types of items the adapter can display.
     */
    sealed class TransactionItem(val itemType: ItemType) {
        data class TransactionHistoryItem(val transaction: TransactionUI) : TransactionItem(
            ItemType.TransactionType
        )
        object LoadingItem : TransactionItem(ItemType.LoadingType)
    }

    /**
     * This list is owned by the adapter and changed only through toggleLoading and
     * addTransactions. Each change is followed by a notify call.
     */
    private var transactionsList: ArrayList<TransactionItem> = ArrayList()

    /**
     * Creates a new ViewHolder based on the item type.
     *
     * @param parent The parent ViewGroup.
     * @param viewType The integer value of the item's type.
     * @return A ViewHolder instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the enum ordinal returned by getItemViewType, so it indexes values()
        // directly.
        return when (ItemType.values()[viewType]) {
            ItemType.TransactionType -> {
                val binding = ItemTransactionHistoryCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TransactionHistoryViewHolder(binding)
            }
            ItemType.LoadingType -> {
                PaginationLoadingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_pagination_loading, parent, false))
            }
        }
    }

    /**
     * Binds data to the ViewHolder based on the item type.
     *
     * @param holder The ViewHolder to bind data to.
     * @param position The position of the item in the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType maps TransactionHistoryItem to TransactionType, whose holder is a
        // TransactionHistoryViewHolder. That is what makes this cast match.
        when (val item = transactionsList[position]) {
            is TransactionItem.TransactionHistoryItem -> (holder as TransactionHistoryViewHolder).bind(item)
            is TransactionItem.LoadingItem -> {}
        }
    }

    override fun getItemCount(): Int {
        return transactionsList.size
    }

    override fun getItemViewType(position: Int): Int {
        return transactionsList[position].itemType.ordinal
    }


    /**
     * Adds or removes a loading indicator at the bottom of the list.
     *
     * @param isLoading True if the loading indicator should be shown, false otherwise.
     */
    fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            transactionsList.apply {
                // Each call appends one more LoadingItem at the end of the list.
                add(lastIndex + 1, TransactionItem.LoadingItem)
                // lastIndex is read after the add, so it is the inserted row. For example, with 3
                // rows the loading row goes at index 3.
                notifyItemInserted(lastIndex)
            }
        } else if (transactionsList.size > 0 && transactionsList.lastIndex < transactionsList.size) {
            transactionsList.apply {
                // The index is captured before removeAt, because lastIndex shrinks by one
                // afterwards.
                val removedIndex = lastIndex
                removeAt(removedIndex)
                notifyItemRemoved(removedIndex)
            }
        }
    }

    /**
     * Adds a list of transactions to the existing list and notifies the adapter of data changes.
     *
     * @param transactionListFromNetwork A successful [Resource] instance containing a list of [TransactionUI].
     * @param isInitialLoad True if this is the first load of data, false if it's a subsequent page.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addTransactions(transactionListFromNetwork: Resource.Success<List<TransactionUI>>, isInitialLoad: Boolean) {
        // Whenever initial load is true clear the current transactionList. Its a refresh.
        if (isInitialLoad) {
            // An initial load is treated as a refresh, so earlier pages and any loading row are
            // dropped first.
            transactionsList.clear()
        }
        transactionsList.addAll(transactionListFromNetwork.data.map { TransactionItem.TransactionHistoryItem(it) })
        // A full rebind is used because a refresh can change every position.
        notifyDataSetChanged()
    }
}
