// Stand-in for Minecraft: AnimalArmorItem, keeping its material, type and overlay flag.
package net.minecraft;

public class class_4059 extends class_1792 {
	public final class_2960 material;
	public final class_9076 type;
	public final boolean hasOverlay;

	public class_4059(class_2960 material, class_9076 type, boolean hasOverlay, class_1793 settings) {
		super(settings);
		this.material = material;
		this.type = type;
		this.hasOverlay = hasOverlay;
	}

	public enum class_9076 {
		field_47825
	}
}
