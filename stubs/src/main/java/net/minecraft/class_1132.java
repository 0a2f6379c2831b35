// Stand-in for Minecraft: IntegratedServer, the server of a singleplayer world, and its save properties.
package net.minecraft;

public class class_1132 {
	private final SaveProperties saveProperties;

	public class_1132(String levelName) {
		this.saveProperties = new SaveProperties(levelName);
	}

	public SaveProperties method_27728() {
		return saveProperties;
	}

	public record SaveProperties(String levelName) {
		public String method_150() {
			return levelName;
		}
	}
}
