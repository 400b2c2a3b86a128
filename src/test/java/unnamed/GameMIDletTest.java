/*
 * JUnit tests that boot the MIDlet in MicroEmulator's headless runner before each test and check
 * the start screen, the repaint loop, pause and resume, exit, debug message buffering and MIDI
 * playback through Player.sequencer.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import com.rendarel.tiger.DefaultMIDlet;
import com.sprintpcs.media.Player;

public class GameMIDletTest {
	public static class NoScreen extends DefaultMIDlet {
		public ao createStartScreen() {
			return null;
		}
	}

	/**
	 * Arguments are split on spaces, so a path inside args must hold none.
	 */
	static void start(String args) {
		Headless.main(("--rms memory --appclassloader system " + args).split(" "));
	}

	/**
	 * Returns the tick length so callers can tell which file is playing: /two.mid gives 5760 and
	 * /one.mid gives 11520.
	 */
	static long playing(int clip) {
		ch.play(clip);
		assertTrue(Player.sequencer.isRunning());
		return Player.sequencer.getTickLength();
	}

	@Before
	public void startGame() {
		// The flag is static and the jad test sets it true, so it is reset before every boot.
		DefaultMIDlet.isTigeret = false;
		start("unnamed.GameMIDlet");
	}

	@Test
	public void startShowsAndRepaintsTheScreen() throws Exception {
		Display display = Display.getDisplay(DefaultMIDlet.midlet);
		assertSame(ao.a, display.getCurrent());
		final int[] paints = {0};
		// Storing the counter in ao.a makes the loop repaint it; 500 ms at 50 ms per sleep allows
		// about ten paints, so more than three leaves margin.
		display.setCurrent(ao.a = new ao() {
			protected void paint(Graphics g) {
				paints[0]++;
			}
		});
		Thread.sleep(500);
		assertTrue(paints[0] > 3);
	}

	@Test
	public void isTigeretFollowsTheDescriptor() {
		assertFalse(DefaultMIDlet.isTigeret);
		start("unnamed.GameMIDlet --propertiesjad src/test/resources/tigeret.jad");
		assertTrue(DefaultMIDlet.isTigeret);
	}

	@Test
	public void resumeKeepsTheScreen() throws Exception {
		ao screen = ao.a;
		DefaultMIDlet.midlet.pauseApp();
		DefaultMIDlet.midlet.startApp();
		assertSame(screen, ao.a);
	}

	@Test
	public void exitStopsLoopAndSoundAndEndsTheMIDlet() {
		ch.enabled = true;
		ch.load(new String[] {"/one.mid"});
		playing(0);
		DefaultMIDlet.midlet.exit();
		assertFalse(aa.a.running);
		assertFalse(Player.sequencer.isRunning());
		assertNull(MIDletBridge.getMIDletContext(DefaultMIDlet.midlet));
	}

	@Test
	public void noStartScreenExits() {
		// With a null start screen, no screen is stored, the loop stays off and the MIDlet context
		// is gone.
		start("unnamed.GameMIDletTest$NoScreen");
		assertNull(ao.a);
		assertFalse(aa.a.running);
		assertNull(MIDletBridge.getMIDletContext(DefaultMIDlet.midlet));
	}

	@Test
	public void debugKeepsTheLastThree() {
		for (String msg : "a b c".split(" "))
			DefaultMIDlet.addDebugMsg(msg);
		// Text left in the buffer joins the next message: "x " plus "d" becomes "x d" as the
		// newest entry, and "a" drops out.
		DefaultMIDlet.debugMsgBuffer.append("x ");
		DefaultMIDlet.addDebugMsg("d");
		assertEquals("b c x d", DefaultMIDlet.debugMsg0 + " " + DefaultMIDlet.debugMsg1 + " " + DefaultMIDlet.debugMsg2);
		assertEquals(0, DefaultMIDlet.debugMsgBuffer.length());
	}

	@Test
	public void soundLoadsPlaysAndStops() {
		ch.enabled = true;
		ch.load(new String[] {"/one.mid", "/two.mid"});
		assertEquals(5760, playing(1));
		ch.stop();
		assertFalse(Player.sequencer.isRunning());
	}

	@Test
	public void soundLoadBranches() {
		ch.enabled = true;
		ch.load(new String[] {"/two.mid", "/one.mid", "/two.mid"});
		assertEquals(5760, playing(0));
		assertEquals(11520, playing(1));
		// After a list with a missing resource, index 1 still plays /one.mid, so the earlier clips
		// remain.
		ch.load(new String[] {"/missing.mid", "/two.mid"});
		assertEquals(11520, playing(1));
		ch.load(new String[] {"/one.mid", "/missing.mid"});
		assertEquals(11520, playing(0));
		ch.load(null);
		ch.load(new String[0]);
		ao.a = null;
		ch.load(new String[] {"/two.mid"});
		assertEquals(11520, playing(0));
		ch.stop();
		// With sound off, play leaves the stopped sequencer idle.
		ch.enabled = false;
		ch.play(1);
		assertFalse(Player.sequencer.isRunning());
	}
}
