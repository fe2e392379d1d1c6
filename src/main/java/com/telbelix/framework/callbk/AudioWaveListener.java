/*
 * Lets a player start and stop a wave animation on the item view at a given list position.
 */
package com.telbelix.framework.callbk;

import android.view.View;

public interface AudioWaveListener {

    void startWaveAnim(int position, View view);

    void stopWaveAnim(int position, View view);
}
