package com.norroro.ui.components

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

/**
 * Data class that holds info needed for showing EtotoDialog
 */
@Stable
@Parcelize
data class EtotoDialogViewEntity(
    val isImageVisible: Boolean = false,
    val isLoadingVisible: Boolean = false,
    @DrawableRes val icon: Int? = null,
    @StringRes val title: Int? = null,
    val titleString: String? = null,
    @StringRes val description: Int? = null,
    val descriptionString: String? = null,
    val acceptButtonViewEntity: DialogButtonEntity? = null,
    val cancelButtonViewEntity: DialogButtonEntity? = null
) : Parcelable
