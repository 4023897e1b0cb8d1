/*
 * Single-method callback, positionChanged, that takes one yy argument and returns nothing.
 */
package com.badlogic.gdx.scenes.scene2d;

public interface OnYyPositionChanged {
    void positionChanged(yy yy1);
}
