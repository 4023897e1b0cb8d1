/*
 * Wraps a Box2D World built from a gravity vector and a sleep flag, plus a debug renderer. Each
 * call to xr steps the world, and when csxr is set and a stage exists it draws debug shapes with
 * the stage camera's combined matrix. The first constructor keeps the field defaults for step
 * size, iteration counts and debug drawing; the second sets all of them.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;

/**
 * Box2d物理引擎
 */
public class Box2dEngine {

    public Box2dEngine(Stage stage, float gravityX, float gravityY, boolean doSleep) {
        this.stage = stage;
        this.sj = new World(new Vector2(gravityX, gravityY), doSleep);
        this.csxrq = new Box2DDebugRenderer();
    }

    public Box2dEngine(Stage stage, float gravityX, float gravityY, boolean sleepingAllowed, float timeStep, int velocityIterations, int positionIterations, boolean hasDebugDraw) {
        this.stage = stage;
        this.sj = new World(new Vector2(gravityX, gravityY), sleepingAllowed);
        this.sjl = timeStep;
        this.sddd = velocityIterations;
        this.wzdd = positionIterations;
        this.csxr = hasDebugDraw;
        this.csxrq = new Box2DDebugRenderer();
    }

    /*
     * 推进物理世界一步，并按需绘制调试图形
     */
    public void xr() {
        this.sj.step(this.sjl, this.sddd, this.wzdd);
        if (this.csxr && this.stage != null) {
            this.csxrq.render(this.sj, this.stage.getCamera().combined);
        }
    }

    /**
     * Steps with the given values without storing them, so later calls to xr() still use sjl, sddd
     * and wzdd.
     */
    public void xr(float timeStep, int velocityIterations, int positionIterations) {
        this.sj.step(timeStep, velocityIterations, positionIterations);
        if (this.csxr && this.stage != null) {
            this.csxrq.render(this.sj, this.stage.getCamera().combined);
        }
    }

    // 物理世界
    public World sj;
    private Stage stage;
    // 时间步长
    public float sjl = 1 / 60f;
    // 速度迭代次数
    public int sddd = 6;
    // 位置迭代次数
    public int wzdd = 2;

    public boolean zdhz = true;
    // 是否绘制调试图形
    public boolean csxr = false;
    // 调试渲染器
    public Box2DDebugRenderer csxrq;
}
