// Stand-in for Fabric Loader: the entrypoint the game starts on the client.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
