/*
 * Drives the sketch through its screens by calling its draw and key handlers directly, then checks
 * the mode field after each step. start() builds a 240x320 off-screen Java2D canvas and makes it
 * the sketch's graphics before setup(), so setup() can load its images and draw without a window.
 * play() then replays a space-separated script of key codes and draw frames. Each test begins from
 * a fresh sketch or sets mode directly, because mode and the exited flag hold all the state the
 * assertions read.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import org.junit.jupiter.api.Test;
import processing.awt.PGraphicsJava2D;
import processing.core.PImage;

/** Runs the real sketch off-screen, doing the host's part as PApplet does when it runs a sketch. */
class SnowballAttackingTest {

    /** The sketch, with exit() only recording that it was called. */
    static class Sketch extends snowball_attacking {
        boolean exited;

        /**
         * Records the call without ending the sketch, so quitting keys and the final screen can be
         * asserted in-process.
         */
        public void exit() {
            exited = true;
        }
    }

    static Sketch start() {
        Sketch sketch = new Sketch();
        sketch.sketchPath();
        PGraphicsJava2D screen = new PGraphicsJava2D();
        screen.setParent(sketch);
        // Not primary, so this renderer draws off-screen. beginDraw() is called once and never
        // ended, so setup() and every later draw() paint into it.
        screen.setPrimary(false);
        screen.setSize(240, 320);
        screen.beginDraw();
        sketch.g = screen;
        sketch.setup();
        return sketch;
    }

    /** Phone key codes, each set in keyCode before keyPressed(); "d" runs draw() instead. */
    static void play(Sketch sketch, String steps) {
        // Splitting on single spaces turns "-7 65 d" into key -7, then key 65, then one frame. A
        // token that is neither "d" nor an integer throws and fails the test.
        for (String step : steps.split(" ")) {
            if (step.equals("d")) {
                sketch.draw();
            } else {
                sketch.keyCode = Integer.parseInt(step);
                sketch.keyPressed();
            }
        }
    }

    @Test
    void startLoadsEveryScreenAndShowsTheTitle() throws IllegalAccessException {
        Sketch sketch = start();
        int screens = 0;
        // getDeclaredFields on snowball_attacking covers only the sketch's own fields, not the
        // Sketch subclass. Every PImage field must be loaded, 76 in all.
        for (Field field : snowball_attacking.class.getDeclaredFields()) {
            if (field.getType() == PImage.class) {
                assertNotNull(field.get(sketch), field.getName());
                screens++;
            }
        }
        assertEquals(76, screens);
        sketch.draw();
        assertEquals(0, sketch.mode);
    }

    @Test
    void titleMenuSoftKeys() {
        Sketch sketch = start();
        play(sketch, "-7");
        assertEquals(1, sketch.mode);
        play(sketch, "65");
        assertEquals(2, sketch.mode);

        sketch = start();
        play(sketch, "-6");
        assertEquals(75, sketch.mode);

        sketch = start();
        play(sketch, "-7 -6");
        assertEquals(75, sketch.mode);
    }

    @Test
    void playingThroughToTheEnd() {
        Sketch sketch = start();
        // Each pair is a script followed by the mode expected after it. The script is also the
        // failure message.
        String[][] groups = {
            {"-7 65 d", "3"},
            {"1 8 1 8 6 5 8 d d d", "13"},
            {"6", "13"},
            {"8 1 8 d", "17"},
            {"8 1 8 d", "21"},
            {"8 1 8 d", "25"},
            {"8 1 8 d d", "30"},
            {"8 5 8 d d", "35"},
            {"8 6 8 d d", "40"},
            {"8 2 8 d", "44"},
            {"8 5 8 d d", "49"},
            {"8 2 8 5 8", "54"},
            {"6 5 5 5 5 8 d", "61"},
            {"6 8 6 6 6 5 5 5 5 8", "71"},
            {"-7 d d -6", "75"},
        };
        for (String[] group : groups) {
            play(sketch, group[0]);
            assertEquals(Integer.parseInt(group[1]), sketch.mode, group[0]);
        }
        // From mode 75, one frame reaches 76 without exiting; the next frame calls exit().
        sketch.draw();
        assertEquals(76, sketch.mode);
        assertFalse(sketch.exited);
        sketch.draw();
        assertTrue(sketch.exited);
    }

    @Test
    void timedScreensMoveOnByThemselves() {
        Sketch sketch = start();
        sketch.mode = 2;
        play(sketch, "d");
        assertEquals(3, sketch.mode);
        sketch.mode = 10;
        for (int next = 11; next <= 13; next++) {
            play(sketch, "d");
            assertEquals(next, sketch.mode);
        }
        sketch.mode = 12;
        // On mode 12, key 65 also moves to 13 without waiting for a frame.
        play(sketch, "65");
        assertEquals(13, sketch.mode);
    }

    @Test
    void keySevenGoesBackToTheTitle() {
        Sketch sketch = start();
        sketch.mode = 54;
        // 55 is the ASCII code of '7'; 57 below is '9'.
        play(sketch, "55");
        assertEquals(0, sketch.mode);
    }

    @Test
    void keyNineQuits() {
        Sketch sketch = start();
        play(sketch, "57");
        assertTrue(sketch.exited);

        sketch = start();
        sketch.mode = 63;
        play(sketch, "57");
        assertTrue(sketch.exited);
    }
}
