// Stand-in for Sprint's phone API com.sprintpcs.media: a clip holds the bytes of an app resource.
package com.sprintpcs.media;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Clip {
	byte[] data;

	public Clip(String locator, String type, int priority, int vibration) throws IOException {
		InputStream in = Clip.class.getResourceAsStream(locator.substring("resource:".length()));
		if (in == null)
			throw new IOException("no resource " + locator);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		for (int n; (n = in.read(b)) > 0;)
			out.write(b, 0, n);
		in.close();
		data = out.toByteArray();
	}
}
