/*
 * Drives the whole game on libGDX's headless backend. Each test starts a fresh Main, reads and
 * changes screens only on the render thread through Headless.onRender, and polls with until
 * because screens, dots and labels change on later frames or from the round's own threads. The
 * tests cover the title screen, its start button, tilt moving the player to the edges, the dots
 * and their move targets, the time label, the round ending on contact, and GameOver's back button.
 */
package belnevik.ig;

import static belnevik.ig.Headless.onRender;
import static belnevik.ig.Headless.until;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import i.runlibrary.app.Main;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.wt;

class GameTest {
    /**
     * JUnit makes one instance per test method by default, so each test gets its own Main.
     */
    private final Main game = new Main();
    private HeadlessApplication app;

    @BeforeEach
    void start() {
        app = Headless.start(game);
    }

    @AfterEach
    void stop() {
        // Each test starts its own application, so exiting here keeps an old render loop from
        // running alongside the next one.
        app.exit();
    }

    private <T> T screen(Class<T> type) throws Exception {
        // Polls first, since the wanted screen may open on a later frame; the cast then reads the
        // screen again on the render thread.
        until(() -> type.isInstance(game.getScreen()));
        return type.cast(onRender(game::getScreen));
    }

    private play openPlay() throws Exception {
        main title = screen(main.class);
        onRender(() -> {
            // tz runs on the render thread, since building a screen makes its SpriteBatch and tz
            // ends in setScreen.
            title.gj.tz(play.class);
            return null;
        });
        return screen(play.class);
    }

    /** Touches the middle of the button through the stage, on a 480 × 800 screen. */
    private static void click(wt stage, Actor button) throws Exception {
        // The stage flips touch y through Gdx.graphics.getHeight(), so a graphics that reports 800
        // is put in for these calls and the headless one restored after.
        onRender(() -> {
            Graphics headless = Gdx.graphics;
            Gdx.graphics = new MockGraphics() {
                @Override
                public int getHeight() {
                    return 800;
                }
            };
            // Maps the 480 × 800 screen onto the stage's viewport, centring its camera, as a
            // window of that size would.
            stage.getViewport().update(480, 800, true);
            Vector2 middle = button.localToStageCoordinates(new Vector2(button.getWidth() / 2, button.getHeight() / 2));
            // Screen y grows downward, so a button centre at stage y 300 is touched at 800 - 300 =
            // 500.
            stage.touchDown((int) middle.x, 800 - (int) middle.y, 0, Input.Buttons.LEFT);
            // A button's click fires on touch up over the same actor, so both events go to the
            // same point.
            stage.touchUp((int) middle.x, 800 - (int) middle.y, 0, Input.Buttons.LEFT);
            Gdx.graphics = headless;
            return null;
        });
    }

    @Test
    void startOpensTheTitleScreen() throws Exception {
        main title = screen(main.class);
        assertEquals("重力躲避", onRender(() -> title.titleLabel.getText().toString()));
        assertEquals("Alpha1.0#0", onRender(() -> title.versionLabel.getText().toString()));
        assertEquals("开始游戏", onRender(() -> title.startButton.getText().toString()));
        // assertSame holds because zy.j keeps one Texture per path, so a second lookup returns the
        // logo's texture.
        assertSame(game.zy.j("res/team_logo_白.png"),
                onRender(() -> ((TextureRegionDrawable) title.logoImage.getDrawable()).getRegion().getTexture()));
        // A render call on the title's batch shows the screen is drawing frames, not just built.
        until(() -> title._Batch.totalRenderCalls > 0);
    }

    @Test
    void startButtonOpensPlay() throws Exception {
        main title = screen(main.class);
        click(title.stage, title.startButton);
        // No polling: the switch is expected to have happened within the click's own render-thread
        // task.
        assertInstanceOf(play.class, onRender(game::getScreen));
    }

