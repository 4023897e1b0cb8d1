/*
 * Callback that receives a yy instance, a Batch and the parent alpha.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;

public interface OnYyDraw {
    void draw(yy yy1, Batch batch, float parentAlpha);
}
