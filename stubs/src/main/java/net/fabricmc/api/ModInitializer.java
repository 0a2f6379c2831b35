// Stand-in for Fabric Loader: the entrypoint the game starts on both sides.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