    @Test
    void tiltMovesThePlayerUpToTheEdges() throws Exception {
        Input tilted = mock(Input.class);
        // Tilted right and towards the user: play negates the readings, so the player heads right and down.
        when(tilted.getAccelerometerX()).thenReturn(-40f);
        when(tilted.getAccelerometerY()).thenReturn(40f);
        // Swapped on the render thread before play opens, so every accelerometer read after that
        // gets the fixed tilt; the mock's other input calls give 0 or false.
        onRender(() -> Gdx.input = tilted);
        play round = openPlay();
        // Steps of 60 from (215, 375) never land on 430 or 0: only the edge checks put the player there.
        until(() -> round.p.x() == 430f && round.p.y() == 0f);
    }

    @Test
    void dotsJoinAndAWandererHeadsForTheNextTarget() throws Exception {
        play round = openPlay();
        // Waits for all six dots, each with an action queued; a dot with no action yet fails the
        // check and the poll repeats.
        until(() -> {
            for (Actor dot : round.enemyStage.getActors()) {
                if (dot.getActions().isEmpty()) return false;
            }
            return round.enemyStage.getActors().size == 6;
        });
        // The chaser's first target is the player, who stays at (215, 375); the wanderers' are random.
        // One wanderer is brought to its target at once.
        tx[] wanderer = new tx[1];
        MoveToAction first = onRender(() -> {
            for (Actor dot : round.enemyStage.getActors()) {
                if (dot.getActions().isEmpty()) continue;
                MoveToAction move = (MoveToAction) dot.getActions().first();
                if (move.getX() == 215f && move.getY() == 375f) continue;
                wanderer[0] = (tx) dot;
                // Acting 60 seconds runs the move far past its duration, so it finishes and is
                // removed in this same task.
                dot.act(60f);
                return move;
            }
            return null;
        });
        until(() -> {
            if (wanderer[0].getActions().isEmpty()) return false;
            MoveToAction next = (MoveToAction) wanderer[0].getActions().first();
            // Needs a new action and a new point, so neither the finished action nor a fresh one
            // aimed at the same spot counts.
            return next != first && (next.getX() != first.getX() || next.getY() != first.getY());
        });
    }

    @Test
    void timeLabelCountsUp() throws Exception {
        play round = openPlay();
        // It starts at "0.1s"; the time thread adds a tenth every 100 ms and shows it as ".3s" and so on.
        until(() -> Float.parseFloat(round.timeLabel.getText().toString().replace("s", "")) >= 0.3f);
    }

    @Test
    void aDotReachingThePlayerEndsTheRound() throws Exception {
        ApplicationLogger log = mock(ApplicationLogger.class);
        // The mock takes the app's log lines, so the game-over message logged through Gdx.app can
        // be checked.
        app.setApplicationLogger(log);
        // Taken before openPlay, so the round's threads are the only new ones.
        Set<Thread> earlier = Thread.getAllStackTraces().keySet();
        openPlay();
        // No tilt is set, so the round runs until a dot reaches the player and GameOver opens.
        GameOver over = screen(GameOver.class);
        // The round's dot and time threads end with it; the earlier tests' unfinished rounds don't count.
        until(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> !earlier.contains(t) && t.getClass().getName().startsWith("belnevik.ig.play$")));
        verify(log, atLeastOnce()).log(anyString(), eq("游戏结束"));
        // survivalTime is read through the class, a static that carries the finished round's time
        // across the screen change.
        assertTrue(main.survivalTime > 0f);
        // The expected text uses GameOver's own rounding, so this checks the prefix and that the
        // same value is shown.
        assertEquals("您坚持了：" + over.保留两位小数(main.survivalTime), onRender(() -> over.scoreLabel.getText().toString()));
    }

    @Test
    void backButtonOpensTheTitleScreen() throws Exception {
        main title = screen(main.class);
        onRender(() -> {
            // GameOver is opened directly rather than by ending a round, so this test waits on no
            // dots.
            title.gj.tz(GameOver.class);
            return null;
        });
        GameOver over = screen(GameOver.class);
        assertEquals("返回主界面", onRender(() -> over.backButton.getText().toString()));
        click(over.stage, over.backButton);
        // Going back builds a new title screen instead of returning to the first one.
        assertNotEquals(title, onRender(game::getScreen));
        assertInstanceOf(main.class, onRender(game::getScreen));
    }
}
