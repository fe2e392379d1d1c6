/*
 * Left and right button callbacks for a SystemDialog, each handed that dialog.
 */
package com.quaronex.common.listener;

import com.quaronex.common.widget.SystemDialog;

public interface SystemDialogClickListener {
    void onDialogLeftBtnClick(SystemDialog dialog);
    void onDialogRightBtnClick(SystemDialog dialog);

    /**
     * Empty left handler, so subclasses need only supply the right one.
     */
    abstract class SystemListener implements SystemDialogClickListener {
        @Override
        public void onDialogLeftBtnClick(SystemDialog dialog) {
        }
    }
}
