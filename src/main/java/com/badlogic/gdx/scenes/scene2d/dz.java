package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * 动作: actions for one actor. Safe off the render thread: it takes nothing from libGDX's shared pools.
 */
public class dz {
    private final Actor actor;

    public dz(Actor actor) {
        this.actor = actor;
    }

    /** Moves the actor to (x, y) over the given seconds. */
    public MoveToAction yd(float x, float y, float seconds) {
        MoveToAction action = new MoveToAction();
        action.setTarget(actor);
        action.setPosition(x, y);
        action.setDuration(seconds);
        return action;
    }
}
