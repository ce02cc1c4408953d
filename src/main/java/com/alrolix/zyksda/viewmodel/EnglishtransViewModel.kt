/*
 * Exposes a text LiveData starting empty and an Int click LiveData starting at 0.
 */
package com.alrolix.zyksda.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

class EnglishtransViewModel(application: Application) : BaseViewModel(application) {
    val text = MutableLiveData<String>("")
    val click = MutableLiveData<Int>(0)
}
