package belnevik.ig;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.mock;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;

import java.nio.IntBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * libGDX's headless backend with a GL stand-in under which shaders count as compiled, and ways to
 * wait on its render thread.
 */
public final class Headless {
    public static final GL20 GL = mock(GL20.class, invocation -> {
        for (Object argument : invocation.getArguments()) {
            if (argument instanceof IntBuffer) ((IntBuffer) argument).put(0, 1);
        }
        Class<?> type = invocation.getMethod().getReturnType();
        if (type == int.class) return 1;
        if (type == String.class) return "";
        if (type == boolean.class) return true;
        return RETURNS_DEFAULTS.answer(invocation);
    });

    private Headless() {
    }

    public static HeadlessApplication start(ApplicationListener listener) {
        Gdx.gl = Gdx.gl20 = GL;
        return new HeadlessApplication(listener);
    }

    /** Runs the call on the render thread and returns what it gives. */
    public static <T> T onRender(Callable<T> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Gdx.app.postRunnable(() -> {
            try {
                result.complete(call.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    /** Waits until the condition, checked on the render thread, holds. */
    public static void until(Callable<Boolean> condition) throws Exception {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!onRender(condition)) {
            assertTrue(System.nanoTime() < deadline, "timed out");
            Thread.sleep(20);
        }
    }
}
