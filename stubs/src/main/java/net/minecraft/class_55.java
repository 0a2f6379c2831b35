// Stand-in for Minecraft: LootPool and its Builder, which keep what they are given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's loot pool also has bonus rolls; this stub keeps only rolls, conditions, entries and
 * functions.
 */
public record class_55(class_44 rolls, List<class_219> conditions, List<class_77> entries, List<class_141> functions) {
	public static class_56 method_347() {
		return new class_56();
	}

	public static class class_56 {
		private class_44 rolls = class_44.method_32448(1.0f);
		private final List<class_219> conditions = new ArrayList<>();
		private final List<class_77> entries = new ArrayList<>();
		private final List<class_141> functions = new ArrayList<>();

		public class_56 method_352(class_44 rolls) {
			this.rolls = rolls;
			return this;
		}

		public class_56 method_356(class_219 condition) {
			conditions.add(condition);
			return this;
		}

		public class_56 method_351(class_77 entry) {
			entries.add(entry);
			return this;
		}

		/** Added to the builder by Fabric API. */
		public class_56 apply(class_141 function) {
			functions.add(function);
			return this;
		}

		public class_55 method_355() {
			return new class_55(rolls, List.copyOf(conditions), List.copyOf(entries), List.copyOf(functions));
		}
	}
}
