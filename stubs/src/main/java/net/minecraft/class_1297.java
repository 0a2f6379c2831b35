// Stand-in for Minecraft: Entity, with a world, a size, a position and a name.
package net.minecraft;

public class class_1297 {
	public class_1937 world;
	public class_243 pos;
	private final float width;
	private final float height;
	private final class_2561 name;

	public class_1297(class_1937 world, float width, float height, class_243 pos, String name) {
		this.world = world;
		this.width = width;
		this.height = height;
		this.pos = pos;
		this.name = class_2561.method_43470(name);
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_243 method_19538() {
		return pos;
	}

	public float method_17681() {
		return width;
	}

	public float method_17682() {
		return height;
	}

	/** The block the feet are in. */
	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
	}

	public class_2561 method_5477() {
		return name;
	}
}
