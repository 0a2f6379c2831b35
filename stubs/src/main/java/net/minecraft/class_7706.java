// Stand-in for Minecraft: ItemGroups, the key of the Combat tab.
package net.minecraft;

public final class class_7706 {
	public static final class_5321<class_1761> field_40202 = class_5321.of("item_group", class_2960.method_60655("minecraft", "combat"));
}
