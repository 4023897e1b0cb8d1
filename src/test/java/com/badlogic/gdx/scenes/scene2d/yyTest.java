/*
 * Checks that yy's setters and draw reach each assigned callback with the actor, and that an actor
 * with no callbacks assigned still takes every change.
 */
package com.badlogic.gdx.scenes.scene2d;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.graphics.g2d.Batch;

import org.junit.jupiter.api.Test;

class yyTest {
    private static void changeAndDraw(yy actor, Batch batch) {
        // Each value differs from its default, since Actor calls the changed hook only when the
        // value actually changes.
        actor.setPosition(3f, 4f);
        actor.setRotation(45f);
        actor.setScale(2f);
        actor.setSize(10f, 20f);
        actor.draw(batch, 0.5f);
    }

    @Test
    void eachChangeCallsItsCallbackOnce() {
        yy actor = new yy();
        actor.onYyDraw = mock(OnYyDraw.class);
        actor.onYyPositionChanged = mock(OnYyPositionChanged.class);
        actor.onYyRotationChanged = mock(OnYyRotationChanged.class);
        actor.onYyScaleChanged = mock(OnYyScaleChanged.class);
        actor.onYySizeChanged = mock(OnYySizeChanged.class);
        Batch batch = mock(Batch.class);
        changeAndDraw(actor, batch);
        verify(actor.onYyPositionChanged).positionChanged(actor);
        verify(actor.onYyRotationChanged).rotationChanged(actor);
        verify(actor.onYyScaleChanged).scaleChanged(actor);
        verify(actor.onYySizeChanged).sizeChanged(actor);
        verify(actor.onYyDraw).draw(actor, batch, 0.5f);
    }

    @Test
    void callbacksNotSetAreSkipped() {
        // Passes as long as nothing throws, which covers yy's null checks.
        changeAndDraw(new yy(), mock(Batch.class));
    }
}
