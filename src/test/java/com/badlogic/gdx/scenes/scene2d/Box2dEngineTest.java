package com.badlogic.gdx.scenes.scene2d;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import belnevik.ig.Headless;

class Box2dEngineTest {
    private HeadlessApplication app;

    @BeforeEach
    void start() {
        app = Headless.start(new ApplicationAdapter() {
        });
    }

    @AfterEach
    void stop() {
        app.exit();
    }

    private static Body ball(Box2dEngine engine) {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        Body body = engine.sj.createBody(def);
        CircleShape shape = new CircleShape();
        shape.setRadius(1f);
        body.createFixture(shape, 1f);
        // The fixture keeps its own copy of the shape, so the shape can be disposed right away.
        shape.dispose();
        return body;
    }

    @Test
    void bodiesFallUnderItsGravityByEachStep() {
        Box2dEngine engine = new Box2dEngine(null, 0f, -10f, false);
        Body body = ball(engine);
        engine.xr();
        // A 1/60 s default step under gravity -10 gives -10/60 after one step.
        assertEquals(-10f / 60f, body.getLinearVelocity().y, 1e-4f);
        engine.xr(0.1f, 6, 2);
        // A 0.1 s step adds -10 · 0.1 = -1 to the velocity.
        assertEquals(-10f / 60f - 1f, body.getLinearVelocity().y, 1e-4f);
    }

    @Test
    void stepsByItsOwnSettingsAndDrawsDebugShapesWhenSet() {
        Stage stage = new Stage(new ScreenViewport(), mock(Batch.class));
        // With a 0.25 s step, one step takes the velocity to -10 · 0.25 = -2.5.
        Box2dEngine engine = new Box2dEngine(stage, 0f, -10f, true, 0.25f, 8, 3, true);
        Body body = ball(engine);
        // Drops GL calls made during setup, so only this step's drawing is counted.
        clearInvocations(Headless.GL);
        engine.xr();
        assertEquals(-2.5f, body.getLinearVelocity().y, 1e-4f);
        verify(Headless.GL, atLeastOnce()).glDrawArrays(anyInt(), anyInt(), anyInt());
        engine.csxr = false;
        clearInvocations(Headless.GL);
        engine.xr();
        verify(Headless.GL, never()).glDrawArrays(anyInt(), anyInt(), anyInt());
    }
}
