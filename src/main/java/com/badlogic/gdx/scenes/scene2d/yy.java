package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * An actor that hands its drawing and its changes to the callbacks a caller sets; one not set is not called.
 */
public class yy extends Actor {
    public OnYyDraw onYyDraw;
    public OnYyPositionChanged onYyPositionChanged;
    public OnYyRotationChanged onYyRotationChanged;
    public OnYyScaleChanged onYyScaleChanged;
    public OnYySizeChanged onYySizeChanged;

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (onYyDraw != null) onYyDraw.draw(this, batch, parentAlpha);
    }

    @Override
    protected void positionChanged() {
        if (onYyPositionChanged != null) onYyPositionChanged.positionChanged(this);
    }

    @Override
    protected void rotationChanged() {
        if (onYyRotationChanged != null) onYyRotationChanged.rotationChanged(this);
    }

    @Override
    protected void scaleChanged() {
        if (onYyScaleChanged != null) onYyScaleChanged.scaleChanged(this);
    }

    @Override
    protected void sizeChanged() {
        if (onYySizeChanged != null) onYySizeChanged.sizeChanged(this);
    }
}
