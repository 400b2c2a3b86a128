/*
 * Shared runnable aa.a repaints ao.a about every 50 ms until b clears running.
 */
package unnamed;

public class aa implements Runnable {
	public static aa a = new aa();
	/**
	 * Volatile, so the loop thread sees a write made from another thread.
	 */
	volatile boolean running;

	public void run() {
		while (running) {
			ao.a.repaint();
			try {
				Thread.sleep(50);
			} catch (InterruptedException ie) {
			}
		}
	}

	public void b() {
		running = false;
	}
}
