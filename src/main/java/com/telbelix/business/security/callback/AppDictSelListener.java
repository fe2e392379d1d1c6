/*
 * Callback that receives a list of selected strings.
 */
package com.telbelix.business.security.callback;

import java.util.List;

public interface AppDictSelListener {
    void onSelectResult(List<String> model);
}
