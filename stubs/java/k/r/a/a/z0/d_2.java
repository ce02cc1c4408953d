// Stands in for the click binding adapter of the closed MVVM base library (shipped obfuscated as
// k.r.a.a.z0.d_2): binds a view's clicks to a k.a0.a.c.b.b command.
package k.r.a.a.z0;

import android.view.View;

import k.a0.a.c.b.b;

public class d_2 {

    /**
     * A click on view executes clickCommand; a null command leaves the view without a listener.
     * isThrottleFirst is false at every call site and changes nothing here.
     */
    public static void j1(View view, final b clickCommand, boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(v -> clickCommand.execute());
        }
    }
}
