/*
 * Holds a click code and the selected tab index as LiveData; selTab starts at 0 while clickState
 * stays unset until click is called.
 */
package com.alrolix.zyksda.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

class EmptyViewModel(application: Application) : BaseViewModel(application) {
    //点击判断
    val clickState = MutableLiveData<Int>()
    fun click(i:Int){
        clickState.value=i
    }
    val selTab = MutableLiveData<Int>(0)
    fun setTab(i: Int) {
        selTab.value = i
    }
}
