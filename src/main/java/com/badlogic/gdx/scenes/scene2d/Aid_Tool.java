/*
 * Static helpers for scene2d actors, colours and angles. x2, y2, kjsf and gjsf give an actor's box
 * after it is scaled about its origin, and px uses them to reorder an Array of actors in place by
 * the edge or corner named by an Align constant. getAlign turns a name or a number string into
 * such a constant. The colour helpers convert between hex strings, packed RGBA8888 ints and libGDX
 * Color objects. The angle helper turns the direction between two points into degrees. No state is
 * kept between calls.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

public class Aid_Tool {
    /*
     * 缩放后的x坐标
     */
    public static float x2(Actor actor) {
        float scaledX;
        // A zero origin leaves the left edge at x for any scale, so the formula is skipped.
        if (actor.getOriginX() == 0.0f) {
            scaledX = actor.getX();
        } else {
            // Scaling about the origin moves the left edge to x + originX × (1 − scaleX); with x =
            // 100, originX = 50 and scaleX = 2 this is 100 − (100 × 2 × 0.5 − 50) = 50. A zero
            // width with a nonzero origin gives 0 × infinity, which is NaN.
            scaledX = actor.getX() - (((actor.getWidth() * actor.getScaleX()) * (actor.getOriginX() / actor.getWidth())) - actor.getOriginX());
        }
        return scaledX;
    }

    /*
     * 缩放后的y坐标
     */
    public static float y2(Actor actor) {
        float scaledY;
        if (actor.getOriginY() == 0.0f) {
            scaledY = actor.getY();
        } else {
            // This is x2 on the vertical axis: the bottom edge becomes y + originY × (1 − scaleY),
            // so y = 20, originY = 10 and scaleY = 0.5 give 20 − (5 − 10) = 25.
            scaledY = actor.getY() - (((actor.getHeight() * actor.getScaleY()) * (actor.getOriginY() / actor.getHeight())) - actor.getOriginY());
        }
        return scaledY;
    }

    /*
     * 缩放后的宽度
     */
    public static float kjsf(Actor actor) {
        float scaledWidth;
        // The scale-of-one branch returns the same value as the product would; a negative scaleX
        // gives a negative width.
        if (actor.getScaleX() == 1.0f) {
            scaledWidth = actor.getWidth();
        } else {
            scaledWidth = actor.getWidth() * actor.getScaleX();
        }
        return scaledWidth;
    }

    /*
     * 缩放后的高度
     */
    public static float gjsf(Actor actor) {
        float scaledHeight;
        // Mirrors kjsf for height, so a height of 40 at scaleY 1.5 gives 60.
        if (actor.getScaleY() == 1.0f) {
            scaledHeight = actor.getHeight();
        } else {
            scaledHeight = actor.getHeight() * actor.getScaleY();
        }
        return scaledHeight;
    }

    /*
     * x,y根据align将Actor排序
     */
    public static void px(int sortStyle, Array<Actor> actors) {
        Actor temp;
        int i, j;
        int size = actors.size;
        // max is the last index; with zero or one actor the outer loop never runs and the array is
        // left untouched.
        int max = size - 1;

        // Each branch is an in-place exchange sort on actors.items: every pair i < j is compared
        // and swapped when the condition holds, so a single-key condition leaves the array ordered
        // by that key. sortStyle is matched with ==, so a value other than the nine listed leaves
        // the array unchanged.
        if (sortStyle == Align.bottom) {
            for (i = 0; i < max; i++) {
                for (j = i + 1; j < size; j++) {
                    // Swapping when i's bottom edge is lower gives descending bottom-edge order,
                    // highest actor first.
                    if (y2(actors.items[i]) < y2(actors.items[j])) {
                        temp = actors.items[i];
                        actors.items[i] = actors.items[j];
                        actors.items[j] = temp;
                    }
                }
            }
        } else if (sortStyle == Align.center) {
            for (i = 0; i < max; i++) {
                for (j = i + 1; j < size; j++) {
                    // Swaps only when j's centre is both higher and further right. Pairs that
                    // differ the other way on either axis keep their order, so the result depends
                    // on the input order.
                    if ((y2(actors.items[i]) + (gjsf(actors.items[i]) / 2)) < (y2(actors.items[j]) + (gjsf(actors.items[j]) / 2)) && (x2(actors.items[i]) + (kjsf(actors.items[i]) / 2)) < (x2(actors.items[j]) + (kjsf(actors.items[j]) / 2))) {
                        temp = actors.items[i];
                        actors.items[i] = actors.items[j];
                        actors.items[j] = temp;
                    }
                }
            }
        } else if (sortStyle == Align.top) {
            for (i = 0; i < max; i++) {
                for (j = i + 1; j < size; j++) {
                    // Sorts ascending by top edge, which is y2 plus the scaled height.
                    if ((y2(actors.items[i]) + gjsf(actors.items[i])) > (y2(actors.items[j]) + gjsf(actors.items[j]))) {
                        temp = actors.items[i];
                        actors.items[i] = actors.items[j];
                        actors.items[j] = temp;
                    }
                }
            }
        } else if (sortStyle == Align.left) {
            for (i = 0; i < max; i++) {
                for (j = i + 1; j < size; j++) {
                    // Sorts descending by left edge, so the rightmost actor comes first.
                    if (x2(actors.items[i]) < x2(actors.items[j])) {
                        temp = actors.items[i];
                        actors.items[i] = actors.items[j];
                        actors.items[j] = temp;
                    }
                }
            }
        } else if (sortStyle == Align.right) {
            for (i = 0; i < max; i++) {
                for (j = i + 1; j < size; j++) {
                    // Sorts ascending by right edge, which is x2 plus the scaled width.
                    if ((x2(actors.items[i]) + kjsf(actors.items[i])) > (x2(actors.items[j]) + kjsf(actors.items[j]))) {
                        temp = actors.items[i];
                        actors.items[i] = actors.items[j];
                        actors.items[j] = temp;
                    }
                }
            }
        } else if (sortStyle == Align.topLeft) {
            for (i = 0; i < max; i++) {
                for (j = i + 1; j < size; j++) {
                    // Both conditions must hold, j further right and with a lower top; otherwise
                    // the pair stays as it is.
                    if (x2(actors.items[i]) < x2(actors.items[j]) && (y2(actors.items[i]) + gjsf(actors.items[i])) > (y2(actors.items[j]) + gjsf(actors.items[j]))) {
                        temp = actors.items[i];
                        actors.items[i] = actors.items[j];
                        actors.items[j] = temp;
                    }
                }
            }
        } else if (sortStyle == Align.topRight) {
            for (i = 0; i < max; i++) {
                for (j = i + 1; j < size; j++) {
                    // Swaps only when j's right edge and top are both smaller than i's.
                    if ((x2(actors.items[i]) + kjsf(actors.items[i])) > (x2(actors.items[j]) + kjsf(actors.items[j]))
                            && (y2(actors.items[i]) + gjsf(actors.items[i])) > (y2(actors.items[j]) + gjsf(actors.items[j]))) {
                        temp = actors.items[i];
                        actors.items[i] = actors.items[j];
                        actors.items[j] = temp;
                    }
                }
            }
        } else if (sortStyle == Align.bottomLeft) {
            for (i = 0; i < max; i++) {
                for (j = i + 1; j < size; j++) {
                    // Swaps only when j is both further right and higher at its bottom edge.
                    if (x2(actors.items[i]) < x2(actors.items[j]) && y2(actors.items[i]) < y2(actors.items[j])) {
                        temp = actors.items[i];
                        actors.items[i] = actors.items[j];
                        actors.items[j] = temp;
                    }
                }
            }
        } else if (sortStyle == Align.bottomRight) {
            for (i = 0; i < max; i++) {
                for (j = i + 1; j < size; j++) {
                    // Swaps only when j's right edge is smaller and its bottom edge is higher.
                    if ((x2(actors.items[i]) + kjsf(actors.items[i])) > (x2(actors.items[j]) + kjsf(actors.items[j])) && y2(actors.items[i]) < y2(actors.items[j])) {
                        temp = actors.items[i];
                        actors.items[i] = actors.items[j];
                        actors.items[j] = temp;
                    }
                }
            }
        }
    }

    /*
     * x,y锚点
     */
    public static int getAlign(String aligns) {
        // Align.center is returned when the string is neither a listed name nor an integer.
        int align = Align.center;
        // Names match case-insensitively, so "TOPLEFT" gives Align.topLeft; a null argument throws
        // at this call.
        if (aligns.equalsIgnoreCase("center")) {
            align = Align.center;
        } else if (aligns.equalsIgnoreCase("top")) {
            align = Align.top;
        } else if (aligns.equalsIgnoreCase("bottom")) {
            align = Align.bottom;
        } else if (aligns.equalsIgnoreCase("left")) {
            align = Align.left;
        } else if (aligns.equalsIgnoreCase("right")) {
            align = Align.right;
        } else if (aligns.equalsIgnoreCase("topLeft")) {
            align = Align.topLeft;
        } else if (aligns.equalsIgnoreCase("topRight")) {
            align = Align.topRight;
        } else if (aligns.equalsIgnoreCase("bottomLeft")) {
            align = Align.bottomLeft;
        } else if (aligns.equalsIgnoreCase("bottomRight")) {
            align = Align.bottomRight;
        } else {
            // Any other text is read as a raw Align bit value such as "10", with no check on its
            // range. Text that does not parse prints a stack trace and keeps center.
            try {
                align = Integer.parseInt(aligns);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return align;
    }

    /**
     * 解析颜色值字符串
     */
    public static Color ColorParse(String color) {
        Color result = new Color();
        // An empty string throws here, because charAt(0) has no character to read.
        if (color.charAt(0) == '#') {
            color = color.substring(1);
        }
        // Eight digits are read as AARRGGBB with alpha first, so "#80FF0000" gives r = 1, g = b =
        // 0 and a = 128/255 ≈ 0.502.
        if (color.length() == 8) {
            result.r = (Integer.parseInt(color.substring(2, 4), 16)) / 255f;
            result.g = (Integer.parseInt(color.substring(4, 6), 16)) / 255f;
            result.b = (Integer.parseInt(color.substring(6, 8), 16)) / 255f;
            result.a = (Integer.parseInt(color.substring(0, 2), 16)) / 255f;
        } else {
            // Any other length uses the first six digits as RRGGBB with full alpha. Fewer than six
            // throws from substring, and non-hex digits throw NumberFormatException.
            result.r = (Integer.parseInt(color.substring(0, 2), 16)) / 255f;
            result.g = (Integer.parseInt(color.substring(2, 4), 16)) / 255f;
            result.b = (Integer.parseInt(color.substring(4, 6), 16)) / 255f;
            result.a = 1.0f;
        }
        return result;
    }

    /**
     * 解析8888颜色值
     */
    public static Color ColorParse(int color8888) {
        Color result = new Color();
        // The int is read as RGBA8888 with red in the top byte, unlike the string form, which puts
        // alpha first. The unsigned >>> keeps the top byte in 0–255, so 0xFF000080 gives r = 1 and
        // a = 128/255. Each channel is stored as 0–255 and then divided in place to reach 0–1.
        result.r = (color8888 & 0xff000000) >>> 24;
        result.r /= 255;
        result.g = (color8888 & 0xff0000) >>> 16;
        result.g /= 255;
        result.b = (color8888 & 0xff00) >>> 8;
        result.b /= 255;
        result.a = (color8888 & 0xff);
        result.a /= 255;
        return result;
    }

    /**
     * 解析颜色值字符串
     */
    public static int ColorParseInt(String color) {
        int result;
        float r, g, b, a;
        // Parsing matches ColorParse(String), including the inputs that throw.
        if (color.charAt(0) == '#') {
            color = color.substring(1);
        }
        if (color.length() == 8) {
            r = (Integer.parseInt(color.substring(2, 4), 16)) / 255f;
            g = (Integer.parseInt(color.substring(4, 6), 16)) / 255f;
            b = (Integer.parseInt(color.substring(6, 8), 16)) / 255f;
            a = (Integer.parseInt(color.substring(0, 2), 16)) / 255f;
        } else {
            r = (Integer.parseInt(color.substring(0, 2), 16)) / 255f;
            g = (Integer.parseInt(color.substring(2, 4), 16)) / 255f;
            b = (Integer.parseInt(color.substring(4, 6), 16)) / 255f;
            a = 1.0f;
        }
        // Channels are packed back in the RGBA8888 order that ColorParse(int) reads, so
        // "#80FF0000" puts 255 in the top byte and alpha in the lowest. The int cast truncates
        // each scaled float.
        int r_i = ((int) (r * 255)) << 24;
        int g_i = ((int) (g * 255)) << 16;
        int b_i = ((int) (b * 255)) << 8;
        int a_i = ((int) (a * 255));
        result = r_i | g_i | b_i | a_i;
        return result;
    }

    /**
     * 解析颜色值
     */
    public static int ColorParseInt(Color color) {
        // libGDX packs the Color into the same RGBA8888 layout that ColorParse(int) unpacks.
        return Color.rgba8888(color);
    }

    /**
     * 计算方向角度，起点(x1,y1)，终点(x2,y2)
     */
    public static double getCalculatetheangleofrotation(double x1, double y1, double x2, double y2) {
        double a = Math.pow((x1 - x2), 2);
        double b = Math.pow((y1 - y2), 2);
        double z = Math.sqrt((a + b));//斜边长度
        double c = Math.abs(y1 - y2);
        // c / z is the sine of the acute angle against the horizontal, so the angle starts in 0–90
        // degrees. Identical points give 0/0, and the result is NaN.
        double hudu = Math.asin((c / z));//求弧度
        double jiaodu = 180 * hudu / Math.PI;//求绝对角度
        // The quadrant branches turn the acute angle into a 0–360 value, and subtracting 180 maps
        // it to −180…180. From (0,0), straight up gives −180, right 90, down 0 and left −90, and
        // (10,10) gives 270 + 45 − 180 = 135. On an axis more than one branch matches, and the
        // first one wins.
        if ((x2 - x1) <= 0 && (y2 - y1) >= 0) {
            jiaodu = 90 - jiaodu;
        } else if ((x2 - x1) <= 0 && (y2 - y1) <= 0) {
            jiaodu = 90 + jiaodu;
        } else if ((x2 - x1) >= 0 && (y2 - y1) <= 0) {
            jiaodu = 270 - jiaodu;
        } else if ((x2 - x1) >= 0 && (y2 - y1) >= 0) {
            jiaodu = 270 + jiaodu;
        }
        return jiaodu - 180;
    }
}
