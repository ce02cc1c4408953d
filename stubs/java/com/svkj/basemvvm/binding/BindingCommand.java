// Stands in for the click command of the closed MVVM base library: a command built from a
// no-argument action, run by execute().
package com.svkj.basemvvm.binding;

public class BindingCommand<T> {

    /** The action the command runs. */
    public interface BindingAction {
        void call();
    }

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
