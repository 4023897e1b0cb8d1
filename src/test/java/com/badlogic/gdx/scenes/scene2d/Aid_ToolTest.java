/*
 * Checks Aid_Tool's static helpers on plain actors: bounds scaled around the origin, ordering
 * actors by a numeric style, reading alignments and colours, and the rotation angle toward a
 * point.
 */
package com.badlogic.gdx.scenes.scene2d;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;

import org.junit.jupiter.api.Test;

class Aid_ToolTest {
    /**
     * Origin and scale stay at the libGDX defaults of (0, 0) and 1 unless a test changes them.
     */
    private static Actor actor(float x, float y, float width, float height) {
        Actor actor = new Actor();
        actor.setBounds(x, y, width, height);
        return actor;
    }

    private static void assertOrder(Array<Actor> actors, Actor... expected) {
        // Compares the first expected.length slots by identity.
        for (int i = 0; i < expected.length; i++) assertSame(expected[i], actors.get(i));
    }

    @Test
    void scaledBounds() {
        Actor actor = actor(100f, 50f, 40f, 20f);
        actor.setOrigin(20f, 10f);
        actor.setScale(2f, 0.5f);
        // Scaling about origin (20, 10): x2 = 100 + 20 - 20·2 = 80, y2 = 50 + 10 - 10·0.5 = 55,
        // width 40·2 = 80, height 20·0.5 = 10.
        assertEquals(80f, Aid_Tool.x2(actor));
        assertEquals(55f, Aid_Tool.y2(actor));
        assertEquals(80f, Aid_Tool.kjsf(actor));
        assertEquals(10f, Aid_Tool.gjsf(actor));

        Actor atOrigin = actor(100f, 50f, 40f, 20f);
        atOrigin.setScale(2f);
        // With the origin at (0, 0), scaling leaves the lower-left corner where it was.
        assertEquals(100f, Aid_Tool.x2(atOrigin));
        assertEquals(50f, Aid_Tool.y2(atOrigin));

        Actor originYOne = actor(100f, 50f, 40f, 20f);
        originYOne.setOrigin(0f, 1f);
        originYOne.setScale(1f, 2f);
        // 50 + 1 - 1·2 = 49: the origin term applies even when only y is scaled.
        assertEquals(49f, Aid_Tool.y2(originYOne));
    }

    @Test
    void pxOrdersBySortStyle() {
        // a, b, c rise in x while they fall in y, so each style's result is one of the two
        // end-to-end orders.
        Actor a = actor(0f, 20f, 10f, 10f), b = actor(10f, 10f, 10f, 10f), c = actor(20f, 0f, 10f, 10f);
        Array<Actor> actors = Array.with(c, a, b);
        Aid_Tool.px(4, actors);
        assertOrder(actors, a, b, c);
        Aid_Tool.px(8, actors);
        assertOrder(actors, c, b, a);
        actors = Array.with(a, b, c);
        Aid_Tool.px(10, actors);
        assertOrder(actors, c, b, a);
        // Style 3 leaves the c, b, a order as it was.
        Aid_Tool.px(3, actors);
        assertOrder(actors, c, b, a);
    }

    @Test
    void getAlignReadsNamesAnyCaseAndNumbers() {
        assertEquals(1, Aid_Tool.getAlign("CENTER"));
        // Align.top 2 | Align.left 8 = 10, and "BottomRight" is Align.bottom 4 | Align.right 16 =
        // 20.
        assertEquals(10, Aid_Tool.getAlign("topleft"));
        assertEquals(20, Aid_Tool.getAlign("BottomRight"));
        assertEquals(12, Aid_Tool.getAlign("12"));
        assertEquals(1, Aid_Tool.getAlign("middle"));
    }

    @Test
    void colorsParse() {
        Color orange = new Color(1f, 128 / 255f, 0f, 1f);
        // Six hex digits get full alpha; eight are read alpha first, so 80 gives 128/255, with or
        // without the '#'.
        assertEquals(orange, Aid_Tool.ColorParse("#FF8000"));
        assertEquals(orange, Aid_Tool.ColorParse("FF8000"));
        Color halfRed = new Color(1f, 0f, 0f, 128 / 255f);
        assertEquals(halfRed, Aid_Tool.ColorParse("#80FF0000"));
        assertEquals(halfRed, Aid_Tool.ColorParse("80FF0000"));
        // The int overload takes libGDX's RGBA8888 layout, so 0xFF0000FF is opaque red.
        assertEquals(new Color(1f, 0f, 0f, 1f), Aid_Tool.ColorParse(0xFF0000FF));
        assertEquals(new Color(0x80402010), Aid_Tool.ColorParse(0x80402010));

        assertEquals(0xFF0000FF, Aid_Tool.ColorParseInt("#FF0000"));
        // Converting back puts alpha last: "80FF0000" becomes 0xFF000080.
        assertEquals(0xFF000080, Aid_Tool.ColorParseInt("80FF0000"));
        assertEquals(0x11223344, Aid_Tool.ColorParseInt(new Color(0x11223344)));
    }

    @Test
    void rotationAngleByDirection() {
        // Degrees, with 0 toward negative y and positive angles turning toward positive x;
        // straight along +y gives -180 rather than 180.
        assertEquals(0.0, Aid_Tool.getCalculatetheangleofrotation(0, 0, 0, -1), 1e-9);
        assertEquals(90.0, Aid_Tool.getCalculatetheangleofrotation(0, 0, 1, 0), 1e-9);
        assertEquals(-90.0, Aid_Tool.getCalculatetheangleofrotation(0, 0, -1, 0), 1e-9);
        assertEquals(-180.0, Aid_Tool.getCalculatetheangleofrotation(0, 0, 0, 1), 1e-9);
        assertEquals(135.0, Aid_Tool.getCalculatetheangleofrotation(0, 0, 1, 1), 1e-9);
    }
}
