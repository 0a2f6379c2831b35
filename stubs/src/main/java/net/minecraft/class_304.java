// Stand-in for Minecraft: KeyBinding. The host presses a key by its GLFW code; each press is handed
// out once.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	private static final List<class_304> BINDINGS = new ArrayList<>();
	private final int keyCode;
	private int timesPressed;

	public class_304(String translationKey, class_3675.class_307 type, int keyCode, String category) {
		this.keyCode = keyCode;
		BINDINGS.add(this);
	}

	/** Host side: the key of that GLFW code went down once. */
	public static void press(int keyCode) {
		for (class_304 binding : BINDINGS) {
			if (binding.keyCode == keyCode) {
				binding.timesPressed++;
			}
		}
	}

	public boolean method_1436() {
		if (timesPressed == 0) {
			return false;
		}
		timesPressed--;
		return true;
	}
}
