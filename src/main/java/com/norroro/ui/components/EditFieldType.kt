/*
 * Lists eight edit field kinds that carry no data or behaviour of their own.
 */
package com.norroro.ui.components

enum class EditFieldType {
    Password,
    Email,
    Text,
    Bonus,
    DropDown,
    ZipCode,
    Pesel,
    Data,
}
