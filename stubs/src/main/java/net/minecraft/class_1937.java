// Stand-in for Minecraft: World, with its dimension key and its Random.
package net.minecraft;

public class class_1937 {
	private final class_5321<class_1937> key;
	private final class_5819 random;

	public class_1937(class_5321<class_1937> key, class_5819 random) {
		this.key = key;
		this.random = random;
	}

	public class_5819 method_8409() {
		return random;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}
}
