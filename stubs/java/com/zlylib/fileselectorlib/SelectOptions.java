// Stand-in for FileSelector's SelectOptions: the current selection's single/multiple mode.
package com.zlylib.fileselectorlib;

public class SelectOptions {
    private static final SelectOptions INSTANCE = new SelectOptions();

    public boolean isSingle;

    public static SelectOptions getInstance() {
        return INSTANCE;
    }
}
