/*
 * Plays MIDI clips loaded from resources, and only while enabled is true. load fills at most two
 * slots, and only once ao.a is set.
 */
package unnamed;

import com.sprintpcs.media.Clip;
import com.sprintpcs.media.Player;

public final class ch {
	public static boolean enabled = false;
	private static Clip[] clips;

	public static void play(int clipIdx) {
		playClip(clipIdx);
	}

	public static void playClip(int clipIdx) {
		if (!enabled) return;
		// Empty slots are skipped silently.
		if (clips[clipIdx]==null) return;
		try {
			Player.play(clips[clipIdx], 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void stop() {
		if (!enabled) return;
		try {
			for (int i = 0; i < clips.length; i++)
				if (clips[i] != null)
					Player.stop();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void load(String[] clipNames) {
		if (ao.a == null) return;
		if ((clipNames == null) || (clipNames.length < 1)) return;

		// Created once with two slots, so later loads overwrite from slot 0 and three names load
		// only the first two.
		if (clips == null)
			clips = new Clip[2];

		try {
			// An exception here stops the loop, but the slots already filled stay loaded.
			for (int i = 0; i < Math.min(clips.length, clipNames.length); i++)
				clips[i] = new
						Clip("resource:" + clipNames[i], "audio/midi", 0, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
