// Stand-in for Minecraft: ArmorMaterials; a material stands here as its id.
package net.minecraft;

public final class class_1740 {
	public static final class_2960 field_21977 = class_2960.method_60655("minecraft", "netherite");
}
