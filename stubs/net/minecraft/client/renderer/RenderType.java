// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.client.renderer;

public class RenderType {
	static final RenderType SOLID = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
