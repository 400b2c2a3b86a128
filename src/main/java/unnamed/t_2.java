/*
 * Static method that only forwards to ch.stop.
 */
package unnamed;

public class t_2 {
	public static void c() {
		ch.stop();
	}
}
