/*
 * Stand-in for the Mobile Processing phone runtime's PMIDlet: desktop Processing's PApplet plays the
 * phone. Everything the sketch calls is PApplet's own; this class adds only the phone's screen size
 * and its keypad codes.
 */
package processing.core;

import processing.event.KeyEvent;

public class PMIDlet extends PApplet {

    /** The phone's screen. */
    public void settings() {
        // This size is fixed; on a phone the screen size comes from the device.
        size(240, 320);
    }

    /**
     * Turns desktop keys into the phone's key codes before the sketch's keyPressed() reads
     * keyCode: arrows give 1, 6, 2, 5, Enter gives FIRE 8, F1 and F2 the soft keys -6 and -7.
     * Every other key keeps its code.
     */
    public void keyPressed(KeyEvent event) {
        switch (event.getKeyCode()) {
            case UP:
                keyCode = 1;
                break;
            case DOWN:
                keyCode = 6;
                break;
            case LEFT:
                keyCode = 2;
                break;
            case RIGHT:
                keyCode = 5;
                break;
            case ENTER:
                keyCode = 8;
                break;
            case java.awt.event.KeyEvent.VK_F1:
                keyCode = -6;
                break;
            case java.awt.event.KeyEvent.VK_F2:
                keyCode = -7;
                break;
        }
        keyPressed();
    }
}
