/*
 * Starts the game on the desktop in a fixed 480 × 800 window running Main, with the window's input
 * swapped for ArrowKeyTilt.
 */
package belnevik.ig;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;

import belnevik.ig.desktop.ArrowKeyTilt;
import i.runlibrary.app.Main;

/**
 * The start: the game in a phone-sized desktop window, arrow keys tilting it.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("重力躲避");
        config.setWindowedMode(480, 800);
        config.setResizable(false);
        new Lwjgl3Application(new Main(), config) {
            @Override
            public Lwjgl3Input createInput(Lwjgl3Window window) {
                return new ArrowKeyTilt(window);
            }
        };
    }
}
