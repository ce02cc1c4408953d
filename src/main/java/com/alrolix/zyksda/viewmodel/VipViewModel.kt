/*
 * Keeps two payment indices, selected and chosen, each starting at 0 in a private MutableLiveData
 * shown as read-only LiveData. The setters assign value directly, so they must be called on the
 * main thread.
 */
package com.alrolix.zyksda.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

class VipViewModel(private val application: Application) : BaseViewModel(application) {
    private val _paySelectedIndex = MutableLiveData(0)
    val paySelectedIndex: LiveData<Int> = _paySelectedIndex
    private val _payChooseIndex = MutableLiveData(0)
    val payChooseIndex: LiveData<Int> = _payChooseIndex
    fun setPayChooseIndex(id:Int){
        _payChooseIndex.value = id

    }
    fun setPaySelectedIndex(id:Int){
        _paySelectedIndex.value = id

    }
}
