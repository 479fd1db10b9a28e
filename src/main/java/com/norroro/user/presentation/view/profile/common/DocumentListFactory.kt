/*
 * Creates a fresh MutableLiveData for read document lists on each call; it starts with no value
 * set.
 */
package com.norroro.user.presentation.view.profile.common

import androidx.lifecycle.MutableLiveData
import com.norroro.user.data.network.model.response.ReadDocumentData

object DocumentListFactory : () -> MutableLiveData<List<ReadDocumentData>> {
    override fun invoke() = MutableLiveData<List<ReadDocumentData>>()
}
