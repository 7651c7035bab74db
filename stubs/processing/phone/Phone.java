/*
 * Stand-in for the Mobile Processing phone runtime's Phone: on the desktop the sketch's window is
 * the whole phone screen already.
 */
package processing.phone;

import processing.core.PMIDlet;

public class Phone {

    public Phone(PMIDlet midlet) {
    }

    /** Nothing to hide in a desktop window: the phone's status bar and soft key labels are not there. */
    public void fullscreen() {
    }
}
