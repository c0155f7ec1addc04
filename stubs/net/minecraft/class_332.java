// Stand-in: keeps the texts drawn.
package net.minecraft;

import java.util.*;

public class class_332 {
	public final List<String> texts = new ArrayList<>();
	public void method_25290(com.mojang.blaze3d.pipeline.RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	/**
	 * Records the text's string instead of drawing it, so tests can read what was shown.
	 */
	public void method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) { texts.add(text.getString()); }
}
