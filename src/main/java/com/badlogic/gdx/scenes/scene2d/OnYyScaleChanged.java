/*
 * Single-method callback, scaleChanged, that takes one yy argument and returns nothing.
 */
package com.badlogic.gdx.scenes.scene2d;

public interface OnYyScaleChanged {
    void scaleChanged(yy yy1);
}
