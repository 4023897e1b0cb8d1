package i.runlibrary.app;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 资源: textures loaded once a path, and the font of labels and buttons.
 */
public class zy {
    private final Map<String, Texture> textures = new ConcurrentHashMap<>();
    // Incremental glyphs, so the generator stays open for the Chinese text the labels are given.
    public final BitmapFont font;

    public zy() {
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 32;
        parameter.incremental = true;
        font = new FreeTypeFontGenerator(Gdx.files.internal("res/wqy-microhei.ttc")).generateFont(parameter);
    }

    public Texture j(String path) {
        return textures.computeIfAbsent(path, p -> new Texture(Gdx.files.internal(p)));
    }
}
