// Stands in for the click command of the closed MVVM base library (shipped obfuscated as
// k.a0.a.c.b.b): a command built from a no-argument action, run by execute().
package k.a0.a.c.b;

public class b<T> {

    /** The action the command runs. */
    public interface BindingAction {
        void call();
    }

    private final BindingAction execute;

    public b(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
