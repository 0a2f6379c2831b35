// Stand-in for Minecraft: SetCountLootFunction and its builder.
package net.minecraft;

public record class_141(class_5662 count) {
	public static Builder method_621(class_5662 count) {
		return new Builder(count);
	}

	public record Builder(class_5662 count) {
		public class_141 method_515() {
			return new class_141(count);
		}
	}
}
