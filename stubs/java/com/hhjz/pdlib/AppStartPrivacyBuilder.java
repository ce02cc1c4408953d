// Stands in for com.hhjz.pdlib.AppStartPrivacyBuilder (the maker's closed privacy-dialog library):
// only the AgreeListener interface that MainActivity implements.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
