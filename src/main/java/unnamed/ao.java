/*
 * Canvas that paints via DefaultMIDlet.sharedPaint at its current size; a() launches aa.a's
 * repaint thread.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import com.rendarel.tiger.DefaultMIDlet;

public class ao extends Canvas {
	public static ao a;

	public void a() {
		// Must be set before start, or the loop exits at once.
		aa.a.running = true;
		new Thread(aa.a).start();
	}

	protected void paint(Graphics g) {
		DefaultMIDlet.sharedPaint(g, getWidth(), getHeight());
	}
}
