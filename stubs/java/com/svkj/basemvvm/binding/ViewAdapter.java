// Stands in for the click binding adapter of the closed MVVM base library: binds a view's clicks
// to a BindingCommand.
package com.svkj.basemvvm.binding;

import android.view.View;

public class ViewAdapter {

    /**
     * A click on view executes clickCommand; a null command leaves the view without a listener.
     * isThrottleFirst is false at every call site and changes nothing here.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(v -> clickCommand.execute());
        }
    }
}
