/*
 * Holds a title, type, range and min value, a question list and correct, mistake and sum counters
 * for an exam screen, plus an elapsed-time clock. startTimer launches a coroutine in
 * viewModelScope that ticks once a second and publishes the time as minutes'seconds'' text.
 * stopTimer cancels that job, and onCleared calls stopTimer.
 */
package com.alrolix.zyksda.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alrolix.zyksda.bean.ExamBean
import com.svkj.basemvvm.base.BaseViewModel

import java.util.ArrayList

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewHomeExamViewModel(application: Application) : BaseViewModel(application) {
    val title = MutableLiveData<String>("加减混合")
    val type = MutableLiveData<Int>(1)
    val range = MutableLiveData<Int>(10)
    val min = MutableLiveData<Int>(2)
    val examlist = MutableLiveData<ArrayList<ExamBean>>(arrayListOf<ExamBean>())
    val correct = MutableLiveData<Int>(0)
    val mistake = MutableLiveData<Int>(0)

    val sum = MutableLiveData<Int>(0)
    private val _timerValue = MutableLiveData<String>()
    private var seconds = 0L

    private var timerJob: Job? = null

    val timerValue: LiveData<String>
        get() = _timerValue

    fun startTimer() {
        // seconds persists between calls, so starting again after stopTimer resumes from the last
        // count.
        timerJob = viewModelScope.launch {
            while (seconds < 3600_000) {
                delay(1000)
                // For example, 75 seconds yields "01'15''"; minutes keep growing past 59 instead
                // of rolling into hours.
                seconds++
                _timerValue.value =
                    "${(seconds / 60).toString().padStart(2, '0')}'${(seconds % 60).toString().padStart(2, '0')}''"

            }
        }
    }

    fun stopTimer() {
        timerJob?.cancel()
    }


    override fun onCleared() {
        super.onCleared()
        stopTimer()
    }
}
