/*
 * Holds a single Int LiveData, oType, starting at 0 for observers.
 */
package com.alrolix.zyksda.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

class SkillViewModel(app: Application) : BaseViewModel(app) {
    val oType = MutableLiveData<Int>(0)
}
