// Stands in for com.svkj.basemvvm.base.BaseViewModel of the closed MVVM base library (not served):
// an AndroidViewModel whose clickBack command asks its screen to finish.
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.binding.BindingCommand;

public class BaseViewModel extends AndroidViewModel {

    /** Set to true when the screen should finish; MvvmActivity observes it. */
    public final MutableLiveData<Boolean> finishRequest = new MutableLiveData<>();

    /** Bound to the back buttons of the layouts. */
    public final BindingCommand<Object> clickBack = new BindingCommand<>(() -> finishRequest.setValue(true));

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
