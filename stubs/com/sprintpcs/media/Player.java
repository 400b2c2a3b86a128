// Stand-in for Sprint's phone API com.sprintpcs.media: plays a clip's MIDI with javax.sound.midi.
package com.sprintpcs.media;

import java.io.ByteArrayInputStream;

import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequencer;

public class Player {
	public static Sequencer sequencer;

	public static void play(Clip clip, int repeat) throws Exception {
		stop();
		sequencer = MidiSystem.getSequencer(false);
		sequencer.open();
		sequencer.setSequence(new ByteArrayInputStream(clip.data));
		sequencer.setLoopCount(repeat);
		sequencer.start();
	}

	public static void stop() {
		if (sequencer != null)
			sequencer.close();
	}
}
