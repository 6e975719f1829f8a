package com.weltavan.android.appupdate.listener

/** Told which button of the update dialog was tapped. */
interface OnButtonClickListener {

    fun onButtonClick(id: Int)

    companion object {
        const val UPDATE = 0
        const val CANCEL = 1
    }
}
