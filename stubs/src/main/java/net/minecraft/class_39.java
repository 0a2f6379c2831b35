// Stand-in for Minecraft: LootTables, the keys of the four bastion chest tables.
package net.minecraft;

public final class class_39 {
	public static final class_5321<class_52> field_24046 = key("chests/bastion_treasure");
	public static final class_5321<class_52> field_24047 = key("chests/bastion_other");
	public static final class_5321<class_52> field_24048 = key("chests/bastion_bridge");
	public static final class_5321<class_52> field_24049 = key("chests/bastion_hoglin_stable");

	private static class_5321<class_52> key(String path) {
		return class_5321.of("loot_table", class_2960.method_60655("minecraft", path));
	}
}
