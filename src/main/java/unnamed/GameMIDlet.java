/*
 * Subclasses DefaultMIDlet, returning a new ao canvas from createStartScreen.
 */
package unnamed;

import com.rendarel.tiger.DefaultMIDlet;

public class GameMIDlet extends DefaultMIDlet {
	public ao createStartScreen() {
		return new ao();
	}
}
