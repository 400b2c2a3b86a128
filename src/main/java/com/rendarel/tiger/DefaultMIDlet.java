/*
 * Base MIDlet that, on each start not preceded by a pause, reads the isTigeret application
 * property, asks the subclass for a start screen, stores it in ao.a, shows it and calls its a()
 * method. If no screen is returned the app exits. Pausing sets a flag, so the next start keeps the
 * existing screen. It also keeps the last three debug messages in a rolling set of static fields.
 */
package com.rendarel.tiger;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.aa;
import unnamed.ao;
import unnamed.t_2;

public abstract class DefaultMIDlet extends MIDlet {
	// set while paused so that resuming does not rebuild the start screen
	private boolean paused = false;

	public static DefaultMIDlet midlet;
	public static boolean isTigeret = false;

	public static int LEFT_SOFTKEY_CODE = -6;
	public static int RIGHT_SOFTKEY_CODE = -7;

	public static StringBuffer debugMsgBuffer = new StringBuffer();
	public static int debugSize = 3;
	public static String debugMsg0 = "";
	public static String debugMsg1 = "";
	public static String debugMsg2 = "";

	public DefaultMIDlet() {
		// The most recently constructed instance, reachable from static code.
		midlet = this;
	}

	public void startApp() throws MIDletStateChangeException {
		// Only the exact value "yes" sets the flag; a missing property or any other value leaves
		// it unchanged.
		String value = getAppProperty("isTigeret");
		if (value != null)
			if (value.equals("yes"))
				isTigeret = true;

		if (!paused) {
			ao.a = createStartScreen();
			if (ao.a != null) {
				Display.getDisplay(this).setCurrent(ao.a);
				try {
					// A 50 ms pause after setCurrent before ao.a.a() runs; interruption is
					// ignored.
					Thread.sleep(50);
				} catch (InterruptedException ie) {
				}
				try {
					ao.a.a();
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				System.out.println("something is wrong! app exits.");
				exit();
			}
		}
		paused = false;
	}

	public void pauseApp() {
		System.out.println("pauseApp");
		paused = true;
	}

	public void destroyApp(boolean unconditional)
			throws MIDletStateChangeException {
		aa.a.b();
		t_2.c();
	}

	public void exit() {
		try {
			// Called before notifyDestroyed so the cleanup in destroyApp runs on a self-initiated
			// exit; if it throws, notifyDestroyed is skipped.
			destroyApp(false);
			notifyDestroyed();
		} catch (MIDletStateChangeException me) {
		}
	}

	public abstract ao createStartScreen();

	public static void sharedPaint(Graphics g, int screenWidth, int screenHeight) {
	}

	/**
	 * Messages shift down one slot, with any text in debugMsgBuffer prepended to the new one:
	 * after "a","b","c","d", the fields hold "b","c","d".
	 */
	public static void addDebugMsg(String msg) {
		debugMsg0 = debugMsg1;
		debugMsg1 = debugMsg2;
		debugMsg2 = debugMsgBuffer.toString() + msg;
		debugMsgBuffer.setLength(0);
		System.out.println("____" + msg);
	}

}
